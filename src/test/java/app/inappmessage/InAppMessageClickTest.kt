package app.inappmessage

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppMessageClickTest {
    @Test
    fun clickOnAShownMessageReachesTheClickListenerAndAClosingActionDismissesIt() {
        val manager: InAppMessageManager = ue.b_2.a().inAppMessages
        val message = object : InAppMessage { override val messageId = "welcome" }
        val action = object : MessageAction {
            override val actionId = "open"
            override val url = "https://example.org"
            override val urlTarget = UrlTarget.BROWSER
            override val closingMessage = true
        }
        val seen = mutableListOf<String>()
        manager.addClickListener(object : ClickListener {
            override fun onClick(event: MessageClickEvent) {
                seen += "click ${event.message.messageId} ${event.result.actionId} ${event.result.url}"
            }
        })
        manager.addLifecycleListener(object : LifecycleListener {
            override fun onWillDisplay(event: WillDisplayEvent) {}
            override fun onDidDisplay(event: DisplayedEvent) { seen += "shown ${event.message.messageId}" }
            override fun onWillDismiss(event: WillDismissEvent) {}
            override fun onDidDismiss(event: DismissedEvent) { seen += "dismissed ${event.message.messageId}" }
        })

        ue.b_2.a().inAppMessages.show(message)
        ue.b_2.a().inAppMessages.click(message, action)

        assertEquals(
            listOf("shown welcome", "click welcome open https://example.org", "dismissed welcome"),
            seen
        )
    }
}
