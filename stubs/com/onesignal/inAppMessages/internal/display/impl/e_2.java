package com.onesignal.inAppMessages.internal.display.impl;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stand-in for OneSignal's in-app message view animation (obfuscated name): the animated value
 * moves the message view vertically.
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(View target, ValueAnimator animator) {
        target.setTranslationY(((Number) animator.getAnimatedValue()).floatValue());
    }
}
