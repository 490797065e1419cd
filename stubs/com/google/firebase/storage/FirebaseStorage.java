// Stand-in for Firebase Storage (FirebaseStorage, StorageReference, FileDownloadTask): a local folder is the
// bucket. The folder is the system property firebase.storage.dir; an object "a/b.json" of the bucket is the
// file <folder>/a/b.json. stubs/firebasestorage/bucket holds a made-up firebaseConfig.json.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public final class FirebaseStorage {
    public final String bucketName;
    final FirebaseApp app;

    private FirebaseStorage(FirebaseApp app, String bucket) {
        this.app = app;
        this.bucketName = bucket;
    }

    /** The storage of a gs://bucket Uri, or of the app's default bucket when it is null. */
    public static FirebaseStorage getInstance(FirebaseApp app, Uri bucketUri) {
        String bucket = bucketUri != null ? bucketUri.getAuthority() : app.getOptions().getStorageBucket();
        // A new object on every call, where the library returns one instance per app and bucket.
        return new FirebaseStorage(app, bucket);
    }

    /** The local file that holds the object at path, or null when no folder is set. */
    File localFile(String path) {
        String folder = System.getProperty("firebase.storage.dir");
        return folder == null ? null : new File(folder, path);
    }
}
