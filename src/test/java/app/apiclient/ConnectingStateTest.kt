/*
 * Builds a ConnectingState over an m0_2 and installs it as that manager's E, with two counting
 * clients in z. After the two calls, the test checks several things: E holds a different, begun
 * d0_2, both clients ran once, G.p is empty, and the old state's g throws IllegalStateException.
 */
package app.apiclient

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.internal.BaseImplementation

class ConnectingStateTest {
    @Test
    fun connectStartsAFreshConnectingStateAndDisconnectDropsEveryClient() {
        val manager = m0_2()
        val state = ConnectingState(manager)
        manager.E = state
        // Both client lambdas bump this one counter, so the expected 2 means each registered
        // client ran exactly once.
        var disconnected = 0
        manager.z["ads"] = Api.Client { disconnected++ }
        manager.z["signin"] = Api.Client { disconnected++ }

        state.b()
        state.e()

        assertNotSame(state, manager.E)
        assertTrue((manager.E as d0_2).begun)
        assertEquals(2, disconnected)
        assertTrue(manager.G.p.isEmpty())
        assertThrows(IllegalStateException::class.java) { state.g(object : BaseImplementation.ApiMethodImpl<Result, Any>() {}) }
    }
}
