/*
 * Dispatches on the integer type given at construction. Each branch casts the untyped target to
 * the class it expects, so a mismatched type and target pair throws ClassCastException. Among
 * other steps, the branches start an advertising-ID client, pass a listener to a remote flag
 * proxy, notify a native ad load by template id, record a difference under a lock, request
 * consent, and drop a measurement service connection. Any type outside 0 to 11 falls to the last
 * branch.
 */
package app.service

import android.content.ComponentName
import android.os.RemoteException
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.internal.ads.db1
import com.google.android.gms.internal.ads.fx
import com.google.android.gms.internal.ads.gm
import com.google.android.gms.internal.ads.gm0
import com.google.android.gms.internal.ads.ic1
import com.google.android.gms.internal.ads.j20
import com.google.android.gms.internal.ads.j30
import com.google.android.gms.internal.ads.k20
import com.google.android.gms.internal.ads.l20
import com.google.android.gms.internal.ads.me_2
import com.google.android.gms.internal.ads.n30
import com.google.android.gms.internal.ads.oe_2
import com.google.android.gms.internal.ads.r01
import com.google.android.gms.internal.ads.r60
import com.google.android.gms.internal.ads.r90
import com.google.android.gms.internal.ads.ta1
import com.google.android.gms.internal.ads.tr
import com.google.android.gms.internal.ads.yc_2
import dialog.ConsentCallback
import h9.b6_2
import java.io.IOException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException

/** Runs one of several deferred actions on [target], chosen by [type]. */
class TaskRunner(
    private val target: Any?,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            // Type 0 runs execute() on whatever thread runs this Runnable.
            0 -> (target as PendingWork).run {
                Thread.currentThread()
                execute()
            }
            1 -> (target as yc_2).run {
                yc_2.r
                try {
                    if (f == null && i) {
                        // Created only while f is null and i is true, and assigned to f only after
                        // start() returns.
                        val client = AdvertisingIdClient(a, 30000L, false)
                        client.start()
                        f = client
                    }
                } catch (e: GooglePlayServicesNotAvailableException) {
                    // Each of the three caught failures leaves f null, so a later run with i still
                    // set tries the start again.
                    f = null
                } catch (e: IOException) {
                    f = null
                } catch (e: GooglePlayServicesRepairableException) {
                    f = null
                }
            }
            2 -> (target as tr).r()
            3 -> (target as j30).run {
                // J is cast to n30 without a type check, so any other non-null value throws
                // ClassCastException here.
                if (J != null) {
                    val player = J as n30
                    player.c("pause")
                    player.b()
                    player.B = false
                    (J as n30).g()
                }
            }
            4 -> (target as n30).run {
                n30.M
                c("surfaceCreated")
            }
            5 -> r60.Z(target as r60)
            6 -> (target as r90).run {
                val listener = fx()
                val context = D.a
                var proxy: me_2? = null
                try {
                    // Any failure while looking up the proxy is reported as a load failure.
                    try {
                        val binder = l20.a(context).b("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy")
                        if (binder != null) {
                            val local = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy")
                            // When the binder lives in this process, its local interface object is
                            // used directly; otherwise the binder is wrapped in a new gm.
                            proxy = if (local is gm) local else gm(binder)
                        }
                    } catch (e: Exception) {
                        throw k20(e)
                    }
                    // A null binder leaves proxy null, and this !! then throws a
                    // NullPointerException out of run().
                    val parcel = proxy!!.k0()
                    oe_2.e(parcel, listener)
                    proxy.U1(parcel, 1)
                } catch (e: k20) {
                    // Both failure kinds are only logged with their message, and run() then
                    // returns normally.
                    j20.g("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:" + e.message)
                } catch (e: RemoteException) {
                    j20.g("Error calling setFlagsAccessedBeforeInitializedListener: " + e.message)
                }
            }
            7 -> (target as gm0).run {
                gm0.G
                val info = k
                // The template id is read first. A RemoteException here is logged and ends run()
                // before any template is touched.
                val templateId = try {
                    info.f()
                } catch (e: RemoteException) {
                    j20.e("RemoteException when notifyAdLoad is called", e)
                    return
                }
                val templates = o
                try {
                    // For ids 2, 1 and 6, l() is called only when that slot in templates is set,
                    // and then the matching b() result is passed on. Id 7 skips l() and calls B3
                    // only when e is set. Id 3 looks up an entry in f keyed by info.a(). For
                    // example, id 7 with e null does nothing.
                    when (templateId) {
                        2 -> {
                            if (templates.b != null) {
                                l()
                                templates.b.c4(q.b())
                            }
                        }
                        1 -> {
                            if (templates.a != null) {
                                l()
                                templates.a.K2(p.b())
                            }
                        }
                        3 -> {
                            if (templates.f.getOrDefault(
                                    info.a(),
                                    null
                                ) != null
                            ) {
                                // When info.k() is null, the entry still receives w2, but
                                // r("Google", true) is skipped.
                                if (info.k() != null) {
                                    r("Google", true)
                                }
                                templates.f.getOrDefault(
                                    info.a(),
                                    null
                                ).w2(t.b())
                            }
                        }
                        6 -> {
                            if (templates.c != null) {
                                l()
                                templates.c.D2(r.b())
                            }
                        }
                        7 -> {
                            templates.e?.B3(s.b())
                        }
                        else -> j20.d(
                            "Wrong native template id!"
                        )
                    }
                } catch (e: RemoteException) {
                    // A RemoteException from any template call is logged with the same message as
                    // a failed id read.
                    j20.e("RemoteException when notifyAdLoad is called", e)
                }
            }
            8 -> (target as r01).run {
                synchronized(this) {
                    // Runs under this object's monitor. It stores a.b() minus i, so with a.b() at
                    // 1500 and i at 1000, h becomes 500.
                    h = a.b() - i
                }
            }
            9 -> (target as ta1)
                .y.d.x()
            10 -> (target as db1).run {
                d.V(ic1.d(6, null, null))
            }
            11 -> (target as ConsentCallback).run {
                // Consent is requested only while the session's current state holds a value. A
                // null session throws from the !!.
                if (controller.session!!.state.current.get() != null) {
                    controller.requestConsent(request)
                }
            }
            else -> (target as b6_2).run {
                // Every type other than 0 to 11 lands here, so the target must be a b6_2.
                val service = w
                val name = ComponentName(
                    w.a_7(),
                    "com.google.android.gms.measurement.AppMeasurementService"
                )
                service.t()
                // Only a set y is cleared, logged with the component name and followed by t() and
                // I(). When y is already null, only the first t() runs.
                if (service.y != null) {
                    service.y = null
                    service.j().I.a(name, "Disconnected from device MeasurementService")
                    service.t()
                    service.I()
                }
            }
        }
    }
}
