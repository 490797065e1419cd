/*
 * Exercises CallbackDispatcher in two roles, chosen by what it is constructed with. Over a map, it
 * groups cursor rows of id, key and value into SQLiteEventStore metadata sets keyed by id. Over a
 * DefaultFirebaseAppCheck, it takes a fetched token and returns a task for it. The second test
 * then follows that token into the manager's cache, its refresher schedule, its listeners and its
 * stored preferences.
 */
package app.callback

import android.database.MatrixCursor
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.firebase.appcheck.internal.DefaultAppCheckToken
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tokenapi.TokenEvents

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CallbackDispatcherTest {
    @Test
    fun cursorRowsAreGroupedByIdWithoutRepeats() {
        val map = HashMap<Long, MutableSet<SQLiteEventStore.Metadata>>()
        val cursor = MatrixCursor(arrayOf("id", "key", "value")).apply {
            addRow(arrayOf(1L, "a", "x"))
            addRow(arrayOf(2L, "b", "y"))
            // This row repeats the first one; the map's values are sets, so the duplicate adds
            // nothing and id 1 ends with two entries.
            addRow(arrayOf(1L, "a", "x"))
            addRow(arrayOf(1L, "c", "z"))
        }

        CallbackDispatcher(map, 2).apply(cursor)

        assertEquals(setOf(SQLiteEventStore.Metadata("a", "x"), SQLiteEventStore.Metadata("c", "z")), map[1L])
        assertEquals(setOf(SQLiteEventStore.Metadata("b", "y")), map[2L])
    }

    @Test
    fun fetchedTokenIsCachedStoredAndRefreshedBeforeExpiry() {
        val manager = DefaultFirebaseAppCheck(RuntimeEnvironment.getApplication(), "app")
        var told = 0
        // The listener only counts calls, so told == 1 shows that listeners hear of the new token
        // exactly once.
        manager.tokenListeners.add(TokenEvents.Listener { told++ })
        val token = DefaultAppCheckToken("t0", 0L, 400_000L)

        val task = CallbackDispatcher(manager, 0).then(token)

        assertSame(token, task.getResult())
        assertSame(token, manager.cachedToken)
        // half of 400 s plus 5 min is past expiry, so one minute before expiry
        assertEquals(340_000L, manager.refresher.nextRefreshMillis)
        assertEquals(1, told)
        val stored = manager.d.a.get().getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)!!
        assertTrue(stored.contains("\"token\":\"t0\""))
    }
}
