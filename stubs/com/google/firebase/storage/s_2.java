package com.google.firebase.storage;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Queue;

/**
 * Stand-in for Firebase Storage's TaskListenerImpl (obfuscated s): a = the listener queue,
 * b = listener to handler map, c.a = the lock they share.
 */
public final class s_2 {
    public final Queue<Object> a = new ArrayDeque<>();
    public final HashMap<Object, Object> b = new HashMap<>();
    public final Owner c = new Owner();

    /** A listener's completion call (the StorageTask's OnRaise): b(listener, snapshot). */
    public interface a_2 {
        void b(Object listener, p.a_2 snapshot);
    }

    public static final class Owner {
        public final Object a = new Object();
    }
}
