/*
 * Sets up the view model for one school, identified by the SchoolRoute decoded from the saved
 * state. It finds or creates a SchoolScope keyed by the school URL. It then sets the shared app
 * bar state, and it stores a not-found message in its own uiState when no SchoolAccount resolves.
 * Finally it launches LaunchedJobs kind 7. The directory and credential values are held in lazy
 * fields.
 */
package app.schools;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.accounts.SchoolAccount;
import app.appstate.AppUiState;
import app.common.UiTexts;
import app.data.ScopeOwner;
import app.jobs.LaunchedJobs;
import app.routes.SchoolRoute;
import app.scope.SchoolScope;
import app.source.DataSource;
import app.strings.CommonStrings;
import ui.text.StringResourceUiText;
import app.viewmodel.BaseViewModel;

import gc.he_2;

import gi.w_2;

import app.util.e0_2;

import qh.o_2;

import rl.c_2;

import ug.g0_2;

import ui.c0_2;

import app.task.h1_2;
import app.task.q0_2;

import xk.z_2;

public final class SchoolViewModel extends BaseViewModel implements il.b_2 {

    public final DataSource params;
    public final ScopeOwner deps;
    public final SchoolRoute schoolInfo;
    public final ul.a_2 imageCache;
    public final o_2 lazyDirectory;
    public final h1_2 uiState;
    public final q0_2 uiStateFlow;
    public final o_2 lazyCredentials;

    public SchoolViewModel(v0_2 savedStateHandle, DataSource params, ScopeOwner deps) {
        super(savedStateHandle);
        this.params = params;
        this.deps = deps;
        this.schoolInfo = (SchoolRoute) k0.d_2.b(savedStateHandle, w_2.a(SchoolRoute.class));
        hl.a_2 imageCacheFactory = c();
        g0_2 key = schoolInfo.schoolUrl;
        // The scope id is "s:" followed by the school URL, so each URL maps to one scope; for a
        // URL u the id is "s:u".
        String string = "s:" + key;
        c_2 type = new c_2(w_2.a(SchoolScope.class));
        // Reuse the scope for this school if one already exists.
        ul.a_2 imageCache = imageCacheFactory.c.b(string);
        if(imageCache == null) {
            // A new scope of type SchoolScope is created under the same id only when the lookup
            // found none.
            imageCache = imageCacheFactory.b(string, type, null, null);
        }
        this.imageCache = imageCache;

        // lazyDirectory comes from SchoolLazyInit kind 0 and is not read during construction.
        this.lazyDirectory = he_2.c(new SchoolLazyInit(this, 0));
        this.uiState = xi.v0_2.c(new SchoolUiState(null, null, false));
        this.uiStateFlow = new q0_2(uiState);

        // lazyCredentials must be assigned before the uiState update below, which reads it.
        this.lazyCredentials = he_2.c(new SchoolLazyInit(this, 1));


        Object obj;
        h1_2 appState = appUiState;
        // 65451 (0xFFAB) clears bits 2, 4 and 6, so the title, the fifth argument (true) and the
        // seventh argument (false) are written; Boolean.FALSE in the sixth slot is ignored.
        do {
            obj = appState.getValue();

        } while(!appState.l(obj, AppUiState.copy((AppUiState) obj, null, null, UiTexts.asUiText((z_2) CommonStrings.schoolTitle.getValue()), false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65451)));

        SchoolUiState current;
        h1_2 stateFlow;
        // Mask 5 (binary 101) keeps the first and third arguments, so only the message is written:
        // the not-found text when lazyCredentials yields null, otherwise null.
        do {
            stateFlow = this.uiState;
            current = (SchoolUiState) stateFlow.getValue();
        } while(!stateFlow.l(current, SchoolUiState.copy(current, null,
                (SchoolAccount)lazyCredentials.getValue() == null
                        ? new StringResourceUiText((z_2) CommonStrings.notFoundMessage.getValue())
                        : null, false, 5)));

        // Mask 3 leaves the two null arguments at their defaults, and the job starts only after
        // uiState holds the message.
        c0_2.z(
                y0_2.h(this),
                null,
                null,
                new LaunchedJobs(this, null, 7),
                3);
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
