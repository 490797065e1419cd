/*
 * Many interfaces are implemented by one class: target holds the delegate object and kind selects
 * the branch in a_8, g_6 and g_5. Each method casts target to the type it needs, so calling a
 * method that does not match the stored object fails with a ClassCastException. The Handler
 * constructor wraps its argument in a q8_2 for postError and postResponse. The e4_2 constructor
 * feeds the settings accessors, some of which pass the object through e4_2.f or e4_2.e before
 * returning it. Other constructors store their argument directly, or leave target null.
 */
package app.apiclient;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.ba0;
import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.da1;
import com.google.android.gms.internal.ads.dy0;
import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.eg1;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.fl_2;
import com.google.android.gms.internal.ads.fn1;
import com.google.android.gms.internal.ads.fq1;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.jl1;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.of1;
import com.google.android.gms.internal.ads.oi0;
import com.google.android.gms.internal.ads.ph0;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.qb1;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.s12;
import com.google.android.gms.internal.ads.tb2;
import com.google.android.gms.internal.ads.tg1;
import com.google.android.gms.internal.ads.tq1;
import com.google.android.gms.internal.ads.u12;
import com.google.android.gms.internal.ads.ve_2;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.ads.wb1;
import com.google.android.gms.internal.ads.we_2;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.ads.z20;

import h9.a3_2;
import h9.b3_2;
import h9.e4_2;
import h9.m3_2;
import h9.o4_2;
import h9.x6_2;
import h9.y3_2;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.NoSuchPaddingException;

import app.apiclient.i0_2;
import app.apiclient.w1_2;

import org.json.JSONException;
import org.json.JSONObject;

import v7.d2_2;
import v7.f4_2;
import v7.p2_2;
import com.google.android.gms.common.internal.Preconditions;

public class DelegateHolder implements p8.y_2, InitializationStatus, z20, a30, md1, oi0, rd0, u7.e_2, fq1, da1, fg1, s12, jl1, d9.a1_2, o4_2, va.c_2 {
    /**
     * Only a_8, g_6 and g_5 read this; every other method behaves the same for any kind.
     */
    public final int kind;
    /**
     * Left null by the no-argument constructor, and only r, b_6 and d check it for null before
     * use.
     */
    public Object target;

