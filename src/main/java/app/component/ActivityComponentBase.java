/*
 * Gathers into one abstract type the contracts an activity-level component must meet. These are
 * one injector per screen, the view-model factory entry, and the entry points Hilt's fragment and
 * view component managers use to get builders. It adds no members, so ActivityComponentImpl must
 * supply every method these interfaces declare.
 */
package app.component;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.garvara.GarvaRaActivityInjector;
import app.explore.ExploreActivityInjector;
import app.first.FirstActivityInjector;
import app.generated.ComponentMarker;
import app.main.MainActivityInjector;
import app.preview.PreviewActivityInjector;
import app.processing.ArtProcessingActivityInjector;
import app.setting.SettingActivityInjector;
import app.splash.SplashActivityInjector;
import app.style.StyleActivityInjector;
import app.tutorial.TutorialActivityInjector;
import app.viewmodels.ViewModelFactories;

/**
 * With no body of its own, it lets one component object be cast to any of the listed interfaces.
 */
public abstract class ActivityComponentBase
        implements
            ExploreActivityInjector,
            FirstActivityInjector,
            MainActivityInjector,
            PreviewActivityInjector,
            ArtProcessingActivityInjector,
            GarvaRaActivityInjector,
            SettingActivityInjector,
            SplashActivityInjector,
            StyleActivityInjector,
            TutorialActivityInjector,
            ViewModelFactories.ActivityEntry,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            ComponentMarker {
}
