package app.notifications.model

import org.json.JSONObject

/**
 * A notification as it arrives, with its JSON payload.
 */
class ReceivedNotification(val jsonPayload: JSONObject)
