/*
 * Drives the enrollment edit screen. It reads the EnrollmentEditRoute from saved state, keeps the
 * screen state in mutableUiState, which starts as a loading state with no error, and resolves its
 * data source and uid generator through ServiceLookup. Construction also points the shared app bar
 * at an edit title and a save button whose ActionDispatcher id 0 runs the save logic, and then
 * starts a launch task.
 */
package enrollment;

import account.AccountScopeProvider;

import app.lambdas.x_2;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import app.strings.StringResources2;
import app.strings.StringResources4;

import appstate.ActionBarButtonState;
import appstate.AppUiState;

import dataload.DataLoadingState;

import di.g_2;

import kf.h_2;

import p7.c0_2;

import respect.navigation.EnrollmentEditRoute;

import rg.i1_2;
import rg.o_2;
import rg.t0_2;

import ri.z_2;

import scoped.ScopedLauncher;

import textutil.UiTextFactory;

import uid.UidGenerator;

import uitext.ResourceUiText;

import viewmodels.ViewModelLaunchLambda;

public final class EnrollmentEditViewModel extends viewmodel.AppViewModel implements cj.b_2 {
    public final EnrollmentEditRoute route;
    public final i1_2 mutableUiState;
    public final t0_2 uiState;
    public final Object dataSource;
    public final ScopedLauncher scopedLauncher;
    public final Object uidGenerator;
    public final String enrollmentUid;
    public final oj.a_2 appConfig;
    public final oh.d_2 reportSource;

    public EnrollmentEditViewModel(r0_2 savedStateHandle, AccountScopeProvider scopeProvider, oh.d_2 reportSource) {
        super(savedStateHandle);
        this.reportSource = reportSource;
        // Assigned first because ServiceLookup reads it back through b(), and the uid generator is
        // resolved later in this same constructor when the route carries no uid.
        this.appConfig = scopeProvider.getScope();
        this.route = (EnrollmentEditRoute) gj.c_2.T(savedStateHandle, x_2.a(EnrollmentEditRoute.class));
        h_2 mode = h_2.SYNCHRONIZED;
        this.dataSource = g_2.K(mode, new ServiceLookup(this, 0));
        this.mutableUiState = o_2.c(new EnrollmentEditUiState(new DataLoadingState(null, null, null, null, 15), null));
        this.uiState = new t0_2(this.mutableUiState);
        this.scopedLauncher = new ScopedLauncher(u0_2.h(this));
        this.uidGenerator = g_2.K(mode, new ServiceLookup(this, 1));
        String uid = this.route.uid;
        // A new enrollment gets a freshly generated uid
        this.enrollmentUid = uid == null ? String.valueOf(((UidGenerator) ((kf.g_2) this.uidGenerator).getValue()).primaryKeyGenerator.nextId(6)) : uid;
        i1_2 appUiStateFlow = this.appUiState;
        // Each pass rereads the app state and builds the copy from that value, and the loop exits
        // only when the call on i returns true.
        while (true) {
            Object value = appUiStateFlow.getValue();
            AppUiState currentState = (AppUiState) value;
            ResourceUiText title = UiTextFactory.fromResource((z_2) StringResources2.editTitle.getValue());
            ResourceUiText actionLabel = UiTextFactory.fromResource(StringResources4.getActionLabel());
            // The save button's ActionDispatcher carries id 0, the enrollment save branch, and is
            // bound to this view model as its receiver.
            if (appUiStateFlow.i(value, AppUiState.copy(currentState, null, title, false, true, null, false, null, null, null, new ActionBarButtonState(actionLabel, new ActionDispatcher(0, this, EnrollmentEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 0), 4), null, null, 28661))) {
                break;
            }
        }
        viewmodel.AppViewModel.launchTask(this, new ViewModelLaunchLambda(this, (kf.k_2) null, 6));
    }

    @Override
    public final bj.a_2 a() {
        return c0_2.l0();
    }

    @Override
    public final oj.a_2 b() {
        // This is the scope taken from AccountScopeProvider, which ServiceLookup uses for both of
        // its lookups.
        return this.appConfig;
    }
}
