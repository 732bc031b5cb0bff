/*
 * View model for adding or editing a person. It reads its route from the saved state, keeps the
 * given person id or generates a new one, and seeds the form state. It then sets the app bar title
 * and a save action, and launches a start-up task with the navigation state. The role catalog and
 * user settings are resolved on demand through ServiceProvider from the navigator scope.
 */
package app.personedit;

import app.actions.SuspendEffect;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import appbar.AppBarAction;
import appbar.AppBarState;

import base.BaseViewModel;

import capture.ContentCaptureWrapper;

import data.PersonDraft;

import ie.x_2;

import app.paging.TaskContinuation;

import app.strings.SharedResources;
import app.strings.StringResources;

import routes.PersonEditRoute;
import routes.ReportTracker;

import scopes.ScopeProvider;

import sd.h_2;

import settings.UserSettings;

import sources.PersonDataSource;

import td.r_2;

import textutil.UiTexts;

import uitext.ResourceText;

import ze.d1_2;
import ze.n_2;
import ze.o0_2;

import app.paging2.b0_2;

public final class PersonEditViewModel extends BaseViewModel implements kh.b_2 {
    public final wf.d_2 personRepository;
    public final PersonDataSource dataSource;
    public final ReportTracker sessionState;
    public final wh.a_2 navigator;
    public final Object roleCatalog;
    public final PersonEditRoute personArgs;
    public final Object userSettings;
    public final String personId;
    public final d1_2 mutableUiState;
    public final o0_2 uiState;
    public final ContentCaptureWrapper events;

    public PersonEditViewModel(t0_2 savedStateHandle, ScopeProvider navigationState, wf.d_2 personRepository, PersonDataSource dataSource, ReportTracker sessionState) {
        super(savedStateHandle);
        this.personRepository = personRepository;
        this.dataSource = dataSource;
        this.sessionState = sessionState;
        // Must be assigned before userSettings is first read below, because ServiceProvider
        // resolves services through b(), which returns this field.
        this.navigator = navigationState.getScope();
        final h_2 mode = h_2.SYNCHRONIZED;
        // Index 0 makes ServiceProvider resolve RoleCatalog, and userSettings uses index 1 for
        // UserSettings.
        this.roleCatalog = lg.g_2.C(mode, new ServiceProvider(this, 0));
        this.personArgs = (PersonEditRoute) w0.m_2.r(savedStateHandle, x_2.a(PersonEditRoute.class));
        this.userSettings = lg.g_2.C(mode, new ServiceProvider(this, 1));
        // A null personUid means a new person is being added, and it also selects the add title
        // for the app bar below.
        String current = this.personArgs.personUid;
        if (current == null) {
            // A new person gets a freshly generated id.
            current = String.valueOf(((UserSettings) ((sd.g_2) this.userSettings).getValue()).idGenerator.generate(2));
        }
        this.personId = current;
        // Starts with a blank draft, the role dropdown hidden, every error text null and
        // nationalPhoneNumSet false. uiState wraps this same holder.
        this.mutableUiState = n_2.c(new PersonEditUiState(new PersonDraft<>(null, null, null, null, 15), r_2.l, false, null, false, null, null));
        this.uiState = new o0_2(this.mutableUiState);
        this.events = new ContentCaptureWrapper(w0_2.h(this));
        final d1_2 c = this.appBarState;
        Object found;
        AppBarState state;
        ResourceText title;
        SuspendEffect suspendEffect;
        ResourceText saveLabel;
        // Each pass rebuilds the app bar state from the latest value until the compare-and-set
        // wins, so a concurrent change is kept rather than overwritten. The save button runs
        // onClickSave.
        do {
            final Object value = c.getValue();
            found = value;
            state = (AppBarState) value;
            title = this.personArgs.personUid == null ? UiTexts.of((b0_2) StringResources.addPersonTitle.getValue()) : UiTexts.of((b0_2) StringResources.editPersonTitle.getValue());
            suspendEffect = new SuspendEffect(0, this, PersonEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 26);
            saveLabel = UiTexts.of(SharedResources.getSaveLabel());
        } while (!c.i(found, AppBarState.copy(state, null, title, false, true, null, null, null, null, new AppBarAction(saveLabel, suspendEffect, 4), 4085)));
        // Launched only after the app bar is set, with the navigation state and this view model as
        // inputs.
        BaseViewModel.launch(this, new TaskContinuation(navigationState, this, null, 5));
    }

    @Override
    public final jh.a_2 a() {
        return d8.g_2.E();
    }

    @Override
    public final wh.a_2 b() {
        return this.navigator;
    }
}
