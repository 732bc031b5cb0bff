/*
 * Holds the report template detail screen's state and starts its loading work. The constructor
 * builds an empty ReportTemplateDetailUiState and wraps it in a mutable StateCell, which stateFlow
 * exposes read-only. It defers creating a helper until first use, then launches a ScopedTask in
 * the view model scope. getScope supplies the dependency scope taken from the ScopeProvider.
 */
package app.ui.reports;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.chart.AxisFormatterFactory;

import app.common.Lazies;

import app.curriculum.ServiceResolver;

import app.data.DataRepository;

import app.di.aware.ScopeAware;

import app.di.context.ScopeContext;

import app.di.provider.ScopeProvider;

import app.di.scope.DependencyScope;

import app.lang.ThreadSafety;

import app.task.ReadOnlyStateCell;
import app.task.StateCell;
import app.task.StateCells;

import app.ui.base.BaseViewModel;

import app.util.ScopeContexts;

import di.modules.ScopedTask;

import ui.Launcher;

public final class ReportTemplateDetailViewModel extends BaseViewModel implements ScopeAware {
    public final DependencyScope scope;
    public final StateCell state;
    public final ReadOnlyStateCell stateFlow;
    public final DataRepository repository;
    public final AxisFormatterFactory navigator;
    public final Object lazyHelper$delegate;

    public ReportTemplateDetailViewModel(SavedStateHandle savedStateHandle, DataRepository repository, AxisFormatterFactory navigator, ScopeProvider scopeProvider) {
        super(savedStateHandle);
        this.repository = repository;
        this.navigator = navigator;
        // Assigned before the launch at the end of the constructor, so code that is handed this
        // view model already sees a non-null scope.
        scope = scopeProvider.getScope();
        ReportTemplateDetailUiState reportTemplateDetailUiState = new ReportTemplateDetailUiState();
        state = StateCells.create(reportTemplateDetailUiState);
        // stateFlow wraps the same cell read-only, so observers see every update made through
        // state.
        stateFlow = new ReadOnlyStateCell(state);
        lazyHelper$delegate = Lazies.lazy(ThreadSafety.SYNCHRONIZED, new ServiceResolver(15, this));
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ScopedTask(this, null, 10), 3);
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
