/*
 * Backs a search screen. It decodes SearchRoute from the saved state and copies its query into a
 * SearchUiState, which it exposes read-only as searchStateFlow. It then sets the shared toolbar's
 * title and back action. Both writes use compare-and-set retry loops, so a concurrent writer does
 * not lose or overwrite the update.
 */
package app.search;

import androidx.lifecycle.v0_2;

import app.args.SearchArgs;
import app.base.BaseViewModel;
import app.common.UiTexts;
import app.core.SearchRoute;
import app.di.ScopeProvider;
import app.nav.RouteDecoder;
import app.reflect.KClasses;
import app.resources.TextResource;
import app.scope.ScreenScope;
import app.screen.TrackedScreen;
import app.strings.StringLabels;
import app.task.MutableState;
import app.task.ReadOnlyState;
import app.task.StateFactory;
import app.toolbar.ToolbarBackAction;
import app.toolbar.ToolbarState;
import app.tracking.Tracker;
import app.util.Trackers;

import ui.text.StringResourceUiText;

public final class SearchViewModel extends BaseViewModel implements TrackedScreen {

    public final SearchArgs args;
    public final ScreenScope scope;
    public final SearchRoute searchStore;
    public final MutableState searchState;
    public final ReadOnlyState searchStateFlow;

    public SearchViewModel(v0_2 savedState,
                            ScopeProvider scopeProvider,
                            SearchArgs args) {
        super(savedState);
        this.args = args;
        this.scope = scopeProvider.getScope();
        this.searchStore = (SearchRoute) RouteDecoder.decode(savedState, KClasses.of(SearchRoute.class));
        // The state starts with a null query and is replaced right away by the loop below.
        this.searchState = StateFactory.create(new SearchUiState(null));
        this.searchStateFlow = new ReadOnlyState(this.searchState);

        // Atomically copy the query from the route into the search state
        MutableState state = this.searchState;
        Object value;
        String query;
        // The new state is built only from the route's query, so any other content of the current
        // value is discarded. uiState.getClass() throws if the current value is null, so a null
        // state fails here instead of being silently replaced.
        do {
            value = state.getValue();
            SearchUiState uiState = (SearchUiState) value;
            query = this.searchStore.query;
            uiState.getClass();
        } while (!state.compareAndSet(value, new SearchUiState(query)));

        // Atomically set the toolbar title and back action
        MutableState toolbar = toolbarState;
        Object toolbarValue;
        ToolbarState toolbarCurrent;
        StringResourceUiText title;
        ToolbarBackAction backAction;
        // The title and back action are rebuilt on every retry, from the searchToolbarText label
        // and a fresh ToolbarBackAction.
        do {
            toolbarValue = toolbar.getValue();
            toolbarCurrent = (ToolbarState) toolbarValue;
            title = UiTexts.of((TextResource) StringLabels.searchToolbarText.getValue());
            backAction = new ToolbarBackAction(false, 6);
        } while (!toolbar.compareAndSet(toolbarValue, ToolbarState.copy(toolbarCurrent, null, null, title, false, true, Boolean.FALSE, false, null, null, Boolean.TRUE, backAction, null, null, null, 59307)));
    }

    @Override
    public final ScreenScope getScope() {
        return this.scope;
    }

    @Override
    public final Tracker getTracker() {
        return Trackers.defaultTracker();
    }
}
