// Stand-in for the Privacy Sandbox GetTopicsResponse (androidx.privacysandbox.ads, not served).
package androidx.privacysandbox.ads.adservices.topics

class GetTopicsResponse(val topics: List<String>)
