/*
 * Screen logic for entering an invite code: the constructor reads the route from the saved state,
 * sets up screen state with an empty code and no error, and updates the shared app UI state with
 * the enter-invite-code string. a() looks up a handler under a key built from the route's school
 * URL and creates one with a SchoolScope qualifier only when that lookup returns null; b() returns
 * the result of e6_2.d(), the same call a() starts from.
 */
package app.invite;

import androidx.lifecycle.SavedStateHandle;

import app.base.StateViewModel;
import app.lambdas.ViewModelFunction;
import app.nav.EnterInviteCodeRoute;
import app.strings.StringResources2;
import app.scope.SchoolScope;
import app.state.SettingsState;

import dc.ae_2;
import dc.uh;

import ec.e6_2;

import hh.h_2;

import lg.g0_2;

import nk.b0_2;

import oi.i1_2;
import oi.n_2;
import oi.t0_2;

import xh.k_2;
import xh.w_2;

public final class EnterInviteCodeViewModel extends StateViewModel implements yk.b_2 {

    public final EnterInviteCodeRoute session;

    public final Object schoolUrlLazy;

    public final i1_2 mutableUiState;

    public final t0_2 uiState;

    public EnterInviteCodeViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        k_2.e("savedStateHandle", savedStateHandle);
        this.session = (EnterInviteCodeRoute) he.c_2.a(savedStateHandle, w_2.a(EnterInviteCodeRoute.class));
        this.schoolUrlLazy = uh.e(h_2.SYNCHRONIZED, new ViewModelFunction(1, this));
        i1_2 _uiState = n_2.c(new EnterInviteCodeUiState("", null));
        this.mutableUiState = _uiState;
        // uiState is built over the very object stored in mutableUiState, not over a separate copy
        // of the state.
        this.uiState = new t0_2(_uiState);

        // Compare-and-set loop that updates the shared app UI state for this screen
        i1_2 appUiState = this.appUiState;
        Object value;
        while (!appUiState.k(value = appUiState.getValue(),
                SettingsState.copy$default((SettingsState) value, null, null, ae_2.b((b0_2) StringResources2.enterInviteCode.getValue()), false, true, Boolean.FALSE, false, null,
                null, null, null, null, null, null, 65451))) {
        }
    }

    @Override
    public kl.a_2 a() {
        xk.a_2 manager = e6_2.d();
        g0_2 schoolUrl = this.session.schoolUrl;
        k_2.e("schoolUrl", schoolUrl);
        // The key is "s:" followed by the string form of schoolUrl, so routes with the same URL
        // produce the same key and hit the same lookup.
        String str = "s:" + schoolUrl;
        hl.c_2 qualifier = new hl.c_2(w_2.a(SchoolScope.class));
        kl.a_2 cachedHandler = manager.c.b(str);
        if (cachedHandler == null) {
            cachedHandler = manager.b(str, qualifier, null, null);
        }
        return cachedHandler;
    }

    @Override
    public xk.a_2 b() {
        return e6_2.d();
    }
}
