/*
 * Holds the report template list screen's state and starts loading it. The constructor creates an
 * empty ReportTemplateListUiState in a StateCell, which stateFlow exposes read-only, and sets up a
 * lazily created helper. It then updates the shared appUiState with this screen's title text and
 * flags, and only after that launches ReportTemplateListTask in the view model scope.
 */
package app.ui.reports;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.chart.AxisFormatterFactory;

import app.common.Lazies;
import app.common.TextValues;

import app.curriculum.ServiceResolver;

import app.data.DataRepository;

import app.di.aware.ScopeAware;

import app.di.context.ScopeContext;

import app.di.provider.ScopeProvider;

import app.di.scope.DependencyScope;

import app.lang.ThreadSafety;

import app.resources.StringResource;

import app.strings.StringResources3;

import app.task.ReadOnlyStateCell;
import app.task.StateCell;
import app.task.StateCells;

import app.ui.base.BaseViewModel;

import app.ui.state.AppUiState;

import app.util.ScopeContexts;

import ui.Launcher;

public final class ReportTemplateListViewModel extends BaseViewModel implements ScopeAware {
    public final DependencyScope scope;
    public final StateCell state;
    public final ReadOnlyStateCell stateFlow;
    public final DataRepository repository;
    public final AxisFormatterFactory navigator;
    public final Object lazyHelper$delegate;

    public ReportTemplateListViewModel(SavedStateHandle savedStateHandle, DataRepository repository, AxisFormatterFactory navigator, ScopeProvider scopeProvider) {
        super(savedStateHandle);
        this.repository = repository;
        this.navigator = navigator;
        scope = scopeProvider.getScope();
        ReportTemplateListUiState reportTemplateListUiState = new ReportTemplateListUiState();
        state = StateCells.create(reportTemplateListUiState);
        stateFlow = new ReadOnlyStateCell(state);
        lazyHelper$delegate = Lazies.lazy(ThreadSafety.SYNCHRONIZED, new ServiceResolver(16, this));
        StateCell $this$setValue$iv = this.appUiState;
        // Compare-and-set loop: reads the current AppUiState, builds a copy and retries if another
        // writer changed the cell in between, so no concurrent update is lost.
        while (true) {
            Object old$iv = $this$setValue$iv.getValue();
            AppUiState oldState = (AppUiState) old$iv;
            // The text comes from StringResources3.miscString19. The two booleans after it are
            // true and false here, the reverse of HomeViewModel's call.
            if ($this$setValue$iv.compareAndSet(old$iv, AppUiState.copy(oldState, null, null, TextValues.fromResource((StringResource) StringResources3.miscString19.getValue()), true, false, null, false, null, null, null, null, null, null, null, 65523))) {
                break;
            }
        }
        // Launched after the appUiState update, so the task starts with the screen's app state
        // already in place.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ReportTemplateListTask(this, null, 0), 3);
    }

    @Override
    public final DependencyScope getScope() {
        return scope;
    }

    @Override
    public final ScopeContext getScopeContext() {
        return ScopeContexts.defaultContext();
    }
}
