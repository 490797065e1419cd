// Stand-in for RxJava 3's LambdaObserver under its obfuscated name: an Observer that hands each item to
// a Consumer; it hands on to the real LambdaObserver (errors go to RxJavaPlugins, as without an error consumer).
package mj

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

class d_2<T> private constructor(private val inner: LambdaObserver<T>) : Observer<T> by inner, Disposable by inner {
    constructor(onNext: io.reactivex.rxjava3.functions.Consumer<in T>) :
        this(LambdaObserver<T>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
}
