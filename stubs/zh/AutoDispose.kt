// Stand-in for AutoDispose 2 under its obfuscated names, over RxJava 3: c_2 = the converter that
// AutoDispose.autoDisposable gives (a = the scope), d_2 = AutoDisposeObservable: the source's items
// until the scope completes, then the subscription is disposed.
package zh

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class c_2(@JvmField val a: Completable)

class d_2<T>(private val source: ObservableSource<T>, private val scope: Completable) : pj.ObservableOps<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        val inner = ScopedObserver(observer)
        observer.onSubscribe(inner)
        scope.subscribe(inner.scopeObserver)
        if (!inner.isDisposed) source.subscribe(inner)
    }

    private class ScopedObserver<T>(private val downstream: Observer<in T>) : Observer<T>, Disposable {
        private val upstream = AtomicReference<Disposable>()
        private val scopeUpstream = AtomicReference<Disposable>()

        val scopeObserver = object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                DisposableHelper.setOnce(scopeUpstream, d)
            }

            override fun onComplete() = DisposableHelper.dispose(upstream).let { }

            override fun onError(e: Throwable) {
                if (!isDisposed) {
                    dispose()
                    downstream.onError(e)
                }
            }
        }

        override fun onSubscribe(d: Disposable) {
            DisposableHelper.setOnce(upstream, d)
        }

        override fun onNext(t: T) {
            if (!isDisposed) downstream.onNext(t)
        }

        override fun onError(e: Throwable) {
            if (!isDisposed) {
                DisposableHelper.dispose(scopeUpstream)
                downstream.onError(e)
            }
        }

        override fun onComplete() {
            if (!isDisposed) {
                DisposableHelper.dispose(scopeUpstream)
                downstream.onComplete()
            }
        }

        override fun dispose() {
            DisposableHelper.dispose(scopeUpstream)
            DisposableHelper.dispose(upstream)
        }

        override fun isDisposed() = upstream.get() === DisposableHelper.DISPOSED
    }
}
