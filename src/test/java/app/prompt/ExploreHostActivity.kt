/*
 * Hosts fragments under test in a bare FragmentActivity that owns a Hilt ActivityComponentManager
 * built on itself. Fragments that look up their injector through ComponentOwner get that manager's
 * component.
 */
package app.prompt

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.generated.ComponentOwner
import com.lordevo.anime.withai.generator.R
import dagger.hilt.android.internal.managers.ActivityComponentManager

/**
 * Plain host for the create tab in tests (MainActivity closes behind the package check): it hands
 * the app's own activity component to its fragments, as the app's base activity does.
 */
class ExploreHostActivity : FragmentActivity(), ComponentOwner {
    private val components = ActivityComponentManager(this)

    override fun generatedComponent(): Any = components.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that any view inflated afterwards resolves
        // the app's theme attributes.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}
