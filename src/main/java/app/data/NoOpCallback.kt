package app.data

/**
 * Stateless singleton for any place that needs a () -> Unit that does nothing.
 */
object NoOpCallback : () -> Unit {
    override fun invoke() {
        // NO OP
    }
}
