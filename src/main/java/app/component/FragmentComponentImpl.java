/*
 * Fills the fields of the explore, detail, edit and history fragments. Shared DAOs, repositories
 * and preferences come from the singleton component, and adapters and dialogs are created anew on
 * each injection. ViewModelFactoryHolder2 builds it with the same singleton component the parent
 * activity holds, so both references reach one component.
 */
package app.component;

import app.detail.DetailFragment;
import app.explore.dialog.DialogHolder;
import app.explore.dialog.ExploreDialog;
import app.edit.EditFragment;
import mine.list.FolderMineAdapter;
import mine.list.HistoryMineAdapter;
import app.history.HistoryFragment;
import prompt.history.PromptHistoryAdapter;
import app.prompt.ExploreFragment;
import app.preview.AspectRatioAdapter;
import app.preview.ExploreAdapter;
import prefs.Preferences;

public final class FragmentComponentImpl extends ViewComponentBase {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    /**
     * The retained component argument is accepted, but only the singleton and activity components
     * are kept.
     */
    public FragmentComponentImpl(AppComponent singletonComponent,
                                ActivityRetainedComponentImpl activityRetainedComponent,
                                ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void injectHomeFragment(ExploreFragment fragment) {
        // Two new adapters come first, then shared services from singleton providers, then the
        // dialogs.
        fragment.exploreAdapter = new ExploreAdapter();
        fragment.aspectRatioAdapter = new AspectRatioAdapter();
        fragment.previewHolder = singletonComponent.firstPreviewHolderProvider.get();
        fragment.styleDao = singletonComponent.styleDaoProvider.get();
        fragment.exploreDao = singletonComponent.exploreDaoProvider.get();
        fragment.dezgoApiRepo = singletonComponent.dezgoApiRepoProvider.get();
        // Each ExploreFragment gets its own ExploreDialog and DialogHolder.
        ExploreDialog exploreDialog = new ExploreDialog();
        // Reached through the activity component; when built by ViewModelFactoryHolder2, this is
        // the same component as singletonComponent.
        Preferences dialogPreferences = activityComponent.singletonComponent.preferencesProvider.get();
        fragment.exploreDialog = exploreDialog;
        Preferences preferences = singletonComponent.preferencesProvider.get();
        fragment.blockSensitivesDialog = new DialogHolder();
    }

    /**
     * onPause, onDestroy, onStart and onResume have empty bodies, so any call order leaves this
     * component unchanged.
     */
    @Override
    public final void onPause() {

    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void injectDetailFragment(DetailFragment fragment) {
        // Both adapter and preview holder are set on every call, with no check for earlier values.
        fragment.aspectRatioAdapter = new AspectRatioAdapter();
        fragment.previewHolder = singletonComponent.firstPreviewHolderProvider.get();
    }

    @Override
    public final void injectEditFragment(EditFragment fragment) {
        // FolderMineAdapter and HistoryMineAdapter are created fresh for each EditFragment.
        fragment.folderAdapter = new FolderMineAdapter();
        fragment.historyAdapter = new HistoryMineAdapter();
        // historyDao and historyRepo come from separate providers, so the fragment receives both
        // objects.
        fragment.historyDao = singletonComponent.historyDaoProvider.get();
        fragment.folderDao = singletonComponent.folderDaoProvider.get();
        Preferences preferences = singletonComponent.preferencesProvider.get();
        fragment.historyRepo = singletonComponent.historyRepoProvider.get();
    }

    @Override
    public final void injectHistoryFragment(HistoryFragment fragment) {
        // Takes a HistoryFragment. Its historyDao is filled from historyDaoProvider.
        fragment.promptAdapter = new PromptHistoryAdapter();
        fragment.historyDao = singletonComponent.historyDaoProvider.get();
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onResume() {

    }
}
