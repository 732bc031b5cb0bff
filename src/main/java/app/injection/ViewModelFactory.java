/*
 * Creates one view model per call, choosing which by the integer fixed at construction and filling
 * its constructor from lookups in the Scope passed as the first argument. The second argument,
 * cast to Parameters, goes only into the single checkedClassOf lookup each branch makes; in every
 * branch but 17 that lookup yields the SavedStateHandle, and the remaining dependencies come from
 * typeOf lookups keyed by class. The only state is the final index, so one instance always builds
 * the same kind of view model, and any index outside 0 through 28 lands in the default branch.
 */
package app.injection;

import an.Repository;

import androidx.lifecycle.SavedStateHandle;

import ek.Router;

import gf.ViewModelResolver;

import ie.KoinTypeHelper;

import he.Factory2;

import jk.SessionStore;

import wh.Scope;

import sh.Parameters;

import on.Preferences;

import jb.Logger;

import uo.ReportsViewModel;

import rp.ThemeViewModel;

import ho.ProfileViewModel;

import bp.LoginViewModel;

import cp.ChatViewModel;

import xo.MemoryViewModel;

import app.memory.DeviceMemoryReader;

import hn.Analytics;

import ik.Resources;

import hp.SettingsViewModel;

import ip.HomeViewModel;

import gp.DetailsViewModel;

import in.Formatter;

import app.context.ContextHolder;

import app.context.ContextFactory;

import ab.ApiConfig;

import jp.ProfileEditViewModel;

import nn.Clock;

import zo.CategoryViewModel;

import wf.Coroutines;

import pp.SyncViewModel;

import ap.AboutViewModel;

import dp.ScanViewModel;

import yo.ContextViewModel;

import accounts.ui.AccountListViewModel;

import signup.OtherOptionsSignupViewModel;

import app.signup.SignupViewModel;

import app.personedit.PersonEditViewModel;

import app.person.PersonListViewModel;

import app.account.AccountViewModel;

import indicator.ui.IndicatorEditViewModel;

import jo.AddressViewModel;

import lp.PrintViewModel;

import sp.ExportViewModel;

import tp.ImportViewModel;

import yp.PersonViewModel;

import yp.GroupViewModel;

import up.TimerViewModel;

import xp.WelcomeViewModel;

import tn.Database;

import rn.Cache;

import qn.Vault;

import qn.Storage;

import pn.Store;

import ln.PersonArgs;

import zn.ReportTracker;

// Builds the view model selected by index from the dependencies held in the scope.
public final class ViewModelFactory implements Factory2 {
    /**
     * Selects the switch branch in invoke. It is assigned once in the constructor and never
     * changes, so every call on the same instance builds the same view model type.
     */
    public final int index;

