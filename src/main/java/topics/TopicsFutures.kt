package topics

import com.google.common.util.concurrent.ListenableFuture
import jd.g
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsFutures {
    class TopicsImpl(mTopicsManager: q1.g_2) : TopicsFutures() {
        private val topicsManager: q1.d_2 = mTopicsManager


        fun getTopicsAsync(request: q1.a_2): ListenableFuture<q1.b_2> {
            val mScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
            // Each call builds a fresh scope; the request runs inside async and returns as a
            // ListenableFuture.
            return mScope.async() { topicsManager.a(request) }.g()
        }
    }
}
