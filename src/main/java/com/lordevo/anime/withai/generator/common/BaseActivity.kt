/*
 * Provides injection for every activity that extends it. The lazily created component manager
 * supplies the component, and inject() finds that component's matching method by reflection. This
 * happens once per instance, before the framework restores state.
 */
package com.lordevo.anime.withai.generator.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.generated.ComponentOwner
import config.ConfigStore

/**
 * The one base activity of the app. It owns the activity's component and,
 * in onCreate before super.onCreate, hands the activity to the component's injector for its class
 * (ActivityComponentImpl.injectXxxActivity), which fills configPreferences and the activity's own fields.
 */
abstract class BaseActivity : AppCompatActivity(), ComponentOwner {

    /**
     * Reading this before inject() has set it throws UninitializedPropertyAccessException.
     */
    lateinit var configPreferences: ConfigStore

    private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that fields are set before super.onCreate recreates fragments
        // that may read them.
        inject()
        super.onCreate(savedInstanceState)
    }

    /** Calls the injector method that takes exactly this activity's class; an activity without one is left as is. */
    private fun inject() {
        if (injected) return
        injected = true
        val component = generatedComponent()
        // A match needs a name starting with inject and exactly one parameter equal to the runtime
        // class, so a method taking a superclass does not match. When several methods match, the
        // first one from getMethods wins, and that order is not fixed.
        component.javaClass.methods
            .firstOrNull { it.name.startsWith("inject") && it.parameterTypes.singleOrNull() == javaClass }
            ?.invoke(component, this)
    }
}
