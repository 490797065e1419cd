// Stand-in for the Privacy Sandbox Topics API (androidx.privacysandbox.ads, not served): the
// manager that answers a GetTopicsRequest with a GetTopicsResponse.
package androidx.privacysandbox.ads.adservices.topics

abstract class TopicsManager {
    abstract suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse
}
