package sync;

/** Library copy's name for transport-runtime's SynchronizationGuard: runs work in a critical section. */
public interface SyncGuard {
    Object runCriticalSection(Work work);

    interface Work {
        Object execute();
    }
}
