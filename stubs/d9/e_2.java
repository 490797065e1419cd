// Stand-in for Google UMP's form configuration (user-messaging-platform, not served; obfuscated d9.e_2).
package d9;

public final class e_2 {
    final s_2 store;

    e_2(s_2 store) {
        this.store = store;
    }
}
