package app.component

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.internal.Slashes
import com.google.firebase.storage.internal.Util
import java.io.File
import java.io.UnsupportedEncodingException
import com.google.android.gms.common.internal.Preconditions

object FirebaseConfigDownloader {

    /**
     * Stays empty until one of the download listeners sets it through ConfigValueSetter.
     */
    var defaultNegative = ""

    /**
     * Runs once, on first access to the object. If the bucket cannot be parsed or its name is
     * empty, it throws, and that first access fails.
     */
    init {
        val completion = ConfigValueSetter
        val firebaseApp = FirebaseApp.getInstance()
        firebaseApp.checkNotDeleted()
        val options = firebaseApp.options
        val bucket = options.storageBucket
        // With no storageBucket option set, getInstance is given null as the bucket url.
        val storage = if (bucket == null) {
            FirebaseStorage.getInstance(firebaseApp, null)
        } else {
            try {
                firebaseApp.checkNotDeleted()
                FirebaseStorage.getInstance(firebaseApp, Util.normalize("gs://" + options.storageBucket))
            } catch (e: UnsupportedEncodingException) {
                Log.e("FirebaseStorage", "Unable to parse bucket:$bucket", e)
                throw IllegalArgumentException("The storage Uri could not be parsed.")
            }
        }
        val bucketName = storage.bucketName
        if (TextUtils.isEmpty(bucketName)) {
            throw IllegalStateException("FirebaseApp was not initialized with a bucket name.")
        }
        val rootUri = Uri.Builder().scheme("gs").authority(bucketName).path("/").build()
        Preconditions.checkNotNull(rootUri, "uri must not be null")
        Preconditions.checkArgument(
            TextUtils.isEmpty(bucketName) || rootUri.authority.equals(bucketName, ignoreCase = true),
            "The supplied bucketname does not match the storage bucket of the current instance."
        )
        Preconditions.checkArgument(!TextUtils.isEmpty("path/to/firebaseConfig.json"), "childName cannot be null or empty")
        val childPath = Slashes.preserveSlashEncode("path/to/firebaseConfig.json")
        val builder = rootUri.buildUpon()
        val encodedPath = if (TextUtils.isEmpty(childPath)) {
            ""
        } else {
            val encoded = Uri.encode(childPath)
            Preconditions.checkNotNull(encoded)
            // Uri.encode turns each '/' into %2F; putting the slashes back keeps
            // path/to/firebaseConfig.json as separate path segments under the root.
            encoded.replace("%2F", "/")
        }
        val reference = StorageReference(builder.appendEncodedPath(encodedPath).build(), storage)
        val file = File.createTempFile("firebaseConfig", "json")
        val task = FileDownloadTask(reference, Uri.fromFile(file))
        if (task.tryChangeState(2)) {
            ua.d_2.M.execute(androidx.activity.k_2(task, 8))
        }
        // Success hands the temp file to NegativeConfigParser; failure goes to
        // FailureCallbackAdapter. Both end in ConfigValueSetter.
        task.successManager.addListener(null, SuccessCallbackAdapter(NegativeConfigParser(file, completion)))
        task.failureManager.addListener(null, FailureCallbackAdapter(completion))
    }
}
