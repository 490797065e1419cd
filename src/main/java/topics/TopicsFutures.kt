/*
 * Adapts the suspending TopicsManager.getTopics call to a Guava ListenableFuture. TopicsImpl runs
 * the call in a coroutine on the main dispatcher and converts the resulting Deferred through g.
 */
package topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
import com.google.common.util.concurrent.ListenableFuture
import jd.g
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsFutures {
    class TopicsImpl(mTopicsManager: TopicsManagerImplCommon) : TopicsFutures() {
        private val topicsManager: TopicsManager = mTopicsManager


        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            val mScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
            // Each call creates a new main-dispatcher scope and schedules the request at once; the
            // returned future carries the topics response.
            return mScope.async() { topicsManager.getTopics(request) }.g()
        }
    }
}
