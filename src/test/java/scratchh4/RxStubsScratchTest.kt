package scratchh4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.gms.internal.measurement.x0_2
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RxStubsScratchTest {
    @Test
    fun chain() {
        val owner = object : LifecycleOwner {
            val reg = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = reg
        }
        owner.reg.currentState = Lifecycle.State.CREATED
        val subject = zj.a_2.j(0)
        val got = ArrayList<Any?>()
        zh.d_2(pj.f_2(pj.q_2(subject)), x0_2.c(AndroidLifecycleScopeProvider.from(owner.lifecycle)).a)
            .d(mj.d_2 { got.add(it) })
        subject.c(1); subject.c(1); subject.c(2)
        owner.reg.currentState = Lifecycle.State.STARTED
        owner.reg.currentState = Lifecycle.State.CREATED // ON_STOP ends a scope begun in CREATED
        subject.c(3)
        assertEquals(listOf<Any?>(1, 2), got)
        val pub = zj.b_2<Int>()
        val mapped = ArrayList<Any?>()
        pj.g_2(pub.g { it * 10 }) { it > 10 }.d(mj.d_2 { mapped.add(it) })
        pub.c(1); pub.c(2)
        assertEquals(listOf<Any?>(20), mapped)
        val delayed = ArrayList<Any?>()
        pj.r_2(pj.s_2(subject).f(250L, TimeUnit.MILLISECONDS).h(fj.a_2.a()), fj.a_2.a()).d(mj.d_2 { delayed.add(it) })
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Thread.sleep(400)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(3), delayed)
    }
}
