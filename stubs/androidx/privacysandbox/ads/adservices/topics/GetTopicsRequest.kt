// Stand-in for the Privacy Sandbox GetTopicsRequest (androidx.privacysandbox.ads, not served).
package androidx.privacysandbox.ads.adservices.topics

class GetTopicsRequest(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)
