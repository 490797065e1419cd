package art.processing.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.history2.ChildHistory
import app.ui.util.startGarvaRaActivity
import app.util.safeRun
import app.logging.SensitiveKeywordLogger
import art.processing.model.ArtProcessStatus
import bm.a_2
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import progress.ArtProgressEvent

internal class ArtGenerationCoroutine(
    private val activity: ArtProcessingActivity
) {
    suspend fun CoroutineScope.generate() {
        // Filled on each ImageLoaded whose body is found. Entries stay null where saving returned
        // null, and Finished drops them.
        val savedHistoryIds = arrayListOf<Long?>()
        activity.dezgoApiRepo.generateTextsToImages(ArrayList(activity.configApp.items)) { progressEvent ->
            when (progressEvent) {
                ArtProgressEvent.Completed -> {
                    a_2.a.b("IDLE")
                }
                ArtProgressEvent.Started -> {
                    a_2.a.b("LOADING")

                    // Dialog calls must run on the main thread, so this block is launched on
                    // Dispatchers.Main.
                    launch(Dispatchers.Main) {
                        with(activity.artGenerateDialog) {
                            // The dialog is built once and reused on later Started events; only
                            // show is repeated.
                            if (dialog == null) {
                                dialog = Dialog(activity)
                                dialog!!.setContentView(R.layout.dialog_art_generate)
                                // Not cancelable, so the user cannot dismiss it while generation
                                // runs.
                                dialog!!.setCancelable(false)

                                dialog!!.window?.apply {
                                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                    attributes = attributes.apply {
                                        width = WRAP_CONTENT
                                        height = WRAP_CONTENT
                                    }

                                    setGravity(Gravity.BOTTOM)
                                }
                            }

                            dialog!!.show()
                        }
                    }
                }
                is ArtProgressEvent.GroupLoading -> {
                    a_2.a.b("LOADING WITH ID: ${progressEvent.groupId} --- ${progressEvent.childId}")

                    // A process is identified by the id and requestId pair; an event with no match
                    // is ignored.
                    activity.artProcesses.find {
                        it.id == progressEvent.childId && it.requestId == progressEvent.groupId
                    }?.let {
                        it.status = ArtProcessStatus.Loading
                    }
                }
                is ArtProgressEvent.ImageLoaded -> {
                    a_2.a.b("SUCCESS WITH ID: ${progressEvent.groupId} --- ${progressEvent.childId}")

                    // The request is found by requestId, then its body by both ids.
                    val requestItem = activity.configApp.items.find {
                        it.id == progressEvent.groupId
                    }

                    val file = progressEvent.file

                    // Store the generated image of the matching request body in the history
                    requestItem?.bodies?.find {
                        it.childId == progressEvent.childId && it.groupId == progressEvent.groupId
                    }?.let { body ->
                        val history = ChildHistory(
                            file.path,
                            body.prompt,
                            body.negativePrompt,
                            body.guidance,
                            body.upscale,
                            body.sampler,
                            body.steps,
                            body.model,
                            body.width,
                            body.height,
                            body.seed
                        )
                        history.savedAt = body.styleId
                        // The returned id, possibly null, is kept for the result screen in Finished.
                        savedHistoryIds.add(activity.historyRepo.saveChildHistory(history))
                    }

                    // The status becomes Done even when no body matched and no history was
                    // written.
                    activity.artProcesses.find {
                        it.id == progressEvent.childId && it.requestId == progressEvent.groupId
                    }?.let {
                        it.status = ArtProcessStatus.Done(file)
                    }
                }
                is ArtProgressEvent.ImageFailed -> {
                    a_2.a.b("FAILURE WITH ID: ${progressEvent.groupId} --- ${progressEvent.childId}")

                    activity.artProcesses.find {
                        it.id == progressEvent.childId && it.requestId == progressEvent.groupId
                    }?.let {
                        // Any Failed status stops the result screen from opening in Finished.
                        it.status = ArtProcessStatus.Failed(0)
                    }
                }
                ArtProgressEvent.Finished -> {
                    a_2.a.b("DONE")

                    // Nulls are dropped before switching threads, so the main-thread block only
                    // reads this list.
                    val savedFileIds = arrayListOf<Long>()

                    savedHistoryIds.forEach {
                        if (it != null) savedFileIds.add(it)
                    }

                    launch(Dispatchers.Main) {
                        safeRun {
                            // Stops the page-scroll animator that TimeoutHandler stored, before
                            // the activity finishes.
                            activity.scrollAnimator?.cancel()
                        }

                        safeRun {
                            with(activity.artGenerateDialog) {
                                if (dialog != null && dialog!!.isShowing) {
                                    dialog!!.dismiss()
                                }
                            }
                        }

                        // The result screen opens only when every process is Done and at least one
                        // history id was saved. Every other path shows a toast. The activity
                        // finishes in every branch.
                        if (activity.artProcesses.all { it.status is ArtProcessStatus.Done }) {
                            if (savedFileIds.isNotEmpty()) {
                                // Opens the last saved id, which is the most recently inserted
                                // history.
                                startGarvaRaActivity(
                                    activity = activity,
                                    historyId = savedFileIds.lastOrNull() ?: -1L,
                                    newWindow = -1
                                )

                                activity.finish()
                            } else {
                                SensitiveKeywordLogger.getInstance().show(
                                    activity,
                                    "An error occurred, please check again!"
                                )

                                activity.finish()
                            }
                        } else {
                            SensitiveKeywordLogger.getInstance().show(activity, "An error occurred, please check again!")

                            activity.finish()
                        }
                    }
                }
            }
        }
    }
}
