/*
 * Builds one screen view model per call from a dependency scope, using a recipe picked by the
 * integer id given when the factory object was made. h receives the scope and a parameter holder.
 * Every recipe first resolves a SavedStateHandle from those parameters, then fetches each shared
 * dependency from the scope by class and passes them to the view-model constructor. An instance
 * keeps no state besides its id, so repeated calls on one instance always follow the same recipe.
 * Ids 0 to 20 each name a recipe, and every other id falls through to the settings view model.
 */
package app.di;

import about.AboutFlowBlock;
import about.AboutViewModel;

import account.AccountManager;

import accountedit.AccountEditViewModel;

import accounts.AccountListViewModel;

import app.lambdas.x_2;

import androidx.lifecycle.SavedStateHandle;

import app.flow.ServiceHost;

import app.strings.StringResources4;

import app.utils.Util;

import apps.AppsViewModel;

import appstate.AppUiState;
import appstate.SnackBarDispatcher;

import classdata.ClassDataSource;

import classdetail.ClassDetailViewModel;

import classedit.ClassEditViewModel;

import classlist.ClassListViewModel;

import config.AppConfig;

import datalayer.DataLayer;

import detail.DetailViewModel;

import enrollment.EnrollmentEditViewModel;

import enrollmentdata.EnrollmentDataSource;

import family.FamilyViewModel;

import invite.InviteViewModel;

import login.LoginViewModel;

import persondata.PersonDataSource;

import persondetail.PersonDetailViewModel;

import personedit.PersonEditViewModel;

import personlist.PersonListViewModel;

import report.ReportViewModel;

import reportdata.ReportDataSource;

import respect.navigation.NavResultReturner;

import rg.i1_2;
import rg.o_2;

import ri.z_2;

import schedule.ScheduleViewModel;

import school.SchoolViewModel;

import settings.SettingsStore;

import settingsscreen.SettingsViewModel;

import signup.SignupViewModel;

import uitext.UiTexts;

import viewmodel.BaseViewModel;

/**
 * Koin view model definitions; the definition used is selected by {@code factoryId}.
 */
public final class ViewModelFactory implements zf.e_2 {
    /**
     * Set once in the constructor and read on every h call to pick the recipe. It is final, so one
     * instance always builds the same kind of view model.
     */
    public final int factoryId;

    /**
     * Any int is accepted. Values outside 0 to 20 are not rejected; they select the default
     * SettingsViewModel recipe.
     */
    public ViewModelFactory(int i) {
        this.factoryId = i;
    }

