// Stand-in for Google Mobile Ads' native-ad load notifier (obfuscated gms.internal.ads.gm0): k the
// loaded ad's info (f() template id, a() custom template id, k() its media), o the listeners per
// template, l() counts the ad as loaded, p/q/r/s/t build the ad for each template, r(name, flag)
// sets the ad's mediation origin.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class gm0 {
    public static final Object G = new Object();

    public interface Info {
        int f() throws RemoteException;

        String a();

        Object k();
    }

    public interface TemplateListener {
        default void K2(Object ad) throws RemoteException {}

        default void c4(Object ad) throws RemoteException {}

        default void D2(Object ad) throws RemoteException {}

        default void B3(Object ad) throws RemoteException {}

        default void w2(Object ad) throws RemoteException {}
    }

    public static class Templates {
        public TemplateListener a;
        public TemplateListener b;
        public TemplateListener c;
        public TemplateListener e;
        public final Map<String, TemplateListener> f = new HashMap<>();
    }

    public static class AdSource {
        private final Info info;
        private final int templateId;

        AdSource(Info info, int templateId) {
            this.info = info;
            this.templateId = templateId;
        }

        public Object b() {
            return new Object[] {templateId, info.a(), info.k()};
        }
    }

    public final Info k;
    public final Templates o;
    public final AdSource p;
    public final AdSource q;
    public final AdSource r;
    public final AdSource s;
    public final AdSource t;
    public int loadedCount;
    public String origin;

    public gm0(Info info, Templates templates) {
        this.k = info;
        this.o = templates;
        this.p = new AdSource(info, 1);
        this.q = new AdSource(info, 2);
        this.r = new AdSource(info, 6);
        this.s = new AdSource(info, 7);
        this.t = new AdSource(info, 3);
    }

    public void l() {
        loadedCount++;
    }

    public void r(String name, boolean mediated) {
        origin = name;
    }
}
