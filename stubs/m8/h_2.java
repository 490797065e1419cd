// Stand-in for GooglePlayServicesRepairableException (play-services-basement, not served).
package m8;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
