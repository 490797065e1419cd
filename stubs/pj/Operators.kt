// Stand-in for RxJava 3's observable operator classes under their obfuscated names, each handing on to
// the real operator: r_2 = ObservableSubscribeOn, g_2 = ObservableFilter, s_2 = ObservableHide,
// q_2 = ObservableDistinctUntilChanged, f_2 = ObservableSkip(1) (the change stream leaves out the
// subject's replayed start value).
package pj

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler

class r_2<T>(source: ObservableSource<T>, scheduler: Scheduler) : ObservableOps<T>() {
    private val chain = Observable.wrap(source).subscribeOn(scheduler)
    override fun subscribeActual(observer: Observer<in T>) = chain.subscribe(observer)
}

class g_2<T>(source: ObservableSource<T>, predicate: io.reactivex.rxjava3.functions.Predicate<in T>) : ObservableOps<T>() {
    private val chain = Observable.wrap(source).filter(predicate)
    override fun subscribeActual(observer: Observer<in T>) = chain.subscribe(observer)
}

class s_2<T>(source: ObservableSource<T>) : ObservableOps<T>() {
    private val chain = Observable.wrap(source).hide()
    override fun subscribeActual(observer: Observer<in T>) = chain.subscribe(observer)
}

class q_2<T>(source: ObservableSource<T>) : ObservableOps<T>() {
    private val chain = Observable.wrap(source).distinctUntilChanged()
    override fun subscribeActual(observer: Observer<in T>) = chain.subscribe(observer)
}

class f_2<T>(source: ObservableSource<T>) : ObservableOps<T>() {
    private val chain = Observable.wrap(source).skip(1)
    override fun subscribeActual(observer: Observer<in T>) = chain.subscribe(observer)
}
