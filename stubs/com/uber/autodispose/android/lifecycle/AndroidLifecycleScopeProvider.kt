// Stand-in for AutoDispose's AndroidLifecycleScopeProvider (a_2 is its obfuscated name), over RxJava 3 and
// androidx.lifecycle: the scope of a subscription made in a lifecycle state ends at the matching event
// (created -> ON_DESTROY, started -> ON_STOP, resumed -> ON_PAUSE); subscribing after ON_DESTROY is an error.
package com.uber.autodispose.android.lifecycle

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.uber.autodispose.LifecycleEndedException
import io.reactivex.rxjava3.core.Completable

class AndroidLifecycleScopeProvider(private val lifecycle: Lifecycle) {

    fun requestScope(): Completable = Completable.create { emitter ->
        val end = when (lifecycle.currentState) {
            Lifecycle.State.INITIALIZED -> Lifecycle.Event.ON_DESTROY
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_STOP
            Lifecycle.State.STARTED, Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
            else -> null
        }
        if (end == null) {
            emitter.onError(LifecycleEndedException())
            return@create
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == end) emitter.onComplete()
        }
        lifecycle.addObserver(observer)
        emitter.setCancellable {
            if (Looper.myLooper() == Looper.getMainLooper()) lifecycle.removeObserver(observer)
            else Handler(Looper.getMainLooper()).post { lifecycle.removeObserver(observer) }
        }
    }

    companion object {
        @JvmStatic
        fun from(lifecycle: Lifecycle) = AndroidLifecycleScopeProvider(lifecycle)
    }
}

typealias a_2 = AndroidLifecycleScopeProvider
