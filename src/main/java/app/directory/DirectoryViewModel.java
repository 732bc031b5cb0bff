/*
 * Sets up the directory view model from a DirectoryRoute decoded from the saved state handle. The
 * route's mode fixes the initial uiState, the app bar title and the floating action button. The
 * shared app state is rewritten in a loop that exits only when l accepts the new value. After
 * that, LaunchedJobs kind 8 is started in the view-model scope with this instance.
 */
package app.directory;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.appstate.AppStateListener;
import app.appstate.AppUiState;
import app.appstate.FabIcon;
import app.appstate.FabUiState;
import app.common.UiTexts;
import app.config.ConfigStore;
import app.jobs.LaunchedJobs;
import app.navigation.Router;
import app.routes.DirectoryRoute;
import app.source.DataSource;
import app.strings.CommonStrings;
import app.strings.HostStrings;
import ui.text.StringResourceUiText;
import app.viewmodel.BaseViewModel;

import d7.u_2;

import gi.w_2;

import rh.s_2;

import ui.c0_2;

import app.task.h1_2;
import app.task.q0_2;

import xk.z_2;

public final class DirectoryViewModel extends BaseViewModel {

    public final DataSource params;
    public final ConfigStore extras;
    public final Router router;
    public final AppStateListener listener;
    public final DirectoryRoute directorySettings;
    public final h1_2 uiState;
    public final q0_2 uiStateFlow;

    public DirectoryViewModel(v0_2 savedStateHandle,
                       DataSource params, ConfigStore extras, Router router, AppStateListener listener) {
        super(savedStateHandle);
        this.params = params;
        this.extras = extras;
        this.router = router;
        this.listener = listener;
        this.directorySettings = (DirectoryRoute) k0.d_2.b(savedStateHandle, w_2.a(DirectoryRoute.class));
        this.uiState = xi.v0_2.c(new DirectoryUiState(s_2.X, directorySettings.mode));
        this.uiStateFlow = new q0_2(uiState);


        h1_2 appState = appUiState;
        // Title and button are recomputed on every pass, because ordinal 1 copies the current
        // fabState, which may change between passes.
        while(true) {
            Object obj = appState.getValue();
            AppUiState current = (AppUiState) obj;

            StringResourceUiText screenTitle;
            // Ordinal 0 uses the directory title and ordinal 1 the selection title; any other
            // ordinal throws u_2 and construction fails.
            int titleOrdinal = directorySettings.mode.ordinal();
            if (titleOrdinal == 0) {
                screenTitle = UiTexts.asUiText((z_2) CommonStrings.directoryTitle.getValue());
            } else if (titleOrdinal == 1) {
                screenTitle = UiTexts.asUiText((z_2) HostStrings.selectionTitle.getValue());
            } else {
                throw new u_2();
            }

            // The first mode shows an add button, the other hides it.
            FabUiState primaryAction;
            int ordinal = directorySettings.mode.ordinal();
            if (ordinal == 0) {
                // The add button is bound to this view model's onClickAdd through the sn.c_2
                // reference.
                primaryAction = new FabUiState(true,
                        UiTexts.asUiText((z_2) CommonStrings.addSchoolLabel.getValue()), FabIcon.ADD,
                        new sn.c_2(0, this, DirectoryViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 1));

            } else if (ordinal == 1) {
                // Mask 14 (binary 1110) keeps every argument but the first, so the current button
                // is kept and only its first flag becomes false.
                primaryAction = FabUiState.copy(current.fabState, false, null, null, 14);
            } else {
                throw new u_2();
            }

            boolean showSearchBox = true;
            // 65514 (0xFFEA) clears bits 0, 2 and 4, so only the action button, the title and
            // showSearchBox are written; the rest keep their current values.
            if (appState.l(obj, AppUiState.copy(current, primaryAction, null, screenTitle, false, showSearchBox, null, false, null, null, null, null, null, null, null, 65514))) {
                break;
            }
        }

        // Mask 3 leaves the two null arguments at their defaults.
        c0_2.z(y0_2.h(this),
                null,
                null,
                new LaunchedJobs(this, null, 8),
                3);

    }
}
