package rd;

/** Obfuscated name (rd.m) of Firebase Perf's TraceMetric: the same thing as protos.TraceMetric; a_2 = its Builder. */
public final class m_2 extends protos.TraceMetric {
    public static final class a_2 extends protos.TraceMetric.Builder {
        public a_2() {
            super(new m_2());
        }
    }
}
