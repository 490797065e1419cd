// Stand-in for an R8 lambda class (androidx.activity.k_2): kind 8 runs a Firebase Storage download task.
package androidx.activity;

import com.google.firebase.storage.FileDownloadTask;

public final class k_2 implements Runnable {
    private final Object target;
    private final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((FileDownloadTask) target).run();
        }
    }
}
