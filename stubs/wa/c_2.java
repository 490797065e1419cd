// Stand-in for Play in-app update's InstallState (app-update; obfuscated wa.c_2): c() install status.
package wa;

public final class c_2 {
    private final int installStatus;

    public c_2(int installStatus) {
        this.installStatus = installStatus;
    }

    public int c() {
        return installStatus;
    }
}
