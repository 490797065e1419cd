/*
 * Contract for capturing the last location and toggling coarse-accuracy tracking.
 */
package location

interface LocationTracker {
    fun captureLastLocation()
    var locationCoarse: Boolean
}
