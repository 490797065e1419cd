// Stand-in for Firebase Storage (FirebaseStorage, StorageReference, FileDownloadTask): a local folder is the
// bucket. The folder is the system property firebase.storage.dir; an object "a/b.json" of the bucket is the
// file <folder>/a/b.json. stubs/firebasestorage/bucket holds a made-up firebaseConfig.json.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public final class FirebaseStorage {
    /** The bucket name. */
    public final String d;
    final FirebaseApp app;

    private FirebaseStorage(FirebaseApp app, String bucket) {
        this.app = app;
        this.d = bucket;
    }

    /** getInstance(app, gs://bucket Uri or null for the app's default bucket) */
    public static FirebaseStorage a(FirebaseApp app, Uri bucketUri) {
        String bucket = bucketUri != null ? bucketUri.getAuthority() : app.getOptions().getStorageBucket();
        return new FirebaseStorage(app, bucket);
    }

    /** The local file that holds the object at path, or null when no folder is set. */
    File localFile(String path) {
        String folder = System.getProperty("firebase.storage.dir");
        return folder == null ? null : new File(folder, path);
    }
}
