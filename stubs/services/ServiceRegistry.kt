@file:OptIn(InternalCoroutinesApi::class)

package services

import coroutines.MainDispatcher
import java.util.ServiceLoader
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

/**
 * Library copy's name for kotlinx.coroutines' FastServiceLoader: the main-dispatcher factories on
 * the class path (kotlinx-coroutines-android's among them).
 */
object ServiceRegistry {
    fun factories(): List<MainDispatcher> =
        ServiceLoader.load(MainDispatcherFactory::class.java, MainDispatcherFactory::class.java.classLoader)
            .map { Factory(it, null) }

    private class Factory(val factory: MainDispatcherFactory, override val dispatcher: MainCoroutineDispatcher?) : MainDispatcher {
        override fun priority(): Int = factory.loadPriority

        override fun createDispatcher(factories: List<MainDispatcher>): MainDispatcher =
            Factory(factory, factory.createDispatcher(factories.map { (it as Factory).factory }))

        override fun errorHint(): String? = factory.hintOnError()
    }
}
