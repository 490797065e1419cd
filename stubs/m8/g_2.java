// Stand-in for GooglePlayServicesNotAvailableException (play-services-basement, not served).
package m8;

public class g_2 extends Exception {
    public final int errorCode;

    public g_2(int errorCode) {
        super("Google Play services is not available (" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
