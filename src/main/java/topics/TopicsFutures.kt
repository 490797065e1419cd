package topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
import hb.ListenableFuture
import jd.g
import yk.CoroutineScope
import yk.async

abstract class TopicsFutures {
    class TopicsImpl(mTopicsManager: TopicsManagerImplCommon) : TopicsFutures() {
        private val topicsManager: TopicsManager = mTopicsManager


        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            val mScope: CoroutineScope = CoroutineScope(dl.t_2.a)
            // Each call builds a fresh scope; the request runs inside async and returns as a
            // ListenableFuture.
            return mScope.async() { topicsManager.getTopics(request) }.g()
        }
    }
}
