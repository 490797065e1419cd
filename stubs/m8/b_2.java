// Stand-in for Play services' ConnectionResult (obfuscated m8.b): an error code, 0 = success.
package m8;

public final class b_2 {
    public final int errorCode;

    public b_2(int errorCode) {
        this.errorCode = errorCode;
    }
}
