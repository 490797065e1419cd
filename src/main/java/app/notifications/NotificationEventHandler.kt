/*
 * Suspending callbacks: one per received notification, one per open, given the activity, JSONArray
 * data and an id string.
 */
package app.notifications

import android.app.Activity
import app.notifications.model.ReceivedNotification
import org.json.JSONArray

interface NotificationEventHandler {
    suspend fun onNotificationReceived(notification: ReceivedNotification)
    suspend fun onNotificationOpened(
        activity: Activity,
        data: JSONArray,
        activityId: String
    )
}
