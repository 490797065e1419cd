/*
 * Contract for services run by the bootstrap pass of ServiceLauncher.
 */
package app.lifecycle

interface Bootstrappable {
    fun bootstrap()
}
