package app.apiclient

import com.google.android.gms.common.api.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ConnectingStateTest {
    @Test
    fun connectStartsAFreshConnectingStateAndDisconnectDropsEveryClient() {
        val manager = m0_2()
        val state = ConnectingState(manager)
        manager.E = state
        var disconnected = 0
        manager.z["ads"] = a_2.e_2 { disconnected++ }
        manager.z["signin"] = a_2.e_2 { disconnected++ }

        state.b()
        state.e()

        assertNotSame(state, manager.E)
        assertTrue((manager.E as d0_2).begun)
        assertEquals(2, disconnected)
        assertTrue(manager.G.p.isEmpty())
        assertThrows(IllegalStateException::class.java) { state.g(object : com.google.android.gms.common.api.internal.a_2<n8.e_2, Any>() {}) }
    }
}
