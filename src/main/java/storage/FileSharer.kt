/*
 * All four calls take the files as an array and suspend, so they must be called from a coroutine.
 */
package storage

import java.io.File

/**
 * Saves and shares generated images. The Pro variants hand the files on as they are; the NoPro
 * variants stamp the watermark on first. Implemented by app.generator.batch.FileSharer.
 */
interface FileSharer {
    suspend fun sharePro(files: Array<File>)
    suspend fun shareNoPro(files: Array<File>)
    suspend fun downloadPro(files: Array<File>)
    suspend fun downloadNoPro(files: Array<File>)
}
