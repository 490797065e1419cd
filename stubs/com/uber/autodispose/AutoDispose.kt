// Stand-in for AutoDispose's entry point, over RxJava 3: autoDisposable(provider) converts an Observable
// into one that is disposed when the provider's scope ends (use with Observable.to).
package com.uber.autodispose

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableConverter

object AutoDispose {
    /** The scope, requested anew at each subscription. */
    @JvmStatic
    fun scope(provider: AndroidLifecycleScopeProvider): Completable = Completable.defer { provider.requestScope() }

    @JvmStatic
    fun <T> autoDisposable(provider: AndroidLifecycleScopeProvider): ObservableConverter<T, zh.d_2<T>> {
        val scope = scope(provider)
        return ObservableConverter { upstream: Observable<T> -> zh.d_2(upstream, scope) }
    }
}

/** Signalled to a subscriber that binds to a lifecycle that has already ended. */
class LifecycleEndedException : RuntimeException("Lifecycle has ended!")
