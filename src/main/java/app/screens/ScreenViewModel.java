/*
 * Sets up the view model whose uiState and userSession fields StateUpdateAction reads and writes.
 * It starts the screen state with no content, decodes the ScreenRoute from the saved state, and
 * puts this screen's title into the shared app state. Only then does it launch three ScreenJobs in
 * the view-model scope. These jobs receive this instance, so every field must already be assigned.
 */
package app.screens;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.appstate.AppStateListener;
import app.appstate.AppUiState;
import app.common.UiTexts;
import app.data.ScopeOwner;
import app.providers.LazyInitializers;
import app.routes.ScreenRoute;
import app.strings.ScreenStrings;
import app.viewmodel.BaseViewModel;

import gc.he_2;

import gi.w_2;

import app.util.e0_2;

import qh.h_2;

import rh.s_2;

import ui.c0_2;

import app.task.h1_2;
import app.task.q0_2;

import xk.z_2;

public final class ScreenViewModel extends BaseViewModel implements il.b_2 {

    public final ScopeOwner deps;
    public final AppStateListener params;
    public final ul.a_2 imageCache;
    public final Object lazyDeps;
    public final h1_2 uiState;
    public final q0_2 uiStateFlow;
    public final ScreenRoute userSession;

    public ScreenViewModel(v0_2 savedStateHandle, ScopeOwner deps, AppStateListener params) {
        super(savedStateHandle);
        this.deps = deps;
        this.params = params;
        this.imageCache = deps.scope();
        // The lazy value is built by LazyInitializers with kind 18 and guarded by SYNCHRONIZED, so
        // concurrent first reads build it only once.
        this.lazyDeps = he_2.b(h_2.SYNCHRONIZED, new LazyInitializers(18, this));

        // Both flags start false and every list starts as s_2.X until a kind-0 StateUpdateAction
        // replaces them.
        this.uiState = xi.v0_2.c(new ScreenState(null, s_2.X, s_2.X, s_2.X, false, false));
        this.uiStateFlow = new q0_2(uiState);
        // Its filter is applied to every loaded screen by StateUpdateAction.
        this.userSession = (ScreenRoute) k0.d_2.b(savedStateHandle, w_2.a(ScreenRoute.class));

        Object obj;

        // 65531 marks the arguments that keep their current values.
        h1_2 appState = appUiState;
        // In 65531 (0xFFFB) only bit 2 is clear, so the third argument, the screen title, is the
        // only value written.
        do {
            obj = appState.getValue();

        } while(!appState.l(obj, AppUiState.copy((AppUiState) obj, null, null, UiTexts.asUiText((z_2) ScreenStrings.screenTitle.getValue()), false, false, null, false, null, null, null, null, null, null, null, 65531)));

        // Mask 3 leaves the two null arguments at their defaults; the three jobs differ only by
        // their kind, 0, 1 or 2.
        c0_2.z(y0_2.h(this), null, null, new ScreenJobs(this,  null, 0), 3);

        c0_2.z(y0_2.h(this), null, null, new ScreenJobs(this,  null, 1), 3);

        c0_2.z(y0_2.h(this), null, null, new ScreenJobs(this,  null, 2), 3);
    }

    @Override
    public hl.a_2 c() {
        return e0_2.b();
    }

    @Override
    public ul.a_2 b() {
        return imageCache;
    }
}
