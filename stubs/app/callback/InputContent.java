package app.callback;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Library copy's name for androidx.core's InputContentInfoCompat; impl hands on to the platform InputContentInfo (API 25+). */
public final class InputContent {
    public final Impl impl;

    public InputContent(InputContentInfo info) {
        impl = new Impl(info);
    }

    public static final class Impl {
        private final InputContentInfo info;
        public final ClipDescription description;

        Impl(InputContentInfo info) {
            this.info = info;
            description = info.getDescription();
        }

        public void requestPermission() {
            info.requestPermission();
        }

        public Object unwrap() {
            return info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }
}
