// Stand-in for Firebase Storage's FileDownloadTask: copies the object from the local-folder bucket (see
// FirebaseStorage) into the destination file; success and failure listeners run on the main thread.
package com.google.firebase.storage;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FileDownloadTask {
    private static final int INITIAL = 1;

    private final StorageReference reference;
    private final Uri destination;
    private int state = INITIAL;

    public final Listeners<OnSuccessListener<TaskSnapshot>> successManager = new Listeners<>();
    public final Listeners<OnFailureListener> failureManager = new Listeners<>();

    public FileDownloadTask(StorageReference reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    /** Moves a new task to the given state (2 = queued); false once it has left INITIAL. */
    public synchronized boolean tryChangeState(int newState) {
        if (state != INITIAL) {
            return false;
        }
        state = newState;
        return true;
    }

    /** Runs the download (on the storage executor). */
    public void run() {
        try {
            File source = reference.storage.localFile(reference.uri.getPath());
            if (source == null || !source.isFile()) {
                // A missing object fails here with FileNotFoundException, where the library fails
                // the task with a StorageException whose code marks the object as not found.
                throw new FileNotFoundException("Object does not exist at location: " + reference.uri);
            }
            long bytes;
            try (InputStream in = Files.newInputStream(source.toPath());
                 OutputStream out = Files.newOutputStream(new File(destination.getPath()).toPath())) {
                bytes = in.transferTo(out);
            }
            TaskSnapshot snapshot = new TaskSnapshot(bytes);
            successManager.fire(listener -> listener.onSuccess(snapshot));
        } catch (Exception e) {
            failureManager.fire(listener -> listener.onFailure(e));
        }
    }

    public static class TaskSnapshot {
        private final long totalByteCount;

        TaskSnapshot(long totalByteCount) {
            this.totalByteCount = totalByteCount;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    /** Listeners of one outcome; one added after the outcome still gets it. */
    public static final class Listeners<L> {
        private final List<L> listeners = new ArrayList<>();
        private Consumer<L> outcome;

        /** The activity scope is unused here. */
        public synchronized void addListener(Activity activity, L listener) {
            // The activity is ignored here, unlike the library, which removes the listener when
            // that activity stops.
            if (outcome != null) {
                post(outcome, listener);
            } else {
                listeners.add(listener);
            }
        }

        synchronized void fire(Consumer<L> call) {
            outcome = call;
            for (L listener : listeners) {
                post(call, listener);
            }
            listeners.clear();
        }

        private static <L> void post(Consumer<L> call, L listener) {
            new Handler(Looper.getMainLooper()).post(() -> call.accept(listener));
        }
    }
}
