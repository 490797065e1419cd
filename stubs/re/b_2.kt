// Stand-in for RxBinding's shared mapper under its obfuscated name: u maps any click event to Unit.
package re

object b_2 {
    @JvmField
    val u: ij.e_2<Any, Unit> = ij.e_2 { Unit }
}
