package com.lordevo.anime.withai.generator.common.widget.slider;

import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {
    public final Slidr slidr;

    public ShowKeyboardTask(Slidr slidr){
        this.slidr = slidr;
    }
    @Override
    public final void run() {
        // The flag 1 passed to showSoftInput is InputMethodManager.SHOW_IMPLICIT, and
        // "input_method" is Context.INPUT_METHOD_SERVICE.
        Slidr slidr = this.slidr;
        // Show the soft keyboard for the slider's input view and replace the listener with an empty one
        ((InputMethodManager) slidr.getContext().getSystemService("input_method")).showSoftInput(slidr.inputView, 1);
        slidr.editController.listener = new Slidr.EditController.Listener() {};
    }
}
