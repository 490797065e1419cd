// Obfuscated name of Timber's logging facade (timber.log.Timber, served 4.7.1): a_2.a.g(tag) sets the
// tag of the next call, a/b/d log at info/debug/debug. Each call hands on to Timber.
package bm;

import timber.log.Timber;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public void g(String tag) {
        Timber.tag(tag);
    }

    public void a(String message, Object... args) {
        Timber.i(message, args);
    }

    public void b(String message, Object... args) {
        Timber.d(message, args);
    }

    public void d(String message, Object... args) {
        Timber.d(message, args);
    }
}
