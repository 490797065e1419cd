package billing

import config.ConfigStore

/**
 * Stand-in for the app's billing manager over Play Billing: it answers unpaid (no purchase, so
 * prefs.isUpgraded is never set by it).
 */
class BillingManager(
    val configStore: ConfigStore,
    val wrapper: BillingWrapper,
    val connector: BillingConnector
)
