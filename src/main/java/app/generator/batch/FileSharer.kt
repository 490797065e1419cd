/*
 * Shares or saves generated images, either as plain copies or with a watermark drawn in. The share
 * methods write copies next to the originals under random UUID names, close every output stream,
 * and only then turn the copies into FileProvider URIs for one ACTION_SEND_MULTIPLE chooser. The
 * download methods run wholly on Dispatchers.IO and write into a subfolder of the public Pictures
 * directory. After each file they broadcast a media-scanner request. The no-pro variants re-encode
 * as JPEG with a watermark, while the pro variants copy bytes unchanged and keep the extension
 * through generateFileName.
 */
package app.generator.batch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.lordevo.anime.withai.generator.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The context supplies resources, the package name for the FileProvider authority, the share
 * activity launch and the scanner broadcasts.
 */
class FileSharer(
    private val context: Context
) : storage.FileSharer {
    /**
     * Each copy keeps the original's extension, so "a.png" becomes "<uuid>.png" in the same
     * directory.
     */
    override suspend fun sharePro(files: Array<File>) {
        val sharedFiles = ArrayList<File>()
        val outputStreams =  ArrayList<FileOutputStream>()
        files.forEach { file ->
            val newFileName = generateFileName(file)
            val newFile = File(file.parent, newFileName)
            val inputStream = withContext(Dispatchers.IO) {
                FileInputStream(file)
            }
            val outputStream = withContext(Dispatchers.IO) {
                FileOutputStream(newFile)
            }
            // Only the input is closed here. Outputs stay open until the loop below, and the copy
            // itself runs on the caller's dispatcher.
            inputStream.use { it.copyTo(outputStream) }
            outputStreams.add(outputStream)
            sharedFiles.add(newFile)
        }
        // All copies are flushed and closed before any URI is built, so the receiving app reads
        // complete files.
        outputStreams.forEach {
            withContext(Dispatchers.IO) {
                it.flush()
                it.close()
            }
        }
        val newUris = sharedFiles.map {
            // FileProvider throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            FileProvider.getUriForFile(context, context.packageName + ".provider", it)
        }
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.type = "image/*"
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(newUris))
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is required when the context used to start the activity is not an Activity.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(shareIntent)
    }

    override suspend fun downloadNoPro(files: Array<File>) {
        withContext(Dispatchers.IO) {
            // The target is Pictures/<folder_path string>. mkdirs returns false when the folder
            // already exists, and that result is ignored.
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.folder_path))
            folder.mkdirs()

            // An exception ends the loop and reaches the caller. Files already copied stay.
            run {
                files.forEach {
                    // addWatermark rewrites the copy as JPEG, so it is named .jpg.
                    val fileName = "${UUID.randomUUID()}.jpg"
                    val f = File(folder, fileName)
                    // If a file with this name exists, copying and watermarking are skipped, but
                    // the scan broadcast is still sent.
                    if (!f.exists()) {
                        it.copyTo(f)
                        // The copy is written first, then addWatermark decodes it and overwrites
                        // it in place.
                        addWatermark(f)
                    }

                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val contentUri = Uri.fromFile(f)
                    intent.data = contentUri
                    context.sendBroadcast(intent)
                }
            }
        }
    }
    override suspend fun downloadPro(files: Array<File>) {
        withContext(Dispatchers.IO) {
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.folder_path))
            folder.mkdirs()

            run {
                files.forEach {
                    val fileName = generateFileName(it)
                    val f = File(folder, fileName)
                    // copyTo without overwrite throws FileAlreadyExistsException if the target
                    // exists. That ends the loop, leaving earlier copies in place.
                    it.copyTo(f)

                    // Each file is scanned on its own.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val contentUri = Uri.fromFile(f)
                    intent.data = contentUri
                    context.sendBroadcast(intent)
                }
            }
        }
    }

    /**
     * The watermark is decoded and scaled once for all files, to one eighth of its own size
     * whatever the image size, so 800x400 becomes 100x50.
     */
    override suspend fun shareNoPro(files: Array<File>) {
        val sharedFiles = ArrayList<File>()
        val watermarkBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.watermark)
        val watermarkWidth = watermarkBitmap.width / 8
        val watermarkHeight = watermarkBitmap.height / 8
        val scaledWatermarkBitmap = Bitmap.createScaledBitmap(watermarkBitmap, watermarkWidth, watermarkHeight, true)
        val outputStreams =  ArrayList<FileOutputStream>()

        files.forEach {
            val newFileName = "${UUID.randomUUID()}.jpg"
            val newFile = File(it.parent, newFileName)

            val bitmap = BitmapFactory.decodeFile(it.absolutePath)
            // Canvas needs a mutable bitmap, so the decoded image is drawn onto a fresh ARGB_8888
            // one.
            val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBitmap)
            canvas.drawBitmap(bitmap, 0f, 0f, null)

            val watermarkPadding = 10
            // The watermark is inset from the bottom-right corner by twice the padding. For a
            // 1024x1024 image and a 100x50 mark, left is 904 and top is 954.
            canvas.drawBitmap(
                scaledWatermarkBitmap,
                (bitmap.width - scaledWatermarkBitmap.width - watermarkPadding * 2).toFloat(),
                (bitmap.height - scaledWatermarkBitmap.height - watermarkPadding * 2).toFloat(),
                null
            )

            val outputStream = withContext(Dispatchers.IO) {
                FileOutputStream(newFile)
            }
            // JPEG has no alpha channel, so transparency in the composed bitmap is flattened when
            // encoded at quality 100.
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStreams.add(outputStream)
            sharedFiles.add(newFile)

            bitmap.recycle()
        }
        outputStreams.forEach {
            withContext(Dispatchers.IO) {
                it.flush()
                it.close()
            }
        }


        // These two bitmaps are shared by every iteration, so they are recycled only after the
        // loop.
        watermarkBitmap.recycle()
        scaledWatermarkBitmap.recycle()

        val newUris = sharedFiles.map {
            FileProvider.getUriForFile(context, context.packageName + ".provider", it)
        }
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.type = "image/*"
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(newUris))
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(shareIntent)
    }

    // Draws the watermark, scaled to half the image width, in the bottom-right corner and overwrites the file as JPEG
    private fun addWatermark(file: File) {
        val image = BitmapFactory.decodeFile(file.path)
        val watermark = BitmapFactory.decodeResource(context.resources, R.drawable.watermark)

        // The watermark width is half the image width, and its height keeps the aspect ratio. For
        // a 1000-wide image and a 400x200 mark, it becomes 500x250 with left 480.
        val watermarkSize = image.width / 2
        val watermarkSizeHeight = watermark.height * watermarkSize / watermark.width
        val scaledWatermark = Bitmap
            .createScaledBitmap(watermark, watermarkSize, watermarkSizeHeight, true)

        val output = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawBitmap(image, 0F, 0F, null)

        val left = (image.width - watermarkSize - 20).toFloat()
        val top = (image.height - watermarkSizeHeight - 20).toFloat()
        val paint = Paint()
        // SRC_OVER blends the watermark over the image using its alpha.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        canvas.drawBitmap(scaledWatermark, left, top, paint)

        // This overwrites the same file decoded above, which is safe because decoding has already
        // finished.
        val stream = FileOutputStream(file)
        output.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.flush()
        stream.close()
    }

    /**
     * The extension is the text after the last dot, so "img.v2.png" gives "<uuid>.png". With no
     * dot the result ends in a bare dot, as in "<uuid>.".
     */
    private fun generateFileName(file: File): String {
        val originalName = file.getName()
        var fileExtension = ""
        val fileExtensionIndex = originalName.lastIndexOf(".")
        if (fileExtensionIndex != -1) {
            fileExtension = originalName.substring(fileExtensionIndex + 1, originalName.length)
        }

        val uniqueId = UUID.randomUUID().toString()
        return "$uniqueId.$fileExtension"
    }
}
