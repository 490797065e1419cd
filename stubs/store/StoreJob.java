package store;

/** Library copy's name for a transport-runtime store job run under the synchronization guard. */
public interface StoreJob {
    Object perform();
}
