/*
 * Models one image's state as a sealed type, so a when over it covers Loading, Done and Failed
 * exhaustively.
 */
package art.processing.model

import java.io.File

/** Where one image of the generation stands. */
sealed class ArtProcessStatus {
    object Loading : ArtProcessStatus()

    data class Done(val file: File) : ArtProcessStatus()

    data class Failed(val code: Int) : ArtProcessStatus()
}
