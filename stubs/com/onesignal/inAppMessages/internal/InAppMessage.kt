// Stand-in for OneSignal's internal InAppMessage model (OneSignal 5, not served): a message by its id.
package com.onesignal.inAppMessages.internal

class InAppMessage(override val messageId: String) : app.inappmessage.InAppMessage
