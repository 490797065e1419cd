package app.ads

import android.util.Log
import android.widget.FrameLayout
import app.ads3.StubAdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

internal class BannerLoadCallback(
    private val shimmerLayout : ShimmerFrameLayout,
    private val layoutContainers : FrameLayout,
    private val adCallback: StubAdCallback) :
    AdListener() {
    /**
     * The shimmer is stopped and the container is emptied before the caller hears of the
     * failure.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("Admodfail","onAdFailedToLoad"+adError.message)
        Log.e("Admodfail","errorCodeAds"+adError.domain)
        shimmerLayout.stopShimmer()
        layoutContainers.removeAllViews()
        adCallback.onAdFailed()
    }
}
