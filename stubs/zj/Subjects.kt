// Stand-in for RxJava 3's subjects under their obfuscated names: a_2 = BehaviorSubject (j = createDefault),
// b_2 = PublishSubject (c = onNext). Both hand on to the real subjects and take the real Observer calls too.
package zj

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

abstract class SubjectOps<T>(private val subject: Subject<T>) : pj.ObservableOps<T>(), Observer<T> {
    fun c(value: T) = subject.onNext(value)
    override fun onSubscribe(d: Disposable) = subject.onSubscribe(d)
    override fun onNext(t: T) = subject.onNext(t)
    override fun onError(e: Throwable) = subject.onError(e)
    override fun onComplete() = subject.onComplete()
    fun hasObservers() = subject.hasObservers()
    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)
}

class a_2<T> private constructor(private val behavior: BehaviorSubject<T>) : SubjectOps<T>(behavior) {
    val value: T? get() = behavior.value

    companion object {
        @JvmStatic
        fun <T> j(defaultValue: T): a_2<T> = a_2(BehaviorSubject.createDefault(defaultValue))
    }
}

class b_2<T> : SubjectOps<T>(PublishSubject.create())
