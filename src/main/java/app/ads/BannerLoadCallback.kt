package app.ads

import android.util.Log
import android.widget.FrameLayout
import app.ads3.StubAdCallback
import com.facebook.shimmer.ShimmerFrameLayout

internal class BannerLoadCallback(
    private val shimmerLayout : ShimmerFrameLayout,
    private val layoutContainers : FrameLayout,
    private val adCallback: StubAdCallback) :
    p7.c_2() {
    /**
     * The shimmer is stopped and the container is emptied before the caller hears of the
     * failure.
     */
    override fun b(adError: p7.j_2) {
        Log.e("Admodfail","onAdFailedToLoad"+adError.b)
        Log.e("Admodfail","errorCodeAds"+adError.d)
        shimmerLayout.stopShimmer()
        layoutContainers.removeAllViews()
        adCallback.onAdFailed()
    }
}
