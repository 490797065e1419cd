// Stand-in for a Google UMP internal provider (user-messaging-platform, not served; obfuscated
// d9.c1_2): b_5() gives the provided object.
package d9;

public interface c1_2 {
    Object b_5();
}
