package billing

import android.content.Context
import config.ConfigStore

/**
 * Stand-in for the Play Billing client wrapper: it knows of no purchase.
 */
class BillingWrapper(val context: Context, val configStore: ConfigStore)
