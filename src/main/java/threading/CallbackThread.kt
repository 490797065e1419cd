/*
 * Thread whose run simply calls the block given at construction.
 */
package threading

class CallbackThread(
    @JvmField val block: () -> Unit
) : Thread() {
    override fun run() = block()
}
