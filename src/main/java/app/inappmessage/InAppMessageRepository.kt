/*
 * Suspending storage contract for in-app messages: list all, save one, clear cached entries.
 */
package app.inappmessage

import com.onesignal.inAppMessages.internal.InAppMessage

interface InAppMessageRepository {
    suspend fun listInAppMessages(): List<InAppMessage>
    suspend fun saveInAppMessage(message: InAppMessage)
    suspend fun cleanCachedInAppMessages()
}
