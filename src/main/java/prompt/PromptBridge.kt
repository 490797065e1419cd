/*
 * Declares how to start a prompt and register keyed callbacks that report accept or reject.
 */
package prompt

interface PromptBridge {

    fun startPrompt(startItemPrompt: Boolean, prompt: String?, negative: String?, clazz: Class<*>)

    fun registerAsCallback(key: String, callback: PromptCallback)

    interface PromptCallback {

        fun onAccept()

        fun onReject(isPrimaryButton: Boolean)
    }

}
