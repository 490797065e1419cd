package com.lordevo.anime.withai.generator.common.widget.slider;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {
    public final Slidr slidr;

    public ShowKeyboardTask(Slidr slidr){
        this.slidr = slidr;
    }
    @Override
    public final void run() {
        // Show the soft keyboard for the slider's input view and replace the listener with an empty one
        ((InputMethodManager) slidr.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(slidr.inputView, InputMethodManager.SHOW_IMPLICIT);
        slidr.editController.listener = new Slidr.EditController.Listener() {};
    }
}
