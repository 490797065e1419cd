package billing

import android.content.Context

/**
 * Stand-in for the Play Billing connection: there is no store here, so nothing is ever bought.
 */
class BillingConnector(val context: Context)
