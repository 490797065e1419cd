package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for Material 1.8's SideSheetBehavior (the served Material 1.4 has none): its drag
 * helper, state and setStateInternal, and the StateSettlingTracker.
 */
public class SideSheetBehavior {
    public DragHelper viewDragHelper;
    public int state = 5;

    public void setStateInternal(int state) {
        this.state = state;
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

    /** Keeps settling towards targetState while the helper moves. */
    public final class StateSettlingTracker {
        public final SideSheetBehavior this$0 = SideSheetBehavior.this;
        public int targetState;
        public boolean isContinueSettlingRunnablePosted;

        /**
         * Only records the target and sets the flag, posting nothing, unlike Material, which posts
         * a runnable that keeps the sheet settling.
         */
        public void continueSettlingToState(int targetState) {
            this.targetState = targetState;
            isContinueSettlingRunnablePosted = true;
        }
    }
}
