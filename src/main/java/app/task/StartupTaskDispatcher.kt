/*
 * Performs one startup-time job chosen by kind, casting target to the type that job needs, so a
 * mismatched target fails with ClassCastException when the runnable runs. The jobs are independent
 * of one another. Kind 0 starts background work on a one-off thread, 2 pushes animation progress
 * into a layer under a lock, 5 appends one list item, 7 advances side sheet settling, 8 records
 * start-up subtraces once per trace, and 9 initializes a TransportManager and then hands its
 * queued events to its executor. Values with no branch of their own fall into else. Nothing is
 * kept between runs; all state lives in the targets.
 */
package app.task

import android.content.Context
import android.content.pm.PackageManager
import animation.AnimatedDrawable
import app.ui.listeners.DeferredTaskRunnable
import com.appsflyer.internal.AFa1dSDK
import com.appsflyer.internal.AFc1sSDK
import com.lordevo.anime.withai.generator.feature.first.FirstActivity
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.config.ConfigResolver
import config.LogSourceFlag
import flags.BuildFlags
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import com.google.firebase.perf.application.AppStateMonitor
import com.google.firebase.perf.v1.AndroidApplicationInfo
import com.google.firebase.perf.v1.ApplicationInfo
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.perf.transport.PendingPerfEvent
import com.google.firebase.perf.transport.RateLimiter
import com.google.firebase.perf.transport.FlgTransport
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.util.Rate
import com.google.firebase.perf.util.Timestamp

/**
 * A Runnable that does one of several startup jobs on target, chosen by kind.
 */