    public DelegateHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a_8() {
        // Kind 18 returns target as a tb2. Every other kind reads the Context at u.u of a ua.g_2
        // target and wraps it in a ua.m_2, throwing NullPointerException when that context is
        // null.
        switch (this.kind) {
            case 18:
                return (tb2) this.target;
            default:
                ua.g_2 component = (ua.g_2) ((va.c_2) this.target);
                Context context = component.u.u;
                if (context != null) {
                    return new ua.m_2(context);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public final Object b_5() {
        return new d9.u_2((Application) ((d9.c1_2) this.target).b_5());
    }

    @Override
    public final boolean c() {
        return ((i0_2) this.target).d();
    }

    @Override
    public final JSONObject d_5(View view) {
        boolean noOutputDevice;
        // The returned object is whatever lg1.a builds from four zeros, with only the
        // noOutputDevice key added here.
        JSONObject status = lg1.a(0, 0, 0, 0);
        // 3 is kept when ua.d_2.G is null or the mode type is neither 1 nor 4; mode 1 gives 2 and
        // mode 4 gives 1.
        int deviceType = 3;
        UiModeManager uiModeManager = ua.d_2.G;
        if (uiModeManager != null) {
            // 1 is UI_MODE_TYPE_NORMAL, 4 is UI_MODE_TYPE_TELEVISION
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType != 1) {
                if (currentModeType == 4) {
                    deviceType = 1;
                }
            } else {
                deviceType = 2;
            }
        }
        // Only deviceType 1 consults b9.b_2.C; other types use 2, giving outputIndex 1 and
        // noOutputDevice false. Example: deviceType 1 with C equal to 1 gives outputIndex 0, so
        // noOutputDevice is true.
        int outputState = deviceType == 1 ? b9.b_2.C : 2;
        int outputIndex = outputState - 1;
        // A zero outputState never produces a status; the method ends by throwing a
        // NullPointerException instead.
        if (outputState != 0) {
            try {
                if (outputIndex == 0) {
                    noOutputDevice = true;
                } else {
                    noOutputDevice = false;
                }
                status.put("noOutputDevice", noOutputDevice);
            } catch (JSONException e) {
                androidx.datastore.preferences.protobuf.k1_2.x("Error with setting output device status", e);
            }
            return status;
        }
        throw null;
    }

    @Override
    public final void f(View view, JSONObject state, eg1 walker, boolean flag, boolean passedFlag) {
        boolean hidden;
        // Gathers each distinct root view of the visible registry entries, ordered by ascending z.
        // Each root is then handed to the tg1 walker together with state and the fg1 target.
        ArrayList rootViews = new ArrayList();
        // With no registry in yf1.c the list stays empty, and the walker is never called.
        yf1 registry = yf1.c;
        if (registry != null) {
            Collection entries = registry.a();
            // Roots are compared by identity rather than equals, so entries sharing one root add
            // it only once. Capacity is twice the entry count plus three.
            Set seenRoots = Collections.newSetFromMap(new IdentityHashMap(entries.size() + entries.size() + 3));
            for (of1 entry : (Collection<of1>) entries) {
                View entryView = (View) entry.c.get();
                // An entry is skipped when its reference has been cleared, or when its view is not
                // attached to a window or not shown.
                if (entryView != null && entryView.isAttachedToWindow() && entryView.isShown()) {
                    View current = entryView;
                    // a view counts as hidden when it or any ancestor is fully transparent
                    while (true) {
                        if (current != null) {
                            if (current.getAlpha() == 0.0f) {
                                hidden = true;
                                break;
                            }
                            ViewParent parent = current.getParent();
                            // The ancestor walk stops at the first parent that is not a View;
                            // reaching it without meeting alpha 0 leaves the view not hidden.
                            if (!(parent instanceof View)) {
                                current = null;
                            } else {
                                current = (View) parent;
                            }
                        } else {
                            hidden = false;
                            break;
                        }
                    }
                    if (!hidden) {
                        View rootView = entryView.getRootView();
                        if (rootView != null && seenRoots.add(rootView)) {
                            // keep the roots sorted by their z value
                            float z = rootView.getZ();
                            int index = rootViews.size();
                            // Moves back past roots whose z is strictly greater, so equal z keeps
                            // arrival order. Example: existing z 0, 2, 5 and a new root at 2 gives
                            // index 2, yielding 0, 2, 2, 5.
                            while (index > 0) {
                                int previous = index - 1;
                                if (!(((View) rootViews.get(previous)).getZ() > z)) {
                                    break;
                                } else {
                                    index = previous;
                                }
                            }
                            rootViews.add(index, rootView);
                        }
                    }
                }
            }
        }
        int count = rootViews.size();
        for (int i = 0; i < count; i++) {
            View rootView = (View) rootViews.get(i);
            fg1 delegate = (fg1) this.target;
            tg1 treeWalker = (tg1) walker;
            // passedFlag is forwarded to the walker, and the target is passed as the fg1 delegate
            // for every root.
            treeWalker.a(rootView, delegate, state, passedFlag);
        }
    }

    @Override
    public final Object g_6(Object input) {
        // Kind 7 dispatches each qb1 entry of result.b.x to registered handlers and returns the
        // same result. Other kinds call g() on the oe1 target when the fl_2.c flag reads true,
        // then return input unchanged.
        switch (this.kind) {
            case 7:
                me0 source = (me0) this.target;
                rb1 result = (rb1) input;
                ba0 registry = source.d;
                // getClass makes a null registry fail with a NullPointerException here, before any
                // entry is handled.
                registry.getClass();
                for (qb1 entry : (List<qb1>) result.b.x) {
                    String name = entry.a;
                    Map handlers = registry.a;
                    // A name in registry.a gets the raw JSONObject, and registry.b is consulted
                    // only when the name is absent from registry.a. Names in neither map are
                    // ignored.
                    if (handlers.containsKey(name)) {
                        ((ea0) handlers.get(entry.a)).d(entry.b);
                    } else {
                        String key = entry.a;
                        if (registry.b.containsKey(key)) {
                            da0 handler = (da0) registry.b.get(key);
                            JSONObject params = entry.b;
                            // The top-level keys of params are copied into a String map through
                            // optString before da0.a receives it, so that handler never sees the
                            // JSONObject.
                            HashMap values = new HashMap();
                            Iterator<String> keys = params.keys();
                            while (keys.hasNext()) {
                                String field = keys.next();
                                String value = params.optString(field);
                                if (value != null) {
                                    values.put(field, value);
                                }
                            }
                            handler.a(values);
                        }
                    }
                }
                return result;
            default:
                if (((Boolean) fl_2.c.g()).booleanValue()) {
                    ((oe1) this.target).g();
                }
                return input;
        }
    }

    @Override
    public final Map getAdapterStatusMap() {
        // Returns the map object held in target itself, not a copy.
        return (Map) this.target;
    }

    @Override
    public final void g_5(Object input) {
        // Kind 6 passes input to the x20 target, while kinds 8 and 9 pass the target into the
        // input object. All other kinds hand the f4_2 target to input's b1.
        switch (this.kind) {
            case 6:
                ((x20) this.target).a((js) input);
                return;
            case 8:
                ((ph0) input).y((hy) this.target);
                return;
            case 9:
                ((we_2) input).N((ve_2) this.target);
                return;
            default:
                ((v7.t1_2) input).b1((f4_2) this.target);
                return;
        }
    }

    public final void postError(y8_2 request, g9_2 error) {
        // The request is tagged and its error wrapped in a d9_2. A w1_2 with no callback is then
        // posted through u of the q8_2 target, so delivery does not run on the calling thread.
        request.n("post-error");
        d9_2 response = new d9_2(error);
        w1_2 delivery = new w1_2(request, response, null, 1, 0);
        ((q8_2) ((Executor) this.target)).u.post(delivery);
    }

    @Override
    public final kf1 i() {
        return ((e4_2) this.target).z_2;
    }

    @Override
    public final b3_2 j() {
        // j, m and flush pass their object to e4_2.f, getNetworkSettings and getDeviceInfo use
        // e4_2.e, and the remaining e4_2 getters return fields directly.
        b3_2 settings = ((e4_2) this.target).C;
        e4_2.f(settings);
        return settings;
    }

    public final void postResponse(y8_2 request, d9_2 response, p2_2 callback) {
        synchronized (request.y) {
            // C is set while holding the request's y monitor, before the request is tagged and the
            // delivery is queued.
            request.C = true;
        }
        request.n("post-response");
        // Built with the same trailing 1 and 0 as in postError; only the response and callback
        // differ.
        w1_2 delivery = new w1_2(request, response, callback, 1, 0);
        ((q8_2) ((Executor) this.target)).u.post(delivery);
    }

    public final List parseCaptions(x7.l0_2 packet) {
        int isCea708;
        // packet.d is read as a run of tag and length records. formats starts as the target list
        // and is replaced by a new list at each tag 134 record, so a later such record discards
        // earlier results.
        be1 buffer = new be1((byte[]) packet.d);
        List formats = (List) this.target;
        // After each record the buffer is moved to that record's end with e(end), so tags other
        // than 134 are passed over by their length alone.
        while (buffer.c - buffer.b > 0) {
            int tag = buffer.l();
            int length = buffer.l();
            int end = buffer.b + length;
            if (tag == 134) {
                formats = new ArrayList();
                // Only the low five bits give the entry count, so at most 31 entries are read.
                // Example: byte 0xE3 gives 3.
                int count = buffer.l() & 31;
                for (int i = 0; i < count; i++) {
                    // The language is the next three bytes, decoded with vk1.c.
                    String language = buffer.x(3, vk1.c);
                    int typeByte = buffer.l();
                    // Bit 128 selects CEA-708 with the channel in the low six bits; otherwise the
                    // entry is CEA-608 on channel 1. Example: 0x85 gives CEA-708 channel 5.
                    if ((typeByte & 128) != 0) {
                        isCea708 = 1;
                    } else {
                        isCea708 = 0;
                    }
                    String mimeType = "application/cea-608";
                    int channel = 1;
                    if (isCea708 != 0) {
                        channel = typeByte & 63;
                        mimeType = "application/cea-708";
                    }
                    byte flags = (byte) buffer.l();
                    buffer.f(1);
                    // For CEA-708, bit 64 of the flags byte becomes a single-byte initialization
                    // entry of 1 or 0. CEA-608 entries carry none.
                    List initializationData = isCea708 != 0 ? Collections.singletonList(new byte[]{(byte) ((flags & 64) == 0 ? 0 : 1)}) : null;
                    n6_2 format = new n6_2();
                    format.j = mimeType;
                    format.c = language;
                    format.B = channel;
                    format.l = initializationData;
                    formats.add(new d8_2(format));
                }
            }
            buffer.e(end);
        }
        return formats;
    }

    @Override
    public final y3_2 m() {
        y3_2 settings = ((e4_2) this.target).D;
        e4_2.f(settings);
        return settings;
    }

    public final h9.d_2 getNativeSettings() {
        return ((e4_2) this.target).A;
    }

    public final a3_2 getFormatInfo() {
        return ((e4_2) this.target).G;
    }

    @Override
    public final Object p(String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The name is looked up through u12.b with a null second argument, and its checked crypto
        // exceptions propagate to the caller.
        return ((u12) this.target).b(name, null);
    }

    public final m3_2 getNetworkSettings() {
        m3_2 settings = ((e4_2) this.target).B;
        e4_2.e(settings);
        return settings;
    }

    @Override
    public final synchronized void r() {
        // Synchronized on this holder and skipped when target is null. An instance from the
        // no-argument constructor therefore does nothing here until target is assigned; b_6 and d
        // behave the same way.
        u7.e_2 delegate = (u7.e_2) this.target;
        if (delegate != null) {
            delegate.r();
        }
    }

    public final x6_2 getDeviceInfo() {
        x6_2 info = ((e4_2) this.target).F;
        e4_2.e(info);
        return info;
    }

    public void flush() {
        y3_2 settings = ((e4_2) this.target).D;
        e4_2.f(settings);
        settings.t();
    }

    @Override
    public final t8.c_2 b() {
        return ((e4_2) this.target).H;
    }

    @Override
    public final Context a_7() {
        return ((e4_2) this.target).u;
    }

    @Override
    public final synchronized void b_6() {
        u7.e_2 delegate = (u7.e_2) this.target;
        if (delegate != null) {
            delegate.b_6();
        }
    }

    @Override
    public final synchronized void d(View view) {
        u7.e_2 delegate = (u7.e_2) this.target;
        if (delegate != null) {
            delegate.d(view);
        }
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture a_10() {
        // Ignores both target and kind; the future comes only from tq1.F(null).
        return tq1.F(null);
    }

    @Override
    public final d2_2 a_9() throws wb1 {
        dy0 source = (dy0) this.target;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return ((ev) source.b).e();
        } catch (RemoteException e) {
            // A RemoteException is rethrown inside wb1, the checked type this method declares.
            throw new wb1(e);
        }
    }

    @Override
    public final void a() {
        ((fs) this.target).y.l();
    }

    public DelegateHolder(Handler handler) {
        // This is the only constructor that builds its own target. postError and postResponse
        // depend on target being this q8_2.
        this.kind = 3;
        this.target = new q8_2(handler);
    }

    public DelegateHolder(e4_2 connectionProvider) {
        this.kind = 20;
        // Null is rejected here rather than at first use by the e4_2 accessors.
        Preconditions.checkNotNull(connectionProvider);
        this.target = connectionProvider;
    }

    public DelegateHolder() {
        // Target starts null and must be assigned before any method that casts and dereferences
        // it.
        this.kind = 11;
    }

    public DelegateHolder(fn1 state) {
        this.kind = 2;
        this.target = state;
    }

    public DelegateHolder(u12 providers) {
        this.kind = 17;
        this.target = providers;
    }
}