    /**
     * Every branch casts p0 to oj.a_2 and p1 to kj.a_2 without checking, so arguments of other
     * types throw ClassCastException before anything is built. Each dependency comes from scope.c
     * with a class key from x_2.a and a null second argument. The order of these lookups is the
     * order in which the scope is queried, and it often differs from the constructor's parameter
     * order.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        // Each case is its own block, so the locals scope, handle and the dependencies can be
        // declared again in every recipe without clashing.
        switch (this.factoryId) {
            case 0:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    // The handle is resolved through Util.resolveKClass from the per-call
                    // parameters rather than as a plain class lookup, so each view model gets the
                    // handle for its own request. The same line opens every branch.
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    DataLayer dataLayer = (DataLayer) scope.c(x_2.a(DataLayer.class), null);
                    // AppsViewModel needs only the handle and the DataLayer.
                    return new AppsViewModel((SavedStateHandle) handle, dataLayer);
                }
            case 1:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    SettingsStore settings = (SettingsStore) scope.c(x_2.a(SettingsStore.class), null);
                    // The view model is built first so that its appUiState holder exists before
                    // the title is written into it below.
                    BaseViewModel viewModel = new AboutViewModel((SavedStateHandle) handle);
                    // o_2.c is called with a new AboutFlowBlock on every build of this recipe, not
                    // once per factory.
                    o_2.c(new AboutFlowBlock());
                    // Atomically replace the UI state with one carrying the screen title
                    i1_2 uiState;
                    // value keeps the snapshot read in the current attempt. The new state is
                    // copied from that snapshot, and uiState.i succeeds only if the holder still
                    // matches it; otherwise the loop reads again and rebuilds the copy, so a
                    // concurrent change is not overwritten.
                    Object value;
                    do {
                        // The holder is read from the view model again on every pass, so a retry
                        // always compares against the current holder.
                        uiState = viewModel.appUiState;
                    } while (!uiState.i(value = uiState.getValue(),
                            AppUiState.copy((AppUiState) value, null, UiTexts.asUiText((z_2) StringResources4.title.getValue()), true, true, Boolean.TRUE,
                            false, null, null, null, null, null, null, 32657)));
                    // The caller receives the view model only after the title update has gone
                    // through.
                    return viewModel;
                }
            case 2:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object accountManager = scope.c(x_2.a(AccountManager.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    Object appConfig = scope.c(x_2.a(AppConfig.class), null);
                    Object settings = scope.c(x_2.a(SettingsStore.class), null);
                    Object navResults = scope.c(x_2.a(NavResultReturner.class), null);
                    // SchoolViewModel is resolved from the scope like any other dependency rather
                    // than built in this branch. It is the same type that recipe 15 builds.
                    SchoolViewModel schoolViewModel = (SchoolViewModel) scope.c(x_2.a(SchoolViewModel.class), null);
                    // The arguments go in constructor order: handle, AccountManager, DataLayer,
                    // AppConfig, SettingsStore, NavResultReturner, SchoolViewModel. That is the
                    // fetch order apart from the handle.
                    return new ServiceHost((SavedStateHandle) handle, (AccountManager) accountManager, (DataLayer) dataLayer, (AppConfig) appConfig, (SettingsStore) settings, (NavResultReturner) navResults, schoolViewModel);
                }
            case 3:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object navResults = scope.c(x_2.a(NavResultReturner.class), null);
                    Object settings = scope.c(x_2.a(SettingsStore.class), null);
                    Object accountManager = scope.c(x_2.a(AccountManager.class), null);
                    DataLayer dataLayer = (DataLayer) scope.c(x_2.a(DataLayer.class), null);
                    // The dependencies are fetched roughly in reverse of the constructor order.
                    // Reordering the fetches changes only the sequence of scope lookups, not which
                    // argument gets which object.
                    return new DetailViewModel((SavedStateHandle) handle, (AccountManager) accountManager, dataLayer, (SettingsStore) settings, (NavResultReturner) navResults);
                }
            case 4:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    Object personData = scope.c(x_2.a(PersonDataSource.class), null);
                    Object classData = scope.c(x_2.a(ClassDataSource.class), null);
                    EnrollmentDataSource enrollmentData = (EnrollmentDataSource) scope.c(x_2.a(EnrollmentDataSource.class), null);
                    // ClassEditViewModel combines DataLayer with the person, class and enrollment
                    // data sources, in that order after the handle.
                    return new ClassEditViewModel((SavedStateHandle) handle, (DataLayer) dataLayer, (PersonDataSource) personData, (ClassDataSource) classData, enrollmentData);
                }
            case 5:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    Object personData = scope.c(x_2.a(PersonDataSource.class), null);
                    Object reportData = scope.c(x_2.a(ReportDataSource.class), null);
                    SnackBarDispatcher snackBarDispatcher = (SnackBarDispatcher) scope.c(x_2.a(SnackBarDispatcher.class), null);
                    // ReportViewModel also gets the SnackBarDispatcher. ClassListViewModel in id
                    // 20 is the only other recipe that takes it.
                    return new ReportViewModel((SavedStateHandle) handle, (DataLayer) dataLayer, (PersonDataSource) personData, (ReportDataSource) reportData, snackBarDispatcher);
                }
            case 6:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    AccountManager accountManager = (AccountManager) scope.c(x_2.a(AccountManager.class), null);
                    // Ids 6 and 7 differ only in the class they build; both take the handle plus
                    // the AccountManager.
                    return new SignupViewModel((SavedStateHandle) handle, accountManager);
                }
            case 7:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    AccountManager accountManager = (AccountManager) scope.c(x_2.a(AccountManager.class), null);
                    return new LoginViewModel((SavedStateHandle) handle, accountManager);
                }
            case 8:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    Object accountManager = scope.c(x_2.a(AccountManager.class), null);
                    SettingsStore settings = (SettingsStore) scope.c(x_2.a(SettingsStore.class), null);
                    // PersonDetailViewModel takes DataLayer before AccountManager.
                    // PersonEditViewModel in id 9 takes AccountManager directly after the handle.
                    return new PersonDetailViewModel((SavedStateHandle) handle, (DataLayer) dataLayer, (AccountManager) accountManager, settings);
                }
            case 9:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    Object settings = scope.c(x_2.a(SettingsStore.class), null);
                    Object navResults = scope.c(x_2.a(NavResultReturner.class), null);
                    AccountManager accountManager = (AccountManager) scope.c(x_2.a(AccountManager.class), null);
                    // PersonEditViewModel is the only person recipe that also receives the
                    // NavResultReturner.
                    return new PersonEditViewModel((SavedStateHandle) handle, accountManager, (DataLayer) dataLayer, (SettingsStore) settings, (NavResultReturner) navResults);
                }
            case 10:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    Object accountManager = scope.c(x_2.a(AccountManager.class), null);
                    SettingsStore settings = (SettingsStore) scope.c(x_2.a(SettingsStore.class), null);
                    // Ids 10 and 11 share this recipe exactly, so either id produces a
                    // PersonListViewModel wired with the same dependencies.
                    return new PersonListViewModel((SavedStateHandle) handle, (DataLayer) dataLayer, (AccountManager) accountManager, settings);
                }
            case 11:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    Object accountManager = scope.c(x_2.a(AccountManager.class), null);
                    SettingsStore settings = (SettingsStore) scope.c(x_2.a(SettingsStore.class), null);
                    // Same construction as id 10, argument for argument.
                    return new PersonListViewModel((SavedStateHandle) handle, (DataLayer) dataLayer, (AccountManager) accountManager, settings);
                }
            case 12:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    DataLayer dataLayer = (DataLayer) scope.c(x_2.a(DataLayer.class), null);
                    // InviteViewModel needs only the handle and the DataLayer, like ids 0, 16 and
                    // 18.
                    return new InviteViewModel((SavedStateHandle) handle, dataLayer);
                }
            case 13:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    AccountManager accountManager = (AccountManager) scope.c(x_2.a(AccountManager.class), null);
                    // AccountListViewModel, like ids 6, 7 and 17, depends on the AccountManager
                    // alone.
                    return new AccountListViewModel((SavedStateHandle) handle, accountManager);
                }
            case 14:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    SettingsStore settings = (SettingsStore) scope.c(x_2.a(SettingsStore.class), null);
                    // EnrollmentEditViewModel takes the DataLayer and the SettingsStore, as
                    // ClassDetailViewModel does in id 19.
                    return new EnrollmentEditViewModel((SavedStateHandle) handle, (DataLayer) dataLayer, settings);
                }
            case 15:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object navResults = scope.c(x_2.a(NavResultReturner.class), null);
                    DataLayer dataLayer = (DataLayer) scope.c(x_2.a(DataLayer.class), null);
                    // The NavResultReturner comes before the DataLayer in this constructor.
                    return new SchoolViewModel((SavedStateHandle) handle, (NavResultReturner) navResults, dataLayer);
                }
            case 16:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    DataLayer dataLayer = (DataLayer) scope.c(x_2.a(DataLayer.class), null);
                    // ScheduleViewModel gets the handle and the DataLayer only.
                    return new ScheduleViewModel((SavedStateHandle) handle, dataLayer);
                }
            case 17:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    AccountManager accountManager = (AccountManager) scope.c(x_2.a(AccountManager.class), null);
                    // AccountEditViewModel uses the same two inputs as the login and signup
                    // recipes.
                    return new AccountEditViewModel((SavedStateHandle) handle, accountManager);
                }
            case 18:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    DataLayer dataLayer = (DataLayer) scope.c(x_2.a(DataLayer.class), null);
                    // FamilyViewModel is built from the handle and the DataLayer.
                    return new FamilyViewModel((SavedStateHandle) handle, dataLayer);
                }
            case 19:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    SettingsStore settings = (SettingsStore) scope.c(x_2.a(SettingsStore.class), null);
                    // ClassDetailViewModel gets the DataLayer and the SettingsStore after the
                    // handle.
                    return new ClassDetailViewModel((SavedStateHandle) handle, (DataLayer) dataLayer, settings);
                }
            case 20:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object dataLayer = scope.c(x_2.a(DataLayer.class), null);
                    Object navResults = scope.c(x_2.a(NavResultReturner.class), null);
                    SnackBarDispatcher snackBarDispatcher = (SnackBarDispatcher) scope.c(x_2.a(SnackBarDispatcher.class), null);
                    // ClassListViewModel takes the DataLayer, NavResultReturner and
                    // SnackBarDispatcher, in that order.
                    return new ClassListViewModel((SavedStateHandle) handle, (DataLayer) dataLayer, (NavResultReturner) navResults, snackBarDispatcher);
                }
            // Reached for every id other than 0 to 20, negatives included, so any such id yields a
            // SettingsViewModel rather than an error.
            default:
                {
                    oj.a_2 scope = (oj.a_2) p0;
                    Object handle = scope.c(Util.resolveKClass(scope, "$this$viewModel", (kj.a_2) p1, "it", SavedStateHandle.class), null);
                    Object accountManager = scope.c(x_2.a(AccountManager.class), null);
                    NavResultReturner navResults = (NavResultReturner) scope.c(x_2.a(NavResultReturner.class), null);
                    return new SettingsViewModel((SavedStateHandle) handle, (AccountManager) accountManager, navResults);
                }
        }
    }
}
