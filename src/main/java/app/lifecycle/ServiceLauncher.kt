/*
 * Drives two lifecycle phases over injected services: bootstrap() calls each Bootstrappable and
 * start() calls each Startable, in list order.
 */
package app.lifecycle

class ServiceLauncher(
    private val _bootstrapServices: List<Bootstrappable>,
    private val _startableServices: List<Startable>,
) {
    fun bootstrap() {
        for (service in _bootstrapServices) {
            service.bootstrap()
        }
    }

    fun start() {
        for (service in _startableServices) {
            service.start()
        }
    }
}
