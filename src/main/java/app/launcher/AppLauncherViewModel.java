/*
 * Drives the app launcher screen. It keeps an AppLauncherUiState in appsFlow, wrapped in uiState2,
 * and sets the app bar state appUiState, which is inherited. The constructor reads the
 * AppLauncherRoute from the saved state handle and builds two values through he_2.b in
 * SYNCHRONIZED mode. It then writes the app bar title, add button and settings action, fills in
 * the publication lookup and clickability flag, and only then starts two background tasks. Whether
 * the route has a target sets several flags at once.
 */
package app.launcher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.data.AppDataRepository;
import app.data.state.DataLoadingState;
import app.nav.AppLauncherRoute;
import app.nav.LaunchTarget;
import app.scope.ScopeOwner;
import app.strings.LauncherStrings;
import app.ui.state.AppUiState;
import app.ui.state.FabIcon;
import app.ui.state.FabUiState;
import app.viewmodel.RespectViewModel;
import app.xapi.PublicationForXapiStatementUseCase;

import gc.he_2;
import gc.tc_2;

import gi.w_2;

import app.util.e0_2;

import qh.h_2;

import r2.z1_2;

import s4.d0_2;

import ui.c0_2;

import ui.text.StringResourceUiText;

import app.task.h1_2;
import app.task.q0_2;

import xk.z_2;

public final class AppLauncherViewModel extends RespectViewModel implements il.b_2 {
    public final ScopeOwner scope;
    public final AppDataRepository repository;
    public final ul.a_2 koinScope;
    public final h1_2 appsFlow;
    public final q0_2 uiState2;
    public final AppLauncherRoute launcherSettings;
    public final Object lazyAppLoader;
    public final Object lazyStatementFlow;

    public AppLauncherViewModel(
        SavedStateHandle savedStateHandle,
        ScopeOwner scope,
        AppDataRepository repository
    ) {
        super(savedStateHandle);
        this.scope = scope;
        this.repository = repository;
        koinScope = scope.getScope();
        // The launcher starts as loading with canRemove false, no empty-list text and
        // appMustLoadToBeClickable false. The publication slot holds a d0_2 value until the update
        // below replaces it.
        appsFlow = xi.v0_2.c(new AppLauncherUiState(new DataLoadingState<>(null, null, null, null, 15), new d0_2(16), false, null, false));
        uiState2 = new q0_2(appsFlow);
        launcherSettings = (AppLauncherRoute) k0.d_2.b(savedStateHandle, w_2.a(AppLauncherRoute.class));
        h_2 mode = h_2.SYNCHRONIZED;
        lazyAppLoader = he_2.b(mode, new c_2(this, 0));
        lazyStatementFlow = he_2.b(mode, new c_2(this, 1));

        // Set up the app bar: title, add button and settings action
        h1_2 appUiStateFlow = appUiState;
        Object previous;
        AppUiState previousState;
        StringResourceUiText title;
        sn.c_2 onClickSettings;
        FabUiState fab;
        LaunchTarget target;
        // Each pass rebuilds the title, settings action and add button from the value just read,
        // and the loop repeats whenever l rejects the pair of previous and new state.
        do {
            Object value;
            previous = value = appUiStateFlow.getValue();
            previousState = (AppUiState) value;
            title = tc_2.b(LauncherStrings.launcherTitle());
            onClickSettings = new sn.c_2(0, this, AppLauncherViewModel.class, "onClickSettings", "onClickSettings()V", 0, 0, 5);
            FabIcon icon = FabIcon.ADD;
            StringResourceUiText fabText = tc_2.b((z_2) LauncherStrings.addAppLabel.getValue());
            fab = new FabUiState(fabText, icon, new z1_2(14, this), 1);
            target = launcherSettings.target;
        } while (!appUiStateFlow.l(previous,
                AppUiState.copy(previousState, fab, null, title, false, target != null, null, false, null, null, target != null, null, null,
                null, onClickSettings, 30698)));

        h1_2 launcherState = this.appsFlow;
        Object value;
        // Mask 13 keeps apps, canRemove and emptyListDescription. Only the publication lookup,
        // bound to the use case's invoke, and appMustLoadToBeClickable are replaced. That flag is
        // true exactly when the route has a target.
        while (!launcherState.l(value = launcherState.getValue(),
                AppLauncherUiState.copy((AppLauncherUiState) value, null,
                new kn.c_2(1, (PublicationForXapiStatementUseCase) ((qh.g_2) lazyStatementFlow).getValue(),
                PublicationForXapiStatementUseCase.class, "invoke",
                "invoke(Lworld/respect/lib/xapi/model/XapiStatement;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 23), false,
                null, launcherSettings.target != null, 13))) {}

        // Both tasks run in viewModelScope, tied to this view model's lifetime, and start only
        // after both state updates above are done.
        c0_2.z(ViewModelKt.getViewModelScope(this), null, null, new b_2(this, null, 0), 3);
        c0_2.z(ViewModelKt.getViewModelScope(this), null, null, new b_2(this, null, 1), 3);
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
