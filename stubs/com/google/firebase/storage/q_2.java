package com.google.firebase.storage;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Storage's StorageTaskManager (obfuscated q): c = the instance; a(task) unregisters a task. */
public final class q_2 {
    public static final q_2 c = new q_2();

    public final List<p> tasks = new ArrayList<>();

    public void a(p task) {
        synchronized (tasks) {
            tasks.remove(task);
        }
    }
}
