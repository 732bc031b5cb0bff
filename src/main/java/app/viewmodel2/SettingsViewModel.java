/*
 * Drives the settings screen. It keeps a SettingsUiState in uiState, which starts as loading and
 * is wrapped in uiStateFlow. It reads the SettingsRoute from the saved state handle into prefs,
 * sets the shared app bar title, and then starts one background task in the view model scope. b
 * returns the scope taken from the owner at construction.
 */
package app.viewmodel2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.data.state.DataLoadingState;
import app.nav.SettingsRoute;
import app.scope.ScopeOwner;
import app.strings.StringResources2;
import app.ui.reports.f;
import app.ui.state.AppUiState;
import app.viewmodel.RespectViewModel;

import gc.he_2;
import gc.tc_2;

import gi.w_2;

import app.util.e0_2;

import qh.h_2;

import ui.c0_2;

import app.task.h1_2;
import app.task.q0_2;

import xk.z_2;

public final class SettingsViewModel extends RespectViewModel implements il.b_2 {
    public final ul.a_2 koinScope;
    public final h1_2 uiState;
    public final q0_2 uiStateFlow;
    public final Object lazyAction;
    public final SettingsRoute prefs;

    public SettingsViewModel(
        SavedStateHandle savedStateHandle,
        ScopeOwner owner
    ) {
        super(savedStateHandle);
        koinScope = owner.getScope();
        uiState = xi.v0_2.c(new SettingsUiState(new DataLoadingState<>(null, null, null, null, 15)));
        uiStateFlow = new q0_2(uiState);
        lazyAction = he_2.b(h_2.SYNCHRONIZED, new cv.h_2(21, this));
        prefs = (SettingsRoute) k0.d_2.b(savedStateHandle, w_2.a(SettingsRoute.class));

        // Set the app bar title
        h1_2 appUiStateFlow = appUiState;
        Object value;
        // Retries until l accepts the copy built from the value just read, so the title is written
        // over the latest app bar state.
        while (!appUiStateFlow.l(value = appUiStateFlow.getValue(),
                AppUiState.copy((AppUiState) value, null, null, tc_2.b((z_2) StringResources2.settingsTitle.getValue()), false, false,
                Boolean.FALSE, false, null, null, Boolean.TRUE, null, null, null, null, 63419))) {}

        // Started last, after the title and route are in place.
        c0_2.z(ViewModelKt.getViewModelScope(this), null, null, new f(this, null, 12), 3);
    }

    @Override
    public final ul.a_2 b() {
        return koinScope;
    }

    @Override
    public final hl.a_2 c() {
        return e0_2.b();
    }
}
