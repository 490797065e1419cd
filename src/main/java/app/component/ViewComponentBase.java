/*
 * Abstract base that gathers the injector contracts for fragments, pages, tabs and edit sheets
 * into one type. FragmentComponentImpl, its concrete subclass, must therefore implement each of
 * them. It declares no members of its own.
 */
package app.component;

import app.detail.DetailFragmentInjector;
import app.edit.EditFragmentInjector;
import app.edit.EditPageInjector;
import app.edit.EditSheetInjector;
import app.generated.ComponentMarker;
import app.history.HistoryFragmentInjector;
import app.home.ExploreFragmentInjector;
import app.pages.PageInjector;
import app.tabs.TabInjector;

public abstract class ViewComponentBase
        implements
            DetailFragmentInjector,
            PageInjector,
            HistoryFragmentInjector,
            ExploreFragmentInjector,
            TabInjector,
            EditFragmentInjector,
            EditSheetInjector,
            EditPageInjector,
            ComponentMarker {
}
