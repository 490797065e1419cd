/*
 * Validates the prompt typed into the fragment and, if it passes, starts art processing behind a
 * rewarded ad. Each call checks three cases in order: an empty prompt shows a message; a prompt
 * matching any sensitive word reports that word and shows a non-cancelable block dialog cached on
 * the fragment; otherwise the active network must report internet capability before the ad is
 * shown. In the online case one AtomicBoolean and one StartArtProcessing are handed to the reward
 * listener, the gate and the ad callback, so all three work on the same reward state.
 */
package app.prompt

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import app.ads.AdManager
import app.explore.dialog.DismissDialogAction
import com.lordevo.anime.withai.generator.R
import app.logging.SensitiveKeywordLogger
import app.util.onClick
import util.ArrayUtils
import java.util.concurrent.atomic.AtomicBoolean

class SubmitPromptAction(
    private val fragment: ExploreFragment
) : () -> Unit {

    override fun invoke() {
        val input = fragment.binding.input

        // A null Editable becomes an empty string; a prompt of only spaces is not empty and moves
        // on to the keyword check.
        val prompt = input.text?.toString().orEmpty()

        // The sensitive words are joined with | into one alternation matched case-insensitively,
        // e.g. words cat and dog give cat|dog, which matches "A DOG".
        val sensitivesRegex = Regex(
            ArrayUtils.join(fragment.previewHolder.sensitiveWords, "|"),
            RegexOption.IGNORE_CASE
        )

        // Built on every call, though it is only handed on in the online branch.
        val onProcessing = StartArtProcessing(fragment, prompt)

        when {
            prompt.isEmpty() -> {
                fragment.activity?.let {
                    SensitiveKeywordLogger.getInstance().show(it, "Prompt cannot be blank!")
                }
            }

            // The prompt contains a blocked keyword: report it and show the block dialog
            sensitivesRegex.containsMatchIn(prompt) -> {
                // Ends the call with no message or dialog when the fragment has no activity.
                val context = fragment.activity ?: return

                // find returns the first match, so only the first blocked keyword is reported even
                // when several occur.
                sensitivesRegex.find(prompt)?.value?.let { keyword ->
                    SensitiveKeywordLogger.getInstance().show(
                        context,
                        "Sensitive keyword found: $keyword"
                    )
                }

                val dialogOwner = fragment.blockSensitivesDialog

                // The dialog is built once and kept on blockSensitivesDialog, so later blocked
                // submissions reuse it.
                if (dialogOwner.dialog == null) {
                    dialogOwner.dialog = Dialog(context).apply {
                        setContentView(R.layout.dialog_block_sensitives)
                        // Back press and outside touch do not close it; the viewGotIt click action
                        // below is what dismisses it.
                        setCancelable(false)

                        window?.apply {
                            // A transparent window with full-width, content-height attributes lets
                            // the layout's own shape span the screen.
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                            attributes = attributes.apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }

                        // The !! throws if the layout lacks viewGotIt; the click runs
                        // DismissDialogAction on the same owner.
                        findViewById<View>(R.id.viewGotIt)!!.onClick(
                            action = DismissDialogAction(dialogOwner)
                        )
                    }
                }

                // Repeated taps while the dialog is visible do not call show again.
                if (dialogOwner.dialog?.isShowing != true) {
                    dialogOwner.dialog?.show()
                }

            }

            else -> {
                // requireContext throws if the fragment is detached, unlike the activity null
                // checks used elsewhere.
                val connectivityManager = fragment.requireContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)
                            as ConnectivityManager

                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)

                // No active network gives null capabilities, which falls through to the
                // no-internet message.
                if (capabilities?.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    ) == true
                ) {
                    val context = fragment.activity ?: return

                    // Starts false; the listener, gate and callback all share this one instance.
                    val rewardEarned = AtomicBoolean(false)

                    val onReward = RewardEarnedListener(rewardEarned)

                    // Passed below as the ad callback's close listener, with the same flag and
                    // processing action.
                    val rewardContinuation = RewardGate(
                        rewarded = rewardEarned,
                        onRewarded = onProcessing,
                        fragment = fragment
                    )

                    val rewardedCallback = RewardedAdCallback(
                        rewarded = rewardEarned,
                        onRewarded = onProcessing,
                        fragment = fragment,
                        activity = context,
                        rewardListener = onReward,
                        closeListener = rewardContinuation
                    )

                    // Shows the rewarded interstitial currently held by AdManager, driven by the
                    // callback built above.
                    AdManager.showInterstitial(
                        activity = context,
                        rewardedInterstitialAd = AdManager.rewardedInterstitialAd,
                        callback = rewardedCallback
                    )
                } else {
                    // Without internet only a message appears; no ad is shown and processing is
                    // not started.
                    fragment.activity?.let {
                        SensitiveKeywordLogger.getInstance().show(it, "Please check your internet!")
                    }
                }
            }
        }
    }
}
