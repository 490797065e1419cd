/*
 * A single-method interface, so a Kotlin lambda can stand in for it.
 */
package app.service

/**
 * Work handed to [TaskRunner] type 0.
 */
fun interface PendingWork {
    fun execute()
}
