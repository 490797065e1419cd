package com.google.firebase.sessions

import org.json.JSONObject

/** Stand-ins for firebase-sessions' SessionEvent and its JSON encoder (not served). */
class SessionEvent(val eventType: String, val sessionId: String, val timestampUs: Long)

object SessionEvents {
    val SESSION_EVENT_ENCODER = Encoder()

    class Encoder {
        fun encode(event: SessionEvent): String = JSONObject()
            .put("event_type", event.eventType)
            .put("session_data", JSONObject().put("session_id", event.sessionId).put("event_timestamp_us", event.timestampUs))
            .toString()
    }
}
