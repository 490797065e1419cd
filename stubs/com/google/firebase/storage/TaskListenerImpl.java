package com.google.firebase.storage;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Queue;

/**
 * Stand-in for Firebase Storage's TaskListenerImpl: the listener queue, the listener to handler map,
 * and the task whose syncObject they share as a lock.
 */
public final class TaskListenerImpl {
    public final Queue<Object> listenerQueue = new ArrayDeque<>();
    public final HashMap<Object, Object> handlerMap = new HashMap<>();
    public final StorageTask task = new StorageTask();

    /** A listener's completion call (the StorageTask's OnRaise): raise(listener, snapshot). */
    public interface OnRaise {
        void raise(Object listener, StorageTask.ProvideError snapshot);
    }
}
