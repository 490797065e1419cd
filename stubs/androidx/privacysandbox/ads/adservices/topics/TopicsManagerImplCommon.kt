// Stand-in for the Privacy Sandbox TopicsManager implementation (androidx.privacysandbox.ads, not
// served). There is no ad-services system service here, so the device reports no topics.
package androidx.privacysandbox.ads.adservices.topics

open class TopicsManagerImplCommon : TopicsManager() {
    override suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse = GetTopicsResponse(emptyList())
}
