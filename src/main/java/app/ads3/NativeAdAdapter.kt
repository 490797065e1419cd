/*
 * Inserts a native ad row after every adsInterval items of an explore list adapter and shifts
 * positions so that the wrapped adapter still sees its own indexes. Counting, view type lookup and
 * binding all use the same arithmetic: a position p is an ad when p + 1 is a multiple of
 * adsInterval + 1, and otherwise it maps to p minus the ads before it. An ad row shows a shimmer
 * placeholder on its first bind. When ads are enabled and the network is up, it also starts a
 * Google Mobile Ads native load and hands the placeholder and the frame to the load listeners.
 * AdViewHolder.loaded stops a reused row from loading again.
 */
package app.ads3

import android.app.Activity
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.ads.AdManager
import app.ads.BannerLoadCallback
import app.ads.NativeAdLoadedListener

import app.explore.ExploreAdapter

import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.explore.ExploreActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.cw
import com.google.android.gms.internal.ads.et
import com.google.android.gms.internal.ads.j20
import com.google.android.gms.internal.ads.mm

import kotlin.jvm.internal.Ref

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdOptions

import v7.d3_2
import v7.e3_2
import v7.g0_2
import v7.j_2
import v7.u3_2
import v7.p

class NativeAdAdapter(val mParam: AdConfig) :
    DelegatingAdapter(mParam.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) {

    companion object {
        /**
         * This value must differ from every view type the wrapped adapter returns, or those rows
         * would be treated as ads.
         */
        private const val VIEW_TYPE_AD = 900

        private fun Int.asAdView() = this == VIEW_TYPE_AD

        /**
         * Callers pass position + 1, so with an interval of 3 the ads sit at positions 3, 7, 11
         * and so on.
         */
        private fun Int.adInterval(adInterval: Int) = this % (adInterval + 1) == 0

        private fun Int.adsCount(adInterval: Int) = this / adInterval

        /**
         * Example: 6 items with an interval of 3 give 6 + 6 / 3 = 8 rows, and the last row
         * (position 7) is the ad after the second block.
         */
        private fun Int.withAds(adInterval: Int) = this + adsCount(adInterval)
    }

    class AdConfig(
        activity: ExploreActivity, adapter: ExploreAdapter
    ) {
        val adapter: RecyclerView.Adapter<*> = adapter

        /**
         * Number of blocks between ads
         */
        val adsInterval = 3

        /**
         * The activity that holds the recyclerView that uses this adapter
         */
        val activity: Activity = activity

        /**
         * The admob native ad template layout
         */
        val templateLayout = R.layout.ad_template_medium

        /**
         * The admob native ad unitId
         */
        val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

        /**
         * The layout that contains the frameContainer that holds all
         * the views of an admob native ad.
         */
        val adLayout = R.layout.layout_ad

        /**
         * The id of the container view inside [adLayout]
         */
        val adContainerId = R.id.id_ad
    }

    override fun getItemCount(): Int {
        return wrappedAdapter.itemCount.withAds(mParam.adsInterval)
    }

    override fun getItemViewType(position: Int): Int {
        return if ((position + 1).adInterval(mParam.adsInterval)) {
            VIEW_TYPE_AD
        } else {
            // Subtracts the ads already passed. Position 5 gives 5 - 6 / 4 = 4, which is the fifth
            // real item.
            wrappedAdapter.getItemViewType(position - (position + 1).adsCount(mParam.adsInterval + 1))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position).asAdView()) {
            val params = mParam
            val adViewHolder = holder as AdViewHolder

            // Check the ad view holder not reloading ads time
            if (!adViewHolder.loaded) {
                // The id is held in a Ref so that the listener built below shares the same cell.
                // It starts as the test id or the configured unit id.
                val adId = Ref.ObjectRef<String>()
                adId.element =
                    if (AdManager.testAdsEnabled) params.activity.getString(R.string.test_ads_admob_native_id) else params.adUnitId
                val adFrame = adViewHolder.adFrame


                val inflater = params.activity.layoutInflater
                val shimmerLoadingView =

                    inflater.inflate(R.layout.layoutnative_loading_medium, null, false)


                /* Add Loading Ad */
                adFrame.addView(shimmerLoadingView, 0)

                // The !! throws if the loading layout has no view with this id.
                val container =
                    shimmerLoadingView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)!!

                container.startShimmer()

                // A new callback is made for each load, and its events are ignored.
                val remoteAdCallback = StubAdCallback()

                // When ads are off or the device is offline, the whole frame is hidden with the
                // shimmer still inside it. The holder is still marked as loaded, so this holder
                // stays hidden.
                if (!AdManager.adsEnabled || !AdManager.isNetworkConnected(params.activity)) {
                    /* Hide Loading Ad */
                    adFrame.visibility = View.GONE

                } else {
                    /* Real Ads mode */

                    if (AdManager.testAdsEnabled)
                        // This sets the same test id that was already chosen when the Ref was
                        // filled.
                        adId.element = params.activity.getString(R.string.test_ads_admob_native_id)

                        // Only the assignment above depends on testAdsEnabled; the loader is built
                        // whenever this branch runs.
                        val nativeAdLoader = j_2(
                            p.f.b, params.activity, adId.element!!, et()
                        ).d(params.activity, false) as g0_2

                        // The listener gets the Ref itself rather than its current string.
                        val adLoadedListener = NativeAdLoadedListener(
                            remoteAdCallback,
                            params.activity,
                            params.templateLayout,
                            container,
                            adFrame,
                            adId
                        )

                        // Each registration step logs its RemoteException and the build goes on,
                        // so one failed step leaves only that part unset.
                        try {
                            nativeAdLoader.P2(cw(adLoadedListener))
                        } catch (e: RemoteException) {
                            j20.h("Failed to add google native ad listener", e)
                        }

                        try {
                            nativeAdLoader.P0(u3_2(
                                BannerLoadCallback(
                                    container,
                                    adFrame,
                                    remoteAdCallback
                                )
                            ))
                        } catch (e2: RemoteException) {
                            j20.h("Failed to set AdListener.", e2)
                        }

                        val nativeAdOptions = NativeAdOptions.Builder().build()
                        try {
                            nativeAdLoader.A1(mm(nativeAdOptions))
                        } catch (e: RemoteException) {
                            j20.h("Failed to specify native ad options", e)
                        }

                        // If the build step throws, the catch supplies an object made from d3_2
                        // and e3_2, so the AdLoader is still constructed.
                        val adLoader = AdLoader(
                            params.activity, try {
                                nativeAdLoader.e()
                            } catch (e: RemoteException) {
                                j20.e("Failed to build AdLoader.", e)
                                d3_2(
                                    e3_2()
                                )
                            }
                        )


                        val adRequest = AdManager.adRequest
                        // Without a shared request nothing loads, but the row is still marked as
                        // loaded below and the shimmer stays in place.
                        if (adRequest != null) {
                            adLoader.loadAd(adRequest)
                        }

                    Log.e("Admod", "loadAdNativeAds")
                }

                // flag to stop multiple duplicated ads on a view
                adViewHolder.loaded = true
            }
        } else {
            // The view type here came from the wrapped adapter, so the holder is one that it
            // created, and it gets the mapped position.
            wrappedAdapter.onBindViewHolder(holder,
                                     position - (position + 1).adsCount(mParam.adsInterval + 1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The ad layout is inflated against the parent to get its layout params, but it is not
        // attached to the parent.
        return if (viewType.asAdView()) {
            val adLayoutOutline =
                LayoutInflater.from(parent.context)
                    .inflate(mParam.adLayout, parent, false)

            val frame =
                adLayoutOutline.findViewById<ViewGroup>(mParam.adContainerId)!!
            // The cast throws if the root of that layout is not a LinearLayout.
            val adUnitView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_admob_native_ad, parent, false) as LinearLayout
            frame.addView(adUnitView)
            // The native view is added to the frame before the holder is built, so the ad_frame
            // lookup searches both layouts.
            AdViewHolder(adLayoutOutline)
        } else {
            wrappedAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Holder of an ad row; [loaded] keeps the ad from being loaded again on rebind.
     */
    class AdViewHolder(
        view: View
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        /**
         * This is set on the first bind and never reset, not even when the holder is recycled.
         */
        var loaded: Boolean = false
        /**
         * The !! throws when neither inflated layout has a view with this id.
         */
        val adFrame: FrameLayout = view.findViewById<FrameLayout>(R.id.ad_frame)!!
    }
}
