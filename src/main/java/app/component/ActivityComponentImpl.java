/*
 * Fills each screen activity's fields and hands out builders for the components below an activity.
 * Shared services come from the singleton component's providers. Adapters, dialogs and callbacks
 * are made with new on every injection, so no two activities share one. The singleton and retained
 * components given to the constructor are passed unchanged to the view binder, the fragment
 * builder and the view-model builder, so each child keeps the same parent chain.
 */
package app.component;

import com.lordevo.anime.withai.generator.feature.explore.ExploreActivity;
import com.lordevo.anime.withai.generator.feature.first.FirstActivity;
import com.lordevo.anime.withai.generator.feature.main.MainActivity;
import com.lordevo.anime.withai.generator.feature.preview.PreviewActivity;
import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity;
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity;
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity;
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity;
import com.lordevo.anime.withai.generator.feature.style.StyleActivity;
import com.lordevo.anime.withai.generator.feature.tutorial.TutorialActivity;

import app.explore.dialog.DialogHolder;
import app.explore.dialog.ExploreDialog;
import app.explore.ExploreAdapter;
import app.firstui.FirstCallback;
import prefs.Preferences;
import preview.PreviewAdapter;
import app.processingui.ProcessingPreviewAdapter;
import ui.preview.ArtSelectAdapter;
import ui.preview.Preview2Adapter;
import app.stylepicker.StylePreviewAdapter;
import app.tutorialui.PromptAdapter;
import app.viewmodels.ViewModelFactories;
import com.google.common.collect.ImmutableSet;
import app.vmcomponent.ViewModelBuilder;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Source of every shared dependency; each injected service field is filled by one get() on one
     * of its providers.
     */
    public final AppComponent singletonComponent;
    /**
     * The inject methods never read this; it is only forwarded to the child builders and the
     * view-model builder.
     */
    public final ActivityRetainedComponentImpl retainedComponent;
    public final ActivityComponentImpl self;

    public ActivityComponentImpl(AppComponent singletonComponent,
                          ActivityRetainedComponentImpl retainedComponent) {
        // self is the same object as this; the child builders receive it as their parent activity
        // component.
        self = this;

        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final void injectGarvaRaActivity(GarvaRaActivity activity) {
        // Every inject method in this class sets configPreferences first, then the screen-specific
        // fields.
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        activity.previewAdapter = new ArtSelectAdapter();
        activity.pagePreviewAdapter = new Preview2Adapter();
        activity.historyDao = singletonComponent.historyDaoProvider.get();
        activity.styleDao = singletonComponent.styleDaoProvider.get();
        activity.fileRepo = singletonComponent.fileSharerRepoProvider.get();
        // The same firstPreviewHolderProvider fills configApp, previewHolder or
        // sharedPreferencesRepo, depending on the activity.
        activity.configApp = singletonComponent.firstPreviewHolderProvider.get();
        Preferences preferences = singletonComponent.preferencesProvider.get();
    }

    @Override
    public final void injectArtProcessingActivity(ArtProcessingActivity activity) {
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        activity.previewAdapter = new ProcessingPreviewAdapter();
        activity.configApp = singletonComponent.firstPreviewHolderProvider.get();
        // artGenerateDialog is a new DialogHolder per injection. The DAOs and repositories around
        // it come from singleton providers.
        activity.artGenerateDialog = new DialogHolder();
        activity.artProcessDao = singletonComponent.artProcessDaoProvider.get();
        activity.dezgoApiRepo = singletonComponent.dezgoApiRepoProvider.get();
        activity.historyRepo = singletonComponent.historyRepoProvider.get();
        activity.historyDao = singletonComponent.historyDaoProvider.get();
    }

    @Override
    public final void injectPreviewActivity(PreviewActivity activity) {
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        // PreviewActivity gets two different adapter types, each created new for this activity
        // alone.
        activity.artSelectAdapter = new ArtSelectAdapter();
        activity.previewAdapter = new PreviewAdapter();
        activity.historyDao = singletonComponent.historyDaoProvider.get();
        Preferences preferences = singletonComponent.preferencesProvider.get();
    }

    @Override
    public final void injectSplashActivity(SplashActivity activity) {
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        // syncConfigApp comes from appStartupLoaderProvider.
        activity.syncConfigApp = singletonComponent.appStartupLoaderProvider.get();
        // Splash, Tutorial, Main and First store the preferences in prefs; the other activities do
        // not keep them.
        activity.prefs = singletonComponent.preferencesProvider.get();
    }

    @Override
    public final void injectTutorialActivity(TutorialActivity activity) {
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        activity.promptAdapter = new PromptAdapter();
        // prefs is filled from preferencesProvider.
        activity.prefs = singletonComponent.preferencesProvider.get();
    }

    @Override
    public final void injectExploreActivity(ExploreActivity activity) {
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        activity.exploreAdapter = new ExploreAdapter();
        activity.previewHolder = singletonComponent.firstPreviewHolderProvider.get();
        activity.exploreDao = singletonComponent.exploreDaoProvider.get();
        Preferences preferences = singletonComponent.preferencesProvider.get();
        // The dialog is held in a local and assigned to the activity only after the second
        // preferences lookup.
        ExploreDialog exploreDialog = new ExploreDialog();
        Preferences dialogPreferences = singletonComponent.preferencesProvider.get();
        activity.exploreDialog = exploreDialog;
    }

    @Override
    public final void injectStyleActivity(StyleActivity activity) {
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        // The style adapter is new per call, while styleDao and previewHolder come from the same
        // providers the explore fragment uses.
        activity.stylePreviewAdapter = new StylePreviewAdapter();
        activity.styleDao = singletonComponent.styleDaoProvider.get();
        activity.previewHolder = singletonComponent.firstPreviewHolderProvider.get();
        Preferences preferences = singletonComponent.preferencesProvider.get();
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        // configApp is filled from firstPreviewHolderProvider.
        activity.configApp = singletonComponent.firstPreviewHolderProvider.get();
        activity.prefs = singletonComponent.preferencesProvider.get();
    }

    @Override
    public final void injectSettingActivity(SettingActivity activity) {
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        // navigator is filled from externalLinkOpenerProvider.
        activity.navigator = singletonComponent.externalLinkOpenerProvider.get();
        Preferences preferences = singletonComponent.preferencesProvider.get();
    }

    @Override
    public final void injectFirstActivity(FirstActivity activity) {
        activity.configPreferences = singletonComponent.configStoreProvider.get();
        activity.sharedPreferencesRepo = singletonComponent.firstPreviewHolderProvider.get();
        activity.prefs = singletonComponent.preferencesProvider.get();
        // callbackA and callbackB are two distinct FirstCallback objects, so state kept in one is
        // not seen through the other.
        activity.callbackA = new FirstCallback();
        activity.callbackB = new FirstCallback();
        // Uses the same externalLinkOpenerProvider that fills SettingActivity's navigator.
        activity.navigator = singletonComponent.externalLinkOpenerProvider.get();
    }

    @Override
    public final ViewBinder viewComponentBuilder() {
        // Returns a new ViewBinder on every call; its build() yields a TextViewInjector that reads
        // only the singleton component.
        return new ViewBinder(singletonComponent, retainedComponent, self);
    }

    @Override
    public final ViewModelFactories.FactoryHolder getViewModelBuilder() {
        ImmutableSet<Object> keys = ImmutableSet.of();
        // Each call builds a new ViewModelBuilder and holder over an empty key set, sharing
        // this activity's singleton and retained components.
        ViewModelBuilder builder = new ViewModelBuilder(singletonComponent, retainedComponent);
        return new ViewModelFactories.FactoryHolder(keys, builder);
    }

    @Override
    public final ViewModelFactoryHolder2 fragmentComponentBuilder() {
        // Returns a new builder on every call; its build() creates a FragmentComponentImpl whose
        // activity component is this one.
        return new ViewModelFactoryHolder2(singletonComponent, retainedComponent, self);
    }
}