    /**
     * Accepts any int without checking its range. Values 0 through 28 pick a specific branch, and
     * anything else, such as 29 or -1, falls to the default and produces a WelcomeViewModel.
     */
    public ViewModelFactory(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a Scope and obj2 to be Parameters; each branch casts both, so other types
     * fail with ClassCastException before any view model is built. It returns a new instance on
     * every call and declares Object, so callers must cast the result to the concrete type.
     */
    @Override // he.Factory2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch repeats the same lookups for its own dependency set. To add a view model,
        // add a case with its own index and make sure the factory that registers it is built with
        // that index.
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) obj;
                // The SavedStateHandle is resolved through checkedClassOf, which receives the
                // scope, the Parameters and the two fixed name strings together with the target
                // class. The other dependencies below use the plain typeOf key. Every get call
                // passes null as its second argument.
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Lookups run in source order, so if one throws, the later ones in this branch are
                // never attempted.
                Object sessionStore = scope.get(KoinTypeHelper.typeOf(SessionStore.class), null);
                Object preferences = scope.get(KoinTypeHelper.typeOf(Preferences.class), null);
                Logger logger = (Logger) scope.get(KoinTypeHelper.typeOf(Logger.class), null);
                // Most lookups are held as Object and cast only here, at the constructor call,
                // while the last lookup is cast where it is fetched. A value of the wrong type
                // therefore fails with ClassCastException on this line rather than at its own
                // lookup, but the outcome is the same.
                return new ReportsViewModel((SavedStateHandle) savedStateHandle, (SessionStore) sessionStore, (Preferences) preferences, logger);
            }
            case 1: {
                Scope scope = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Branches 1, 3, 6, 7, 13 and 28 need only the handle, so they cast it directly
                // and make no typeOf lookups.
                return new ThemeViewModel(savedStateHandle);
            }
            case 2: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Store store = (Store) scope.get(KoinTypeHelper.typeOf(Store.class), null);
                // Branch 2 takes three arguments, and their constructor order matches the lookup
                // order: handle, Repository, Store.
                return new ProfileViewModel((SavedStateHandle) savedStateHandle, (Repository) repository, store);
            }
            case 3: {
                Scope scope = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new LoginViewModel(savedStateHandle);
            }
            case 4: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Object router = scope.get(KoinTypeHelper.typeOf(Router.class), null);
                Object sessionStore = scope.get(KoinTypeHelper.typeOf(SessionStore.class), null);
                Object analytics = scope.get(KoinTypeHelper.typeOf(Analytics.class), null);
                Resources resources = (Resources) scope.get(KoinTypeHelper.typeOf(Resources.class), null);
                // This is the widest constructor in the switch, with six arguments. The order in
                // which values are fetched does not matter to the result, but the order in the new
                // expression must match the ChatViewModel constructor. Here both follow the same
                // sequence.
                return new ChatViewModel((SavedStateHandle) savedStateHandle, (Repository) repository, (Router) router, (SessionStore) sessionStore, (Analytics) analytics, resources);
            }
            case 5: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                DeviceMemoryReader deviceMemoryReader = (DeviceMemoryReader) scope.get(KoinTypeHelper.typeOf(DeviceMemoryReader.class), null);
                // Branch 5 pairs the handle with a DeviceMemoryReader. The same type is also
                // fetched by branches 12 and 18, each with its own lookup.
                return new MemoryViewModel((SavedStateHandle) savedStateHandle, deviceMemoryReader);
            }
            case 6: {
                Scope scope = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new SignupViewModel(savedStateHandle);
            }
            case 7: {
                Scope scope = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new SettingsViewModel(savedStateHandle);
            }
            case 8: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Repository repository = (Repository) scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                // The handle is fetched first, but HomeViewModel takes the Repository as its first
                // argument. Argument order follows the constructor, not the lookup sequence, and
                // the same holds for branches 15, 21 and the default.
                return new HomeViewModel(repository, (SavedStateHandle) savedStateHandle);
            }
            case 9: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object sessionStore = scope.get(KoinTypeHelper.typeOf(SessionStore.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Object analytics = scope.get(KoinTypeHelper.typeOf(Analytics.class), null);
                Formatter formatter = (Formatter) scope.get(KoinTypeHelper.typeOf(Formatter.class), null);
                // Five lookups feed DetailsViewModel in the order they were fetched. Only the
                // Formatter is cast at its lookup.
                return new DetailsViewModel((SavedStateHandle) savedStateHandle, (SessionStore) sessionStore, (Repository) repository, (Analytics) analytics, formatter);
            }
            case 10: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Object apiConfig = scope.get(KoinTypeHelper.typeOf(ApiConfig.class), null);
                Object contextHolder = scope.get(KoinTypeHelper.typeOf(ContextHolder.class), null);
                ContextFactory contextFactory = (ContextFactory) scope.get(KoinTypeHelper.typeOf(ContextFactory.class), null);
                // Branch 10 resolves both a ContextHolder and a ContextFactory from the scope and
                // passes them alongside the Repository and ApiConfig.
                return new ProfileEditViewModel((SavedStateHandle) savedStateHandle, (Repository) repository, (ApiConfig) apiConfig, (ContextHolder) contextHolder, contextFactory);
            }
            case 11: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object sessionStore = scope.get(KoinTypeHelper.typeOf(SessionStore.class), null);
                Clock clock = (Clock) scope.get(KoinTypeHelper.typeOf(Clock.class), null);
                // Branch 11 combines the handle with a SessionStore and a Clock, all fetched by
                // type except the handle.
                return new CategoryViewModel((SavedStateHandle) savedStateHandle, (SessionStore) sessionStore, clock);
            }
            case 12: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Object coroutines = scope.get(KoinTypeHelper.typeOf(Coroutines.class), null);
                DeviceMemoryReader deviceMemoryReader = (DeviceMemoryReader) scope.get(KoinTypeHelper.typeOf(DeviceMemoryReader.class), null);
                // The lookups run handle, Repository, Coroutines, DeviceMemoryReader, but the
                // constructor takes Repository, handle, DeviceMemoryReader, Coroutines. When
                // editing, reorder the arguments against the SyncViewModel signature; reordering
                // the lookups alone changes nothing.
                return new SyncViewModel((Repository) repository, (SavedStateHandle) savedStateHandle, deviceMemoryReader, (Coroutines) coroutines);
            }
            case 13: {
                Scope scope = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new AboutViewModel(savedStateHandle);
            }
            case 14: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                SessionStore sessionStore = (SessionStore) scope.get(KoinTypeHelper.typeOf(SessionStore.class), null);
                // Branch 14 needs only the handle and a SessionStore.
                return new ScanViewModel((SavedStateHandle) savedStateHandle, sessionStore);
            }
            case 15: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object sessionStore = scope.get(KoinTypeHelper.typeOf(SessionStore.class), null);
                Repository repository = (Repository) scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                // Branch 15 places the Repository first and the SessionStore last, and branch 21
                // uses the same three dependencies in the same order.
                return new OtherOptionsSignupViewModel(repository, (SavedStateHandle) savedStateHandle, (SessionStore) sessionStore);
            }
            case 16: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Resources resources = (Resources) scope.get(KoinTypeHelper.typeOf(Resources.class), null);
                // Branch 16 passes a Resources instance, which branch 4 also fetches.
                return new ContextViewModel((SavedStateHandle) savedStateHandle, (Repository) repository, resources);
            }
            case 17: {
                Scope scope = (Scope) obj;
                // This branch reverses the usual pattern. The Repository goes through
                // checkedClassOf with the Parameters, and the SavedStateHandle is fetched below by
                // plain type. Any change to how the other branches resolve the handle does not
                // carry over here automatically.
                Object repository = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", Repository.class), null);
                SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(KoinTypeHelper.typeOf(SavedStateHandle.class), null);
                return new AccountListViewModel((Repository) repository, savedStateHandle);
            }
            case 18: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Object deviceMemoryReader = scope.get(KoinTypeHelper.typeOf(DeviceMemoryReader.class), null);
                Coroutines coroutines = (Coroutines) scope.get(KoinTypeHelper.typeOf(Coroutines.class), null);
                // AccountViewModel uses the same four dependencies as SyncViewModel in branch 12,
                // with the same argument order: Repository, handle, DeviceMemoryReader,
                // Coroutines.
                return new AccountViewModel((Repository) repository, (SavedStateHandle) savedStateHandle, (DeviceMemoryReader) deviceMemoryReader, coroutines);
            }
            case 19: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Object reportTracker = scope.get(KoinTypeHelper.typeOf(ReportTracker.class), null);
                // PersonArgs is fetched from the scope by type like any other dependency. It does
                // not come from the Parameters, which in this branch feed only the handle lookup.
                PersonArgs personArgs = (PersonArgs) scope.get(KoinTypeHelper.typeOf(PersonArgs.class), null);
                return new PersonListViewModel((SavedStateHandle) savedStateHandle, (Repository) repository, (ReportTracker) reportTracker, personArgs);
            }
            case 20: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Object coroutines = scope.get(KoinTypeHelper.typeOf(Coroutines.class), null);
                Object vault = scope.get(KoinTypeHelper.typeOf(Vault.class), null);
                ReportTracker reportTracker = (ReportTracker) scope.get(KoinTypeHelper.typeOf(ReportTracker.class), null);
                // Branch 20 has five arguments. The Vault is fetched only here, and the
                // ReportTracker is also used by branches 19 and 24.
                return new PersonEditViewModel((SavedStateHandle) savedStateHandle, (Repository) repository, (Coroutines) coroutines, (Vault) vault, reportTracker);
            }
            case 21: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object sessionStore = scope.get(KoinTypeHelper.typeOf(SessionStore.class), null);
                Repository repository = (Repository) scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                // The arguments come in the same order as branch 15: Repository, handle,
                // SessionStore.
                return new AddressViewModel(repository, (SavedStateHandle) savedStateHandle, (SessionStore) sessionStore);
            }
            case 22: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Storage storage = (Storage) scope.get(KoinTypeHelper.typeOf(Storage.class), null);
                // Storage comes from the same package as Vault, but each is looked up separately
                // by its own class.
                return new PrintViewModel((SavedStateHandle) savedStateHandle, (Repository) repository, storage);
            }
            case 23: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object database = scope.get(KoinTypeHelper.typeOf(Database.class), null);
                Object cache = scope.get(KoinTypeHelper.typeOf(Cache.class), null);
                Repository repository = (Repository) scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                // Branches 23, 25 and 26 fetch the same four dependencies in the same order and
                // pass them identically: handle, Database, Cache, Repository. Only the class
                // constructed differs.
                return new ExportViewModel((SavedStateHandle) savedStateHandle, (Database) database, (Cache) cache, repository);
            }
            case 24: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Object coroutines = scope.get(KoinTypeHelper.typeOf(Coroutines.class), null);
                ReportTracker reportTracker = (ReportTracker) scope.get(KoinTypeHelper.typeOf(ReportTracker.class), null);
                // Branch 24 matches branch 20 except that it has no Vault. The argument order is
                // handle, Repository, Coroutines, ReportTracker.
                return new ImportViewModel((SavedStateHandle) savedStateHandle, (Repository) repository, (Coroutines) coroutines, reportTracker);
            }
            case 25: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object database = scope.get(KoinTypeHelper.typeOf(Database.class), null);
                Object cache = scope.get(KoinTypeHelper.typeOf(Cache.class), null);
                Repository repository = (Repository) scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                // Because each call constructs a new PersonViewModel, sharing the Database and
                // Cache between instances depends on what the scope returns for those types, not
                // on this factory.
                return new PersonViewModel((SavedStateHandle) savedStateHandle, (Database) database, (Cache) cache, repository);
            }
            case 26: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object database = scope.get(KoinTypeHelper.typeOf(Database.class), null);
                Object cache = scope.get(KoinTypeHelper.typeOf(Cache.class), null);
                Repository repository = (Repository) scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                // Branch 26 differs from 25 only in building a GroupViewModel.
                return new GroupViewModel((SavedStateHandle) savedStateHandle, (Database) database, (Cache) cache, repository);
            }
            case 27: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                Coroutines coroutines = (Coroutines) scope.get(KoinTypeHelper.typeOf(Coroutines.class), null);
                // Branch 27 uses three dependencies, with the Coroutines cast at its lookup.
                return new IndicatorEditViewModel((SavedStateHandle) savedStateHandle, (Repository) repository, coroutines);
            }
            case 28: {
                Scope scope = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Index 28 is the last explicit case, and it needs only the handle.
                return new TimerViewModel(savedStateHandle);
            }
            // This branch catches every index not listed above, including negatives and values of
            // 29 or more, so a wrong index silently produces a WelcomeViewModel instead of
            // failing.
            default: {
                Scope scope = (Scope) obj;
                Object savedStateHandle = scope.get(ViewModelResolver.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                Repository repository = (Repository) scope.get(KoinTypeHelper.typeOf(Repository.class), null);
                // As in HomeViewModel, the Repository comes first even though the handle was
                // fetched first.
                return new WelcomeViewModel(repository, (SavedStateHandle) savedStateHandle);
            }
        }
    }
}
