// Stand-in for GooglePlayServicesRepairableException (play-services-basement, not served).
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
    /**
     * This takes only a message; the real exception also carries a status code and an Intent.
     */
    public GooglePlayServicesRepairableException(String message) {
        super(message);
    }
}
