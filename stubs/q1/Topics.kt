// Stand-in for the Privacy Sandbox Topics API (androidx.privacysandbox.ads, obfuscated names):
// a_2 = GetTopicsRequest, b_2 = GetTopicsResponse, d_2 = TopicsManager, g_2 = its implementation.
// There is no ad-services system service here, so the device reports no topics.
package q1

class a_2(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)

class b_2(val topics: List<String>)

interface d_2 {
    suspend fun a(request: a_2): b_2
}

class g_2 : d_2 {
    override suspend fun a(request: a_2): b_2 = b_2(emptyList())
}
