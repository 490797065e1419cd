/*
 * Contract for services run by the start pass of ServiceLauncher.
 */
package app.lifecycle

interface Startable {
    fun start()
}
