package uploads;

import android.content.Context;

import util.Rate;

/** Library copy's name for Firebase Perf's RateLimiter. */
public final class RateLimiter {
    public final Context context;
    public final Rate rate;

    public RateLimiter(Context context, Rate rate) {
        this.context = context;
        this.rate = rate;
    }
}
