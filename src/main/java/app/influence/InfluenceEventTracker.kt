/*
 * Contract for reporting received, opened and influence-open tracking events.
 */
package app.influence

interface InfluenceEventTracker {

    fun trackReceivedEvent(iamId: String, influenceType: String)

    fun trackOpenedEvent(iamId: String, influenceType: String)

    fun trackInfluenceOpenEvent()

}
