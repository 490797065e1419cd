package app.ads2

/**
 * The in-app update helper that MainActivity holds is [InAppUpdateHelper].
 */
typealias AppUpdater = InAppUpdateHelper
