// Stand-in for RxBinding's shared mapper under its obfuscated name: u maps any click event to Unit.
package re

object b_2 {
    @JvmField
    val u: io.reactivex.rxjava3.functions.Function<Any, Unit> = io.reactivex.rxjava3.functions.Function { Unit }
}
