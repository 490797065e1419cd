// Stand-in for RxJava 3's Observable as the obfuscated build calls it: the short member names the app
// uses (d = subscribe, e = debounce, f = delay, g = map, h = observeOn), each handing on to the real
// io.reactivex.rxjava3.core.Observable operator. Base of the obfuscated operator classes in pj, zh, se.
package pj

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

abstract class ObservableOps<T> : Observable<T>() {
    fun d(observer: Observer<in T>) = subscribe(observer)

    fun e(timeout: Long, unit: TimeUnit): ObservableOps<T> = Wrapped(debounce(timeout, unit))

    fun f(time: Long, unit: TimeUnit): ObservableOps<T> = Wrapped(delay(time, unit))

    fun <R> g(mapper: io.reactivex.rxjava3.functions.Function<in T, out R>): ObservableOps<R> = Wrapped(map(mapper))

    fun h(scheduler: Scheduler): ObservableOps<T> = Wrapped(observeOn(scheduler))

    /** An operator chain of the real RxJava, seen through these names. */
    class Wrapped<T>(private val source: ObservableSource<T>) : ObservableOps<T>() {
        override fun subscribeActual(observer: Observer<in T>) = source.subscribe(observer)
    }
}
