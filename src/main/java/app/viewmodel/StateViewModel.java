/*
 * Holds one screen's state in a MutableStateFlow and starts its background work when constructed.
 * The constructor stores the pin manager, result returner, account scope, initial state, route and
 * two synchronized lazies. It then launches three coroutines in viewModelScope: StateCollectorJob
 * with ids 0 and 1, and an ObserveTask over the account manager. b() returns the scope taken from
 * the account manager at construction.
 */
package app.viewmodel;

import accounts.AccountManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import appstate.ResultReturner;

import base.BaseViewModel;

import app.util.e0_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navigation.ScreenRoute;

import pinning.PinManager;
import pinning.PinState;
import pinning.PinStatus;

import tasks.ObserveTask;

import ui.c0_2;

import app.task.q0_2;

public final class StateViewModel extends BaseViewModel implements il.b_2 {

    public final MutableStateFlow state;

    public final q0_2 stateFlow;

    public final ul.a_2 scope;

    public final Object primaryLazy;

    public final Object secondaryLazy;

    public final PinManager pinManager;

    public final ResultReturner resultReturner;

    public final ScreenRoute api;

    public StateViewModel(SavedStateHandle savedStateHandle, PinManager pinManager, AccountManager appUiStateViewModel, ResultReturner resultReturner) {
        super(savedStateHandle);
        this.pinManager = pinManager;
        this.resultReturner = resultReturner;
        this.scope = appUiStateViewModel.getActiveScope();
        // Starts with no item, NOT_PINNED with both longs at 0, and the flag false; StateUpdater
        // later replaces each of these fields through compareAndSet copies.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new ScreenState(null, new PinState(PinStatus.NOT_PINNED, 0L, 0L), false));
        this.state = mutableState;
        this.stateFlow = new q0_2(mutableState);
        this.api = (ScreenRoute) k0.d_2.b(savedStateHandle, Reflection.getOrCreateKotlinClass(ScreenRoute.class));
        // SYNCHRONIZED makes each lazy run its LazyValueFactory once even if it is first read from
        // several threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.primaryLazy = LazyKt.lazy(mode, new LazyValueFactory(this, 0));
        this.secondaryLazy = LazyKt.lazy(mode, new LazyValueFactory(this, 1));
        // Launches come last so every field above is assigned before any coroutine started here
        // can read it.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        c0_2.z(viewModelScope, null, null, new StateCollectorJob(this, null, 0), 3);
        CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(this);
        c0_2.z(viewModelScope2, null, null, new StateCollectorJob(this, null, 1), 3);
        CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(this);
        c0_2.z(viewModelScope3, null, null, new ObserveTask(appUiStateViewModel, this, null, 4), 3);
    }

    @Override
    public final hl.a_2 c() {
        return e0_2.b();
    }

    @Override
    public final ul.a_2 b() {
        return this.scope;
    }
}
