package internals

import coroutines.MainDispatcher
import services.ServiceRegistry

/**
 * Created once, when this object is first accessed.
 */
object DispatcherHolder {
    @JvmField
    val dispatcher: MainDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainDispatcher {
        // The property is read, but its value does not change how the factories are loaded.
        val property = try {
            System.getProperty("kotlinx.coroutines.fast.service.loader")
        } catch (e: SecurityException) {
            null
        }
        property?.toBoolean()

        val factories = ServiceRegistry.factories().asSequence().toList()

        // Only the factory with the highest priority is tried; if it throws or none exists, the
        // IllegalStateException below is raised, with the factory's error as its cause.
        val factory = factories.maxByOrNull { it.priority() }
        var created: MainDispatcher? = null
        var failure: Throwable? = null
        if (factory != null) {
            try {
                created = factory.createDispatcher(factories)
            } catch (e: Throwable) {
                factory.errorHint()
                failure = e
            }
        }
        return created ?: throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'", failure)
    }
}
