/*
 * Started, Completed and Finished are singletons compared by identity. The other events are data
 * classes, so two with equal ids and file compare equal.
 */
package progress

import java.io.File

/** What DezgoApiRepo.generateTextsToImages reports while it works through the requests. */
sealed class ArtProgressEvent {
    object Started : ArtProgressEvent()

    data class GroupLoading(val groupId: Long, val childId: Long) : ArtProgressEvent()

    data class ImageLoaded(val groupId: Long, val childId: Long, val file: File) : ArtProgressEvent()

    data class ImageFailed(val groupId: Long, val childId: Long) : ArtProgressEvent()

    object Completed : ArtProgressEvent()

    object Finished : ArtProgressEvent()
}
