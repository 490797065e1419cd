// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.q8): the executor posting to handler u.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public class q8_2 implements Executor {
    public final Handler u;

    public q8_2(Handler u) {
        this.u = u;
    }

    @Override
    public void execute(Runnable command) {
        u.post(command);
    }
}
