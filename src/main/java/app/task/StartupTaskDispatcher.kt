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
 * Диспетчер Runnable: действие выбирается по kind.
 */
class StartupTaskDispatcher(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {

            0 -> {
                val context = target as Context
                val unit = TimeUnit.MILLISECONDS
                val queue = LinkedBlockingQueue<Runnable>()
                // Core size 0 and max size 1 with an unbounded queue means at most one worker
                // thread. With zero keep-alive, that thread ends as soon as it is idle.
                ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(androidx.activity.b_2(context, 2))
            }

            1 -> {
                Collections.emptyList<Any>()
                // This path always throws.
                throw NullPointerException()
            }

            2 -> {
                val lambda = target as AnimatedDrawable
                val lock = lambda.progressLock
                val layer = lambda.rootLayer

                // Without a root layer nothing is updated and the lock is never touched.
                if (layer != null) {
                    var acquired = false
                    try {
                        // An interrupted wait skips this progress update.
                        lock.acquire()
                        acquired = true
                        layer.setProgress(lambda.animator.getAbsoluteValue())
                    } catch (ignored: InterruptedException) {

                    } finally {
                        // Only a permit that was taken is given back.
                        if (acquired) lock.release();
                    }
                }
            }

            3 -> {
                val sdk = target as AFa1dSDK
                AFa1dSDK.c(sdk)
            }

            4 -> {
                val sdk = target as AFc1sSDK
                AFc1sSDK.c(sdk)
            }

            5 -> {
                val firstElementsLambda = target as FirstActivity
                val adapter = firstElementsLambda.previewAdapter2

                // Example: with 3 items the total becomes 4, and one insert is reported at index
                // 3, the new last position.
                val total = adapter.itemTotal + 1;
                adapter.itemTotal = total;
                adapter.changeNotifier.notifyRangeInserted(total - 1, 1)
            }

            7 -> {
                val lambda = target as SideSheetBehavior.c_2
                lambda.b = false
                val obj = lambda.`this$0`
                val viewDragHelper = obj.i

                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    lambda.a(lambda.a)
                } else if (obj.h == 2) {
                    obj.s(lambda.a)
                }
            }

            8 -> {
                val trace = target as AppStartTrace
                // Runs once: the first call sets K, and later calls find it non-null and do
                // nothing.
                if (trace.K == null) {
                    trace.K = Timestamp()
                    val stringBuilder = TraceMetric.newBuilder()
                    stringBuilder.setName("_experiment_onDrawFoQ")
                    stringBuilder.setClientStartTimeUs(trace.c().wallMicros)
                    val startTime: Timestamp = trace.c()
                    val drawTime = trace.K
                    // Duration is draw time minus start time in elapsed microseconds. For example,
                    // a start at 1,000,000 and a draw at 1,250,000 give 250,000.
                    stringBuilder.setDurationUs(drawTime!!.elapsedMicros - startTime.elapsedMicros)
                    val metric = stringBuilder.n()
                    val logger = trace.y
                    logger.addSubtrace(metric)
                    // The class-load subtrace is added only when B is set. It is measured from the
                    // same start to trace.b().
                    if (trace.B != null) {
                        val stringBuilder2 = TraceMetric.newBuilder();
                        stringBuilder2.setName("_experiment_procStart_to_classLoad")
                        stringBuilder2.setClientStartTimeUs(trace.c().wallMicros)
                        val start = trace.c()
                        val classLoadTime = trace.b()
                        stringBuilder2.setDurationUs(classLoadTime.elapsedMicros - start.elapsedMicros)

                        logger.addSubtrace(stringBuilder2.n())
                    }
                    val foreground = if (trace.P) "true" else "false"
                    // Each direct write to a builder's v is preceded by p() on that builder.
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
                val lambda = target as TransportManager;
                val sourceApp = lambda.app
                sourceApp.checkNotDeleted()
                lambda.appContext = sourceApp.context
                lambda.packageName = lambda.appContext.getPackageName();
                lambda.config = ConfigResolver.getInstance();
                lambda.rateLimiter = RateLimiter(lambda.appContext, Rate(100L, 1L, TimeUnit.MINUTES));
                lambda.stateMonitor = AppStateMonitor.getInstance();
                val transportProvider = lambda.transportFactoryProvider

                val hVar: ConfigResolver = lambda.config;
                // The shared LogSourceFlag is created lazily under a lock on its class, so
                // concurrent callers get a single instance.
                val f2 = synchronized(LogSourceFlag::class.java) {
                    if (LogSourceFlag.instance == null) {
                        LogSourceFlag.instance = LogSourceFlag()
                    }
                    LogSourceFlag.instance
                }

                // Picks the log source name: forced default, remote config mapping, then cached value.
                val string: String = if (BuildFlags.forceDefaultLogSource) {
                    "FIREPERF";
                } else {
                    // -1 is used when remote config has no value. It yields a name only if the
                    // table holds that key.
                    val logSourceId = hVar.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L);
                    val names: Map<Long, String> = LogSourceFlag.logSourceNames;
                    val str: String? = if (names.containsKey(logSourceId)) names.get(logSourceId) else null;

                    if (str != null) {
                        // A name found through remote config is stored in the device cache under
                        // the log source key.
                        hVar.deviceCache.setValue("com.google.firebase.perf.LogSourceName", str)

                        str;
                    } else {
                        val cached = hVar.getCachedValue(f2);

                        if (cached.isPresent()) {
                            cached.get() as String
                        } else {
                            "FIREPERF";
                        }
                    }
                }

                lambda.logger = FlgTransport(transportProvider, string);
                val gaugeManager: AppStateMonitor = lambda.stateMonitor;
                // Only a weak reference is registered, so the monitor's list does not keep the
                // TransportManager instance alive.
                val reference = WeakReference(TransportManager.instance)
                val collection = gaugeManager.clients
                synchronized(collection) {
                    collection.add(reference);
                }

                val appInfoBuilder: ApplicationInfo.Builder = ApplicationInfo.newBuilder()
                lambda.appInfoBuilder = appInfoBuilder;
                val optionsApp = lambda.app
                optionsApp.checkNotDeleted()
                val appId = optionsApp.options.appId;
                appInfoBuilder.p()
                ApplicationInfo.setGoogleAppId(appInfoBuilder.v, appId)
                val appBuilder = AndroidApplicationInfo.newBuilder()
                val packageName = lambda.packageName;
                appBuilder.p();
                AndroidApplicationInfo.setPackageName(appBuilder.v as AndroidApplicationInfo, packageName);
                appBuilder.p()
                AndroidApplicationInfo.setSdkVersion(appBuilder.v as AndroidApplicationInfo)

                val context = lambda.appContext;
                var versionName: String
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

                // initialized is set before the drain below starts.
                lambda.initialized.set(true)

                // Hands the events queued before initialization to the executor.
                while (true) {
                    // The loop ends only when the queue is empty. A null poll, such as one lost to
                    // a concurrent consumer, just rechecks the queue.
                    val concurrentLinkedQueue: ConcurrentLinkedQueue<PendingPerfEvent> = lambda.pendingEvents
                    if (!concurrentLinkedQueue.isEmpty()) {
                        val poll = concurrentLinkedQueue.poll()
                        if (poll != null) {
                            // Each queued event is wrapped as DeferredTaskRunnable kind 6, and
                            // events are submitted in queue order.
                            lambda.executor.execute(
                                DeferredTaskRunnable(
                                    lambda,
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
