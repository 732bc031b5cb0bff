/*
 * Holds one school screen's state. The constructor reads SchoolSettings from the saved state and
 * seeds a SchoolUiState with the school URL. It then sets the shared screen state's title and the
 * school title, registers SwitchFunction1 branch 0 with observeState, and launches a SuspendTask
 * in y0_2.h(this). Dependencies come from b(), which finds or creates a container scope tied to
 * the school URL.
 */
package school.ui;

import account.UserSession;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import api.SchoolApi;

import args.SchoolArgs;

import base.BaseViewModel;

import blocks.SuspendBlock;

import common.StateUtils;

import gi.k_2;
import gi.w_2;

import app.util.e0_2;

import il.b_2;

import k0.d_2;

import owner.Owner;

import app.strings.StringResources;

import schoolurl.SchoolUrl;

import screen.ScreenState;

import session.SessionManager;

import settings.SchoolSettings;

import tasks.SuspendTask;

import ui.c0_2;

import app.task.h1_2;
import app.task.q0_2;

import xk.z_2;

public final class SchoolViewModel extends BaseViewModel implements b_2 {
    public final SchoolArgs args;
    public final Owner owner;
    public final SchoolSettings schoolSettings;
    public final SessionManager sessionManager;
    public final UserSession userSession;
    public final h1_2 uiState;
    public final q0_2 uiStateFlow;

    public SchoolViewModel(v0_2 savedStateHandle, SchoolArgs schoolArgs, Owner owner) {
        super(savedStateHandle);
        this.args = schoolArgs;
        this.owner = owner;
        this.schoolSettings = (SchoolSettings) d_2.b(savedStateHandle, w_2.a(SchoolSettings.class));
        // schoolSettings must be assigned before these lookups, because b() builds the scope id
        // from its url.
        this.sessionManager = (SessionManager) b().c(w_2.a(SessionManager.class), null);
        this.userSession = (UserSession) b().c(w_2.a(UserSession.class), null);
        h1_2 stateOf = xi.v0_2.c(new SchoolUiState(null, null, false, null, this.schoolSettings.url));
        this.uiState = stateOf;
        this.uiStateFlow = new q0_2(stateOf);
        h1_2 mutableState = this.state;
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.l(value, ScreenState.copy((ScreenState) value, null, null, StateUtils.asUiText((z_2) StringResources.screenTitle.getValue()), false, true, Boolean.FALSE, false, null, null, this.schoolSettings.title, null, null, null, null, 63403)));
        // uiState is set before this registration because branch 0 of SwitchFunction1 writes an
        // error message into it.
        BaseViewModel.observeState(this, new SwitchFunction1(0, this), new SuspendBlock(this, null, 7), 1);
        c0_2.z(y0_2.h(this), null, null, new SuspendTask(this, null, 23), 3);
    }

    // Scope keyed by the school URL, created on first use.
    @Override
    public final ul.a_2 b() {
        hl.a_2 koin = e0_2.b();
        SchoolUrl schoolUrl = this.schoolSettings.url;
        k_2.e("schoolUrl", schoolUrl);
        // The scope id is "s:" followed by the URL's string form, so every view model for the same
        // school URL resolves the same scope.
        String str = "s:" + schoolUrl;
        rl.c_2 typeQualifier = new rl.c_2(w_2.a(SchoolApi.class));
        ul.a_2 find = koin.c.b(str);
        // Reuses the scope found under that id; a new one is created with the SchoolApi type
        // qualifier only when the lookup returns null.
        return find == null ? koin.b(str, typeQualifier, null, null) : find;
    }

    @Override
    public final hl.a_2 c() {
        return e0_2.b();
    }
}
