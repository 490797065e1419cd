package input;

import android.os.Bundle;

import app.callback.InputContent;

/** Library copy's name for InputConnectionCompat.OnCommitContentListener. */
public interface CommitContentListener {
    boolean commitContent(InputContent inputContent, int flags, Bundle opts);
}
