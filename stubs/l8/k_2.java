package l8;

/** Stand-in for an R8-merged Play services runnable (obfuscated l8.k): kind 1 would hand the sign-in response to the callbacks; no sign-in service here, so it does nothing. */
public final class k_2 implements Runnable {
    private final Object target;
    private final Object argument;
    private final int kind;

    public k_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
