/*
 * Builds view models from a dependency scope. invoke takes the scope and the definition
 * parameters, picks the view model from the kind fixed at construction, resolves its dependencies
 * from the scope and returns a newly constructed instance. Kinds 0 through 13 each map to one view
 * model, and every other value, negatives included, builds a ReviewViewModel. The saved state
 * handle is found through ParameterChecks.checkedClass with the parameters, while repositories and
 * services are resolved by class with a null second argument.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import app.core.CoreViewModel;

import cache.CacheRepository;

import catalog.CatalogViewModel;

import checks.ParameterChecks;

import common.CommonRepository;

import content.ContentRepository;

import detail.DetailViewModel;

import di.DependencyScope;

import edit.EditViewModel;

import functions.BiFunction;

import io.IoService;

import learningunit.LearningUnitViewModel;

import library.LibraryViewModel;

import list.ListViewModel;

import options.OptionsViewModel;

import overview.OverviewViewModel;

import parameters.DefinitionParameters;

import profile.ProfileViewModel;

import progress.ProgressViewModel;

import records.RecordRepository;

import review.ReviewViewModel;

import services.SharedService;

import settings.SettingsStore;

import start.StartViewModel;

import storage.StorageRepository;

import summary.SummaryViewModel;

import tracking.ReportTracker;

import types.KoinTypeHelper;

import welcome.WelcomeViewModel;

public final class ViewModelCreator implements BiFunction {
    /**
     * Chooses which view model invoke builds. It is set once in the constructor, so a given
     * instance always produces the same type.
     */
    public final int kind;

    public ViewModelCreator(int i) {
        this.kind = i;
    }

    // Each case builds one view model, resolving the saved state handle first and then its other dependencies in order.
    @Override // functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 builds the overview view model from the common repository and the handle, in
            // that order.
            case 0: {
                DependencyScope scope = (DependencyScope) obj;
                // checkedClass receives the scope, obj2 cast to DefinitionParameters and the
                // SavedStateHandle class, and its result is what resolve looks up. An obj2 of any
                // other type throws ClassCastException here, before any other dependency is
                // resolved.
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                CommonRepository repository = (CommonRepository) scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                return new OverviewViewModel(repository, (SavedStateHandle) handle);
            }
            // Kind 1 builds the library view model from the handle, the common, record and content
            // repositories, and the storage repository.
            case 1: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                // Values resolved as Object stay uncast until the constructor call. A value of the
                // wrong type therefore fails with ClassCastException when the view model is built,
                // not at resolve.
                Object repository = scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                Object records = scope.resolve(KoinTypeHelper.classOf(RecordRepository.class), null);
                Object content = scope.resolve(KoinTypeHelper.classOf(ContentRepository.class), null);
                StorageRepository storage = (StorageRepository) scope.resolve(KoinTypeHelper.classOf(StorageRepository.class), null);
                return new LibraryViewModel((SavedStateHandle) handle, (CommonRepository) repository, (RecordRepository) records, (ContentRepository) content, storage);
            }
            // Kind 2 resolves the shared service before the repository, but ProfileViewModel takes
            // the repository first, then the handle, then the service.
            case 2: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                Object service = scope.resolve(KoinTypeHelper.classOf(SharedService.class), null);
                CommonRepository repository = (CommonRepository) scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                return new ProfileViewModel(repository, (SavedStateHandle) handle, (SharedService) service);
            }
            // Kind 3 builds the catalog view model, the only one here that needs the cache
            // repository and the IoService.
            case 3: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                Object records = scope.resolve(KoinTypeHelper.classOf(RecordRepository.class), null);
                Object cache = scope.resolve(KoinTypeHelper.classOf(CacheRepository.class), null);
                IoService ioService = (IoService) scope.resolve(KoinTypeHelper.classOf(IoService.class), null);
                return new CatalogViewModel((SavedStateHandle) handle, (CommonRepository) repository, (RecordRepository) records, (CacheRepository) cache, ioService);
            }
            // Kinds 4, 5, 9 and 10 each take just the handle and the shared service, and differ
            // only in the view model class they construct.
            case 4: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                SharedService service = (SharedService) scope.resolve(KoinTypeHelper.classOf(SharedService.class), null);
                return new CoreViewModel((SavedStateHandle) handle, service);
            }
            case 5: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                SharedService service = (SharedService) scope.resolve(KoinTypeHelper.classOf(SharedService.class), null);
                return new WelcomeViewModel((SavedStateHandle) handle, service);
            }
            // Kind 6, like kind 8, passes the repository first and the handle second, so the
            // argument order differs from the resolve order.
            case 6: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                SharedService service = (SharedService) scope.resolve(KoinTypeHelper.classOf(SharedService.class), null);
                return new DetailViewModel((CommonRepository) repository, (SavedStateHandle) handle, service);
            }
            // Kind 7 needs five dependencies: the handle, the common repository, the settings
            // store, the report tracker and the shared service.
            case 7: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                Object settings = scope.resolve(KoinTypeHelper.classOf(SettingsStore.class), null);
                Object tracker = scope.resolve(KoinTypeHelper.classOf(ReportTracker.class), null);
                SharedService service = (SharedService) scope.resolve(KoinTypeHelper.classOf(SharedService.class), null);
                return new LearningUnitViewModel((SavedStateHandle) handle, (CommonRepository) repository, (SettingsStore) settings, (ReportTracker) tracker, service);
            }
            // Kind 8 builds the edit view model, with the same dependencies and argument order as
            // kind 6.
            case 8: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                SharedService service = (SharedService) scope.resolve(KoinTypeHelper.classOf(SharedService.class), null);
                return new EditViewModel((CommonRepository) repository, (SavedStateHandle) handle, service);
            }
            case 9: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                SharedService service = (SharedService) scope.resolve(KoinTypeHelper.classOf(SharedService.class), null);
                return new StartViewModel((SavedStateHandle) handle, service);
            }
            case 10: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                SharedService service = (SharedService) scope.resolve(KoinTypeHelper.classOf(SharedService.class), null);
                return new ListViewModel((SavedStateHandle) handle, service);
            }
            // Kind 11 needs only the common repository and the handle, passed repository first as
            // in kind 0.
            case 11: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                CommonRepository repository = (CommonRepository) scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                return new SummaryViewModel(repository, (SavedStateHandle) handle);
            }
            // Kind 12 adds the settings store to the handle and common repository.
            case 12: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                SettingsStore settings = (SettingsStore) scope.resolve(KoinTypeHelper.classOf(SettingsStore.class), null);
                return new OptionsViewModel((SavedStateHandle) handle, (CommonRepository) repository, settings);
            }
            // Kind 13 pairs the common repository with the report tracker.
            case 13: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                Object repository = scope.resolve(KoinTypeHelper.classOf(CommonRepository.class), null);
                ReportTracker tracker = (ReportTracker) scope.resolve(KoinTypeHelper.classOf(ReportTracker.class), null);
                return new ProgressViewModel((SavedStateHandle) handle, (CommonRepository) repository, tracker);
            }
            // Any kind outside 0 to 13 falls here, not only 14. It builds a ReviewViewModel from
            // the handle, the shared service and the report tracker, so an unexpected kind still
            // yields a view model instead of failing.
            default: {
                DependencyScope scope = (DependencyScope) obj;
                Object handle = scope.resolve(ParameterChecks.checkedClass(scope, "$this$viewModel", (DefinitionParameters) obj2, "it", SavedStateHandle.class), null);
                Object service = scope.resolve(KoinTypeHelper.classOf(SharedService.class), null);
                ReportTracker tracker = (ReportTracker) scope.resolve(KoinTypeHelper.classOf(ReportTracker.class), null);
                return new ReviewViewModel((SavedStateHandle) handle, (SharedService) service, tracker);
            }
        }
    }
}
