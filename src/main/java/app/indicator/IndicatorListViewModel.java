/*
 * Drives the indicator list screen. It takes its dependency scope from the given ScopeProvider
 * once, at construction, and returns that scope from scope(). The UI state starts as an empty list
 * with no error. The constructor then launches a suspend block in the view model's coroutine
 * scope, so that work is tied to the view model's lifetime.
 */
package app.indicator;

import app.collections.EmptyItemList;

import app.component.ScopedComponent;

import app.container.DependencyContainer;

import app.core.ThreadSafetyMode;

import app.coroutines.Launcher;

import app.delegates.LazyFactory;

import app.di.ServiceProvider;

import app.flow.MutableValueFlow;
import app.flow.ReadOnlyValueFlow;
import app.flow.ValueFlows;

import app.platform.ContainerAccess;

import app.provider.ScopeProvider;

import app.scope.DependencyScope;

import app.selection.SuspendBlock;

import app.viewmodel.AppViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class IndicatorListViewModel
        extends AppViewModel implements ScopedComponent {
    public final MutableValueFlow mutableUiState;
    public final ReadOnlyValueFlow uiState;
    public final DependencyScope cache;
    public final Object lazyDelegate;

    public IndicatorListViewModel(SavedStateHandle savedStateHandle,
                                  ScopeProvider serviceCacheFactory) {
        super(savedStateHandle);
        // The scope is fetched exactly once. Every later scope() call returns this same instance
        // instead of asking the provider again.
        cache = serviceCacheFactory.provideScope();
        lazyDelegate = LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(13, this));
        // Until something writes to mutableUiState, readers of uiState see EmptyItemList.INSTANCE
        // with no error message.
        mutableUiState = ValueFlows.mutable(new IndicatorListUiState(EmptyItemList.INSTANCE, null));
        uiState = new ReadOnlyValueFlow(mutableUiState);
        // The launch comes after both flows are assigned. The block receives this instance, so
        // both flows already exist whenever it starts.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(this, null, 8), 3);
    }

    @Override
    public final DependencyContainer container() {
        return ContainerAccess.defaultContainer();
    }

    @Override
    public final DependencyScope scope() {
        return cache;
    }
}
