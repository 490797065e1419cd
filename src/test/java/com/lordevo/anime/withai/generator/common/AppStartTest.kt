/*
 * Both tests work on the one App that Robolectric builds before each test body runs. The first
 * reads the Dagger graph through generatedComponent and compares what it provides with what was
 * injected into the app. The second starts a local ConfigHostServer and DezgoHost, publishes their
 * URLs as system properties and only then builds SplashActivity.
 */
package com.lordevo.anime.withai.generator.common

import android.os.Looper
import app.component.AppComponent
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity
import configserver.ConfigHostServer
import dezgohost.DezgoHost
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.time.Duration
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (job A1): Robolectric creates App from the manifest and runs its onCreate. The second
 * test is the README's start: it launches the launcher activity with the stand-in hosts running.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartBuildsTheGraphAndInjectsTheApp() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.app)
        val component = app.generatedComponent() as AppComponent
        // assertSame passes only if the provider hands out the very instance injected into
        // app.prefs, so the preferences binding must be scoped to the component.
        assertSame(component.preferencesProvider.get(), app.prefs)
        // The !! fails with a NullPointerException if networkState has no value yet at start.
        assertTrue(app.networkState.value!!)
        // An undeliverable Rx error reaches ErrorLogger instead of crashing the thread.
        RxJavaPlugins.onError(IllegalStateException("undeliverable"))
    }

    @Test
    fun launcherStartsWithTheStandInHosts() {
        val config = ConfigHostServer().start()
        val dezgo = DezgoHost.start(0)
        try {
            // Both properties are set before SplashActivity is built, so the activity's work sees
            // the local URLs. The finally block clears them so that later tests start without
            // them.
            System.setProperty("config.host", config.url)
            System.setProperty("dezgo.baseUrl", dezgo.url())
            println("start: config host ${config.url}, text-to-image host ${dezgo.url()}")
            val app = RuntimeEnvironment.getApplication() as App
            println("start: ${app.javaClass.simpleName} created, component ${app.generatedComponent().javaClass.simpleName}")
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Runs three seconds of queued and delayed main-thread work in virtual time, so
            // whatever the splash schedules in that window has run before isFinishing is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            println("start: ${splash.javaClass.simpleName} injected (sync loader ${splash.syncConfigApp.javaClass.simpleName}); " +
                if (splash.isFinishing) "it closed itself at the package check" else "it is showing")
            assertTrue(splash.isFinishing)
        } finally {
            // The cleanup runs even when an assertion fails: it clears both properties and stops
            // both hosts.
            listOf("config.host", "dezgo.baseUrl").forEach(System::clearProperty)
            config.stop()
            dezgo.stop()
        }
    }
}
