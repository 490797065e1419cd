/*
 * Suspending gate that decides, from the JSON payload, whether a notification may be received or,
 * given an activity, opened.
 */
package app.notifications

import android.app.Activity
import org.json.JSONObject

interface NotificationFilter {
    suspend fun canReceiveNotification(jsonPayload: JSONObject): Boolean
    suspend fun canOpenNotification(activity: Activity, jsonPayload: JSONObject): Boolean
}
