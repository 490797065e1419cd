// Stand-in for the obfuscated name com.facebook.shimmer.a_2 under which the build merged
// androidx.viewbinding.ViewBindings: c(view, id) is findChildViewById.
package com.facebook.shimmer;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
