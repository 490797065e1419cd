/*
 * Runs once per loaded native ad. A fresh view is inflated, its three text views are registered
 * and the ad is bound to it. The frame is then emptied and given the view, and only after that is
 * the callback told.
 */
package app.ads

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lordevo.anime.withai.generator.R
import kotlin.jvm.internal.Ref

/**
 * Puts a loaded native ad into its row: the template is filled, the shimmer stops and the
 * template takes the frame's place of the loading view.
 */
class NativeAdLoadedListener(
    private val callback: AdCallback,
    private val activity: Activity,
    private val templateLayout: Int,
    private val shimmer: ShimmerFrameLayout,
    private val adFrame: FrameLayout,
    private val adId: Ref.ObjectRef<String>
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // No parent is passed, so the view is attached only at addView. A template whose root is
        // not a NativeAdView fails the cast.
        val adView = activity.layoutInflater.inflate(templateLayout, null) as NativeAdView
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)
        adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)
        adView.setNativeAd(nativeAd)
        shimmer.stopShimmer()
        adFrame.removeAllViews()
        adFrame.addView(adView)
        callback.onAdLoaded()
    }
}
