// Stand-in for RxJava 3's LambdaObserver under its obfuscated name: an Observer that hands each item to
// a Consumer; errors go to RxJavaPlugins, as the real one does without an error consumer.
package mj

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

class d_2<T>(onNext: ij.d_2<in T>) :
    LambdaObserver<T>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
