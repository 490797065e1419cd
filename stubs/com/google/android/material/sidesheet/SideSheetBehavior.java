package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for Material 1.8's SideSheetBehavior (the served Material 1.4 has none): i = the drag
 * helper, h = state, s(state) = setStateInternal; c_2 = StateSettlingTracker.
 */
public class SideSheetBehavior {
    public DragHelper i;
    public int h = 5;

    public void s(int state) {
        h = state;
    }

    /** The drag helper; continueSettling() defers no callbacks. */
    public static final class DragHelper {
        public final ViewDragHelper helper;

        public DragHelper(ViewDragHelper helper) {
            this.helper = helper;
        }

        public boolean continueSettling() {
            return helper.continueSettling(true);
        }
    }

    /** Keeps settling towards state a while the helper moves; b = a settle is posted. */
    public final class c_2 {
        public final SideSheetBehavior this$0 = SideSheetBehavior.this;
        public int a;
        public boolean b;

        public void a(int targetState) {
            a = targetState;
            b = true;
        }
    }
}
