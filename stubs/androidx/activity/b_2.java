package androidx.activity;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/** Stand-in for an R8-merged lambda (obfuscated androidx.activity.b): kind 2 = ProfileInstaller.writeProfile(context). */
public final class b_2 implements Runnable {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) ProfileInstaller.writeProfile((Context) target);
    }
}
