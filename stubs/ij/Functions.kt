// Stand-in for the obfuscated names under which the build merged RxJava 3's functional interfaces:
// d_2 = Consumer, e_2 = Function, f_2 = Predicate (io.reactivex.rxjava3.functions). Aliases only.
package ij

typealias d_2<T> = io.reactivex.rxjava3.functions.Consumer<T>
typealias e_2<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
typealias f_2<T> = io.reactivex.rxjava3.functions.Predicate<T>
