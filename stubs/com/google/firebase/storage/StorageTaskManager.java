package com.google.firebase.storage;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Storage's StorageTaskManager: the running tasks; unRegister(task) takes one off. */
public final class StorageTaskManager {
    private static final StorageTaskManager instance = new StorageTaskManager();

    public final List<StorageTask> tasks = new ArrayList<>();

    public static StorageTaskManager getInstance() {
        return instance;
    }

    public void unRegister(StorageTask task) {
        synchronized (tasks) {
            tasks.remove(task);
        }
    }
}