class StartupTaskDispatcher(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {

            0 -> {
                val context = target as Context
                val unit = TimeUnit.MILLISECONDS
                val queue = LinkedBlockingQueue<Runnable>()
                // Each run builds a new executor with no core threads, at most one thread and zero
                // keep-alive, so the task gets a single worker thread that ends once idle. The
                // unbounded queue never rejects the submission for capacity.
                ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(androidx.activity.b_2(context, 2))
            }

            1 -> {
                Collections.emptyList<Any>()
                // This path always throws.
                throw NullPointerException()
            }

            2 -> {
                val drawable = target as AnimatedDrawable
                val lock = drawable.progressLock
                val layer = drawable.rootLayer

                // When rootLayer is null no progress is applied at all. An interrupt while waiting
                // for the permit is swallowed, and the layer keeps its old progress.
                if (layer != null) {
                    var acquired = false
                    try {
                        lock.acquire()
                        acquired = true
                        layer.setProgress(drawable.animator.getAbsoluteValue())
                    } catch (ignored: InterruptedException) {

                    } finally {
                        // Only a permit that was taken is given back.
                        if (acquired) lock.release();
                    }
                }
            }

            // Kinds 3 and 4, like the else branch, only pass target to a static method of its own
            // class.
            3 -> {
                val sdk = target as AFa1dSDK
                AFa1dSDK.c(sdk)
            }

            4 -> {
                val sdk = target as AFc1sSDK
                AFc1sSDK.c(sdk)
            }

            5 -> {
                val activity = target as FirstActivity
                val adapter = activity.previewAdapter

                // The count is raised before the insertion is announced, so observers that ask for
                // the size see the new total. With itemTotal 3 it becomes 4, and one item is
                // reported inserted at position 3.
                val total = adapter.itemTotal + 1;
                adapter.itemTotal = total;
                adapter.changeNotifier.notifyRangeInserted(total - 1, 1)
            }

            7 -> {
                // The posted flag is cleared before anything else. If viewDragHelper exists and
                // continueSettling() returns true, settling continues toward targetState.
                // Otherwise behavior.state is switched to targetState only when it equals 2, and
                // is left alone in every other state.
                val tracker = target as SideSheetBehavior.StateSettlingTracker
                tracker.isContinueSettlingRunnablePosted = false
                val behavior = tracker.`this$0`
                val viewDragHelper = behavior.viewDragHelper

                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState)
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(tracker.targetState)
                }
            }

            8 -> {
                val trace = target as AppStartTrace
                // The block runs only while trace.K is null and sets K at once, so it runs at most
                // once per trace unless other code clears K.
                if (trace.K == null) {
                    trace.K = Timestamp()
                    val drawMetric = TraceMetric.newBuilder()
                    drawMetric.setName("_experiment_onDrawFoQ")
                    drawMetric.setClientStartTimeUs(trace.c().wallMicros)
                    val startTime: Timestamp = trace.c()
                    val drawTime = trace.K
                    // The duration is the difference of the two elapsedMicros readings: a start of
                    // 1,000,000 and a K of 1,250,000 give 250,000 microseconds. The wall-clock
                    // start comes from the same c() timestamp.
                    drawMetric.setDurationUs(drawTime!!.elapsedMicros - startTime.elapsedMicros)
                    val metric = drawMetric.n()
                    val logger = trace.y
                    logger.addSubtrace(metric)
                    // The second subtrace is added only when trace.B is set; its duration is b()'s
                    // elapsedMicros minus c()'s.
                    if (trace.B != null) {
                        val classLoadMetric = TraceMetric.newBuilder();
                        classLoadMetric.setName("_experiment_procStart_to_classLoad")
                        classLoadMetric.setClientStartTimeUs(trace.c().wallMicros)
                        val start = trace.c()
                        val classLoadTime = trace.b()
                        classLoadMetric.setDurationUs(classLoadTime.elapsedMicros - start.elapsedMicros)

                        logger.addSubtrace(classLoadMetric.n())
                    }
                    // The foreground flag is stored as the text "true" or "false"; once the
                    // attribute, the counter and the frame timings are written, the logger is
                    // handed to trace.e.
                    val foreground = if (trace.P) "true" else "false"
                    logger.p()
                    TraceMetric.mutableCustomAttributes(logger.v).put("systemDeterminedForeground", foreground)
                    logger.putCounter(trace.N, "onDrawCount");
                    val frameTimings = trace.L.toProto()
                    logger.p()
                    TraceMetric.addPerfSession(logger.v, frameTimings)
                    trace.e(logger)
                }
            }

            9 -> {
                // Initialization follows a fixed order. Context and package name come first,
                // because the rate limiter and the package lookup below read them. Then come the
                // log source, the logger, the state monitor registration and the application info.
                // Only after all of these is initialized set and the pending events drained.
                val manager = target as TransportManager;
                val sourceApp = manager.app
                // checkNotDeleted() runs before each read from the app, here and again before its
                // options are read.
                sourceApp.checkNotDeleted()
                manager.appContext = sourceApp.context
                manager.packageName = manager.appContext.getPackageName();
                manager.config = ConfigResolver.getInstance();
                manager.rateLimiter = RateLimiter(manager.appContext, Rate(100L, 1L, TimeUnit.MINUTES));
                manager.stateMonitor = AppStateMonitor.getInstance();
                val transportProvider = manager.transportFactoryProvider

                val configResolver: ConfigResolver = manager.config;
                // The single LogSourceFlag is created lazily under the class lock, so concurrent
                // initializations share one object.
                val logSourceFlag = synchronized(LogSourceFlag::class.java) {
                    if (LogSourceFlag.instance == null) {
                        LogSourceFlag.instance = LogSourceFlag()
                    }
                    LogSourceFlag.instance
                }

                // Picks the log source name: forced default, remote config mapping, then cached value.
                val logSourceName: String = if (BuildFlags.forceDefaultLogSource) {
                    "FIREPERF";
                } else {
                    // An unset remote value yields -1, which goes through the same lookup. A
                    // mapped name is also written to the device cache before use. If there is no
                    // mapping, the cached value is used, and "FIREPERF" only when there is no
                    // cached value either.
                    val logSourceId = configResolver.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L);
                    val names: Map<Long, String> = LogSourceFlag.logSourceNames;
                    val mappedName: String? = if (names.containsKey(logSourceId)) names.get(logSourceId) else null;

                    if (mappedName != null) {
                        configResolver.deviceCache.setValue("com.google.firebase.perf.LogSourceName", mappedName)

                        mappedName;
                    } else {
                        val cached = configResolver.getCachedValue(logSourceFlag);

                        if (cached.isPresent()) {
                            cached.get() as String
                        } else {
                            "FIREPERF";
                        }
                    }
                }

                manager.logger = FlgTransport(transportProvider, logSourceName);
                val stateMonitor: AppStateMonitor = manager.stateMonitor;
                // Only a weak reference is registered, so the monitor's list does not keep the
                // TransportManager instance alive.
                val reference = WeakReference(TransportManager.instance)
                val collection = stateMonitor.clients
                synchronized(collection) {
                    collection.add(reference);
                }

                val appInfoBuilder: ApplicationInfo.Builder = ApplicationInfo.newBuilder()
                manager.appInfoBuilder = appInfoBuilder;
                val optionsApp = manager.app
                optionsApp.checkNotDeleted()
                val appId = optionsApp.options.appId;
                appInfoBuilder.p()
                ApplicationInfo.setGoogleAppId(appInfoBuilder.v, appId)
                val appBuilder = AndroidApplicationInfo.newBuilder()
                val packageName = manager.packageName;
                appBuilder.p();
                AndroidApplicationInfo.setPackageName(appBuilder.v as AndroidApplicationInfo, packageName);
                appBuilder.p()
                AndroidApplicationInfo.setSdkVersion(appBuilder.v as AndroidApplicationInfo)

                val context = manager.appContext;
                var versionName: String
                // Both a missing package and a null versionName yield an empty version name rather
                // than an error.
                try {
                    versionName =
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName ?: "";
                } catch (e: PackageManager.NameNotFoundException) {
                    versionName = ""
                }
                appBuilder.p();
                AndroidApplicationInfo.setVersionName(appBuilder.v as AndroidApplicationInfo, versionName);

                appInfoBuilder.p()
                ApplicationInfo.setAndroidAppInfo(appInfoBuilder.v, appBuilder.n() as AndroidApplicationInfo)

                manager.initialized.set(true)

                // Hands the events queued before initialization to the executor.
                while (true) {
                    // Polling continues until isEmpty() reports no events. A null poll, possible
                    // if another consumer takes the last event between the two calls, is skipped
                    // and the check repeats. Each event is wrapped in a DeferredTaskRunnable and
                    // run on manager.executor, so this thread only hands work off.
                    val concurrentLinkedQueue: ConcurrentLinkedQueue<PendingPerfEvent> = manager.pendingEvents
                    if (!concurrentLinkedQueue.isEmpty()) {
                        val poll = concurrentLinkedQueue.poll()
                        if (poll != null) {
                            manager.executor.execute(
                                DeferredTaskRunnable(
                                    manager,
                                    6,
                                    poll
                                )
                            )
                        }
                    } else {
                        break
                    }
                }
            }

            else -> {
                val purchases = target as com.onesignal.core.internal.purchases.impl.b_2
                com.onesignal.core.internal.purchases.impl.b_2.a(purchases)
            }
        }
    }
}
