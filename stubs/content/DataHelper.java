package content;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Library copy's name for ViewCompat.performReceiveContent: the part of the content the view did not take, or null. */
public final class DataHelper {
    private DataHelper() {
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
