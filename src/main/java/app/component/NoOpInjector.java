/*
 * Receiver-level component whose inject() has an empty body and sets nothing.
 */
package app.component;

public final class NoOpInjector extends ReceiverComponentBase {

    @Override
    public final void inject() {

    }
}
