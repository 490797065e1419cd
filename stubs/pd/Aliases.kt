package pd

/** Obfuscated names of Firebase Perf's TransportManager and PendingPerfEvent: the same things as uploads.*. */
typealias d_2 = uploads.UploadManager
typealias b_2 = uploads.PendingEvent
