/*
 * Drives the app menu screen. It keeps an AppMenuUiState in _uiState, which starts as loading and
 * is wrapped in uiState. It reads the AppMenuRoute from the saved state handle into
 * menuRepository, adds a more-options action to the shared app bar, and then starts one background
 * task in the view model scope. The ScopeOwner's scope is captured once and returned by b.
 */
package app.viewmodel2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.data.state.DataLoadingState;
import app.nav.AppMenuRoute;
import app.scope.ScopeOwner;
import app.strings.StringResources;
import app.strings.StringResources3;
import app.ui.state.ActionIcon;
import app.ui.state.ActionStyle;
import app.ui.state.AppBarAction;
import app.ui.state.AppUiState;
import app.viewmodel.RespectViewModel;

import gc.he_2;
import gc.tc_2;
import gc.ze_2;

import gi.w_2;

import app.util.e0_2;

import java.util.List;

import qh.h_2;

import r2.z1_2;

import ui.c0_2;

import ui.text.StringResourceUiText;

import app.task.h1_2;
import app.task.q0_2;

import xk.z_2;

public final class AppMenuViewModel extends RespectViewModel implements il.b_2 {
    public final ul.a_2 koinScope;
    public final h1_2 _uiState;
    public final q0_2 uiState;
    public final Object lazy;
    public final AppMenuRoute menuRepository;

    public AppMenuViewModel(
        SavedStateHandle savedStateHandle,
        ScopeOwner owner
    ) {
        super(savedStateHandle);
        koinScope = owner.getScope();
        DataLoadingState loadingState = new DataLoadingState<>(null, null, null, null, 15);
        _uiState = xi.v0_2.c(new AppMenuUiState(loadingState));
        uiState = new q0_2(_uiState);
        lazy = he_2.b(h_2.SYNCHRONIZED, new cv.h_2(22, this));
        // Despite its name, the field holds the route decoded from savedStateHandle.
        menuRepository = (AppMenuRoute) k0.d_2.b(savedStateHandle, w_2.a(AppMenuRoute.class));

        // Add the overflow menu action to the app bar
        h1_2 appUiStateFlow = appUiState;
        Object previous;
        AppUiState previousState;
        List actions;
        // Each pass rebuilds the action list from scratch and the loop repeats until l accepts the
        // old and new states, so a retry never reuses a list built for an earlier read.
        do {
            Object value;
            previous = value = appUiStateFlow.getValue();
            previousState = (AppUiState) value;
            ActionIcon icon = ActionIcon.MORE_VERT;
            StringResourceUiText text = tc_2.b(StringResources.moreOptions());
            StringResourceUiText description = tc_2.b((z_2) StringResources3.moreOptionsDescription.getValue());
            z1_2 onClick = new z1_2(16, this);
            ActionStyle style = ActionStyle.OVERFLOW_MENU;
            actions = ze_2.j(new AppBarAction(text, description, onClick, "more_options_xapi"));
        } while (!appUiStateFlow.l(previous,
                AppUiState.copy(previousState, null, null, null, false, false, Boolean.FALSE, false, actions, null, Boolean.TRUE, null, null,
                null, null, 62911)));

        // The task starts only after the overflow action is in the app bar state.
        c0_2.z(ViewModelKt.getViewModelScope(this), null, null, new app.ui.reports.f(this, null, 13), 3);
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
