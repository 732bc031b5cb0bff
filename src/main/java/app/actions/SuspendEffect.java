/*
 * Bundles many small screen actions behind one no-argument callable: the selector stored in $arity
 * picks a switch case, and that case casts receiver to the type it expects, performs one action
 * and returns Unit.INSTANCE. Most cases either send a NavigateCommand on the receiver's
 * navCommands channel, launch a coroutine task for a view model, set a visibility flag, or
 * validate fields held in a MutableStateFlowLike with a compare-and-set retry loop before
 * navigating or saving. One case shuts down a DatabaseHost instead. The only state kept is the
 * receiver and the selector, so the receiver's type must match the selector, or the cast fails
 * with a ClassCastException that leaves invoke unchanged.
 */
package app.actions;

import accounts.AccountEntry;

import activity.BackDispatcher;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.m0_2;

import classes.ClassListViewModel;

import clock.Clocks;
import clock.Moment;
import clock.TimeSource;

import collections.Lists;

import app.paging2.StringResource;

import confirm.ConfirmViewModel;

import consent.ConsentViewModel;
import consent.OnboardingConsentUiState;

import dispatch.task.CoroutineLauncher;

import database.ConnectionManager;
import database.DatabaseHost;

import dates.Day;
import dates.Zones;

import datetime.DateConversions;

import detail.DetailViewModel;

import errors.ErrorMessages;

import family.FamilyViewModel;

import flow.EventChannel;
import flow.MutableStateFlowLike;
import flow.StateFlowView;

import functions.NoArgFunction;

import ids.IdGenerator;

import internal.ContinuationBase;
import internal.Strings;

import intro.IntroTask;
import intro.IntroViewModel;

import java.io.Closeable;
import java.time.chrono.ChronoLocalDate;

import world.respect.profilesync.ProfileSwitchTask;

import json.JsonCodec;

import kotlin.Unit;

import app.coroutines.SuspendLambdaTask;

import links.LinkUiState;
import links.LinkViewModel;

import listing.ListingViewModel;

import messages.ErrorMessage;

import nav.DetailRoute;
import nav.HelpRoute;
import nav.LandingRoute;
import nav.ManageProfileRoute;
import nav.NavigateCommand;
import nav.NextStepRoute;
import nav.PersonAccountRoute;
import nav.PersonEditRoute;
import nav.PersonNewRoute;
import nav.ProfileRoute;
import nav.ProfileRouteCompanion;
import nav.QueryRoute;
import nav.QueryRouteCompanion;
import nav.ResultsRoute;
import nav.SchoolRoute;
import nav.SearchRoute;
import nav.StartRoute;

import naming.NameEntryUiState;
import naming.NameEntryViewModel;

import net.WebUrl;

import people.PersonUiState;
import people.PersonViewModel;

import persons.Gender;
import persons.Person;

import phone.PhoneNumberParser;
import phone.PhoneValidator;

import app.context.ContextHolder;

import pool.ConnectionPool;

import profile.ProfileViewModel;

import query.ListFilter;
import query.ListQuery;

import registration.RegistrationUiState;
import registration.RegistrationViewModel;

import school.SchoolViewModel;

import scopes.CoroutineScopeHandle;

import search.SearchUiState;
import search.SearchViewModel;

import serialization.EncodingStrategy;

import sharing.ShareViewModel;

import sqlite.OpenHelper;

import app.strings.ResourceStrings;
import app.strings.SharedResources;
import app.strings.StringResources;

import support.SuspendBlock;
import app.paging.TaskContinuation;
import support.VisibilityController;

import tasks.CoroutineTask;

import textutil.StringChecks;

import viewmodels.ViewModelJobs;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

/**
 * Function reference whose body is chosen by {@code $arity}; each case runs one action on the receiver.
 */
public final class SuspendEffect extends ContinuationBase implements NoArgFunction {
    /**
     * Chooses the switch case in invoke and is separate from the arity handed to the superclass;
     * values 0 to 28 have their own case, and any other value takes the default branch.
     */
    public final int $arity;

    /**
     * The first seven arguments go to ContinuationBase as they are; only selector is kept by this
     * class.
     */
    public SuspendEffect(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int adaptedFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
        this.$arity = selector;
    }

    @Override
    public final Object invoke() {
        // Any Throwable raised by a case, including a failed receiver cast, goes through the catch
        // at the end and is rethrown as it is.
        try {
            switch (this.$arity) {
                // The task runs in the view model's scope, so this call returns before the task
                // finishes and does not wait for its result.
                case 0: {
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new m0_2(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    MutableStateFlowLike mutableUiState = viewModel.mutableUiState;
                    // The query is read once before the loop, so a retry of the compare-and-set
                    // below checks the same text again even if another writer has changed the
                    // state in the meantime.
                    String query = ((SearchUiState) mutableUiState.getValue()).query;
                    Object expected;
                    SearchUiState state;
                    ErrorMessage queryError;
                    // Compare-and-set retry: each pass reads the current state again and builds a
                    // new copy from it, and the loop repeats only when another writer replaced the
                    // state between the read and the set, so that concurrent update is not
                    // overwritten.
                    do {
                        expected = mutableUiState.getValue();
                        state = (SearchUiState) expected;
                        // A blank query stores a required error; a non-blank one stores null,
                        // which clears an error left by an earlier attempt.
                        if (StringChecks.isBlank(query)) {
                            queryError = new ErrorMessage(SharedResources.required());
                        } else {
                            queryError = null;
                        }
                    } while (!mutableUiState.compareAndSet(expected,
                            SearchUiState.copy(state, null, queryError, null, null, null, false, 61)));
                    // Navigation happens only for a non-blank query; a blank one ends the action
                    // with only the error written to the state.
                    if (!StringChecks.isBlank(query)) {
                        EventChannel navCommands = viewModel.navCommands;
                        SearchRoute route = viewModel.route;
                        WebUrl schoolUrl = route.schoolUrl;
                        ListQuery listQuery = route.listQuery;
                        // The new ListQuery keeps the route's query but replaces its filter text
                        // with the typed query, and it is encoded with ListQuery's own serializer
                        // so that ResultsRoute carries it as a JSON string next to the school URL
                        // text.
                        ListQuery newQuery = ListQuery.copy(listQuery, null,
                                ListFilter.copy(listQuery.filter, query, null, 5), 223);
                        String json = JsonCodec.DEFAULT.encodeToString(
                                (EncodingStrategy) ListQuery.Companion.serializer(), newQuery);
                        navCommands.send(new NavigateCommand(new ResultsRoute(json, schoolUrl.text), false, null, 62));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.navCommands.send(new NavigateCommand(HelpRoute.INSTANCE, false, null, 62));
                    return Unit.INSTANCE;
                }
                case 3: {
                    IntroViewModel viewModel = (IntroViewModel) this.receiver;
                    EventChannel navCommands = viewModel.navCommands;
                    NextStepRoute nextStepRoute = NextStepRoute.INSTANCE;
                    // Unlike the other navigations in this switch, this one passes StartRoute as
                    // the third NavigateCommand argument.
                    navCommands.send(new NavigateCommand(nextStepRoute, false, StartRoute.INSTANCE, 58));
                    return Unit.INSTANCE;
                }
                case 4:
                    ((BackDispatcher) this.receiver).onBackPressed();
                    return Unit.INSTANCE;
                case 5:
                    ((BackDispatcher) this.receiver).onBackPressed();
                    return Unit.INSTANCE;
                case 6: {
                    NameEntryViewModel viewModel = (NameEntryViewModel) this.receiver;
                    MutableStateFlowLike mutableUiState = viewModel.mutableUiState;
                    // Follows the same pattern as case 1: the name is read once, the error is
                    // written through the retry loop, and the save task is launched only for a
                    // non-blank name.
                    String name = ((NameEntryUiState) mutableUiState.getValue()).name;
                    Object expected;
                    NameEntryUiState state;
                    ErrorMessage nameError;
                    do {
                        expected = mutableUiState.getValue();
                        state = (NameEntryUiState) expected;
                        if (StringChecks.isBlank(name)) {
                            nameError = new ErrorMessage(SharedResources.nameRequired());
                        } else {
                            nameError = null;
                        }
                    } while (!mutableUiState.compareAndSet(expected, NameEntryUiState.copy(state, nameError, null, 5)));
                    if (!StringChecks.isBlank(name)) {
                        // SuspendLambdaTask receives the name read before the loop, not a value
                        // taken from the state that was finally stored.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new SuspendLambdaTask(viewModel, name, null, 9), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ListingViewModel viewModel = (ListingViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new CoroutineTask(viewModel, null, 13), 3);
                    return Unit.INSTANCE;
                }
                // Cases 8 to 10 only change the controller's visible flag: case 8 sets it to true,
                // and cases 9 and 10 set it to false.
                case 8:
                    ((VisibilityController) this.receiver).visible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 9:
                    ((VisibilityController) this.receiver).visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 10:
                    ((VisibilityController) this.receiver).visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 11: {
                    DetailViewModel viewModel = (DetailViewModel) this.receiver;
                    viewModel.navCommands.send(new NavigateCommand(DetailRoute.INSTANCE, false, null, 62));
                    return Unit.INSTANCE;
                }
                case 12: {
                    ClassListViewModel viewModel = (ClassListViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new IntroTask(viewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 13: {
                    SchoolViewModel viewModel = (SchoolViewModel) this.receiver;
                    // This case starts its block through ViewModelJobs.launch rather than
                    // CoroutineLauncher, and the view model is handed to both the launcher and the
                    // block.
                    ViewModelJobs.launch(viewModel, new SuspendBlock(viewModel, null, 1));
                    return Unit.INSTANCE;
                }
                case 14: {
                    SchoolViewModel viewModel = (SchoolViewModel) this.receiver;
                    EventChannel navCommands = viewModel.navCommands;
                    WebUrl schoolUrl = viewModel.route.schoolUrl;
                    // SchoolRoute is built from the text form of the current route's school URL,
                    // not from the WebUrl object itself.
                    navCommands.send(new NavigateCommand(new SchoolRoute(schoolUrl.text), false, null, 62));
                    return Unit.INSTANCE;
                }
                case 15: {
                    LinkViewModel viewModel = (LinkViewModel) this.receiver;
                    // The link is read from the public uiState view. A blank link writes an error
                    // and keeps the link text already in the state, while a non-blank link starts
                    // the task with the text read here.
                    String link = ((LinkUiState) viewModel.uiState.source.getValue()).link;
                    if (StringChecks.isBlank(link)) {
                        MutableStateFlowLike mutableUiState = viewModel.mutableUiState;
                        Object expected;
                        ErrorMessage linkError;
                        String currentLink;
                        do {
                            expected = mutableUiState.getValue();
                            LinkUiState state = (LinkUiState) expected;
                            // The message and the current link are read again on every retry, so
                            // the stored state keeps whatever link text the latest state held.
                            StringResource message = (StringResource) ResourceStrings.linkRequired.getValue();
                            linkError = new ErrorMessage(message);
                            currentLink = state.link;
                        } while (!mutableUiState.compareAndSet(expected, new LinkUiState(currentLink, linkError)));
                    } else {
                        ViewModelJobs.launch(viewModel, new TaskContinuation(link, viewModel, null, 2));
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    ((LinkViewModel) this.receiver).navCommands.send(
                            new NavigateCommand(StartRoute.INSTANCE, false, null, 62));
                    return Unit.INSTANCE;
                case 17: {
                    ConfirmViewModel viewModel = (ConfirmViewModel) this.receiver;
                    EventChannel navCommands = viewModel.navCommands;
                    ResultsRoute route = viewModel.route;
                    // The query route is rebuilt from the results route's school URL and list
                    // query, so both values are passed along unchanged.
                    QueryRoute queryRoute = QueryRouteCompanion.create(route.schoolUrl, route.listQuery);
                    navCommands.send(new NavigateCommand(queryRoute, false, null, 62));
                    return Unit.INSTANCE;
                }
                case 18: {
                    ConfirmViewModel viewModel = (ConfirmViewModel) this.receiver;
                    AccountEntry account = (AccountEntry) viewModel.selectedAccount.getValue();
                    // The account selected at the moment of the call is captured here and handed
                    // to ProfileSwitchTask, and the task is launched in the view model's scope.
                    ProfileSwitchTask profileSwitchTask = new ProfileSwitchTask(viewModel, account, null, 26);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, profileSwitchTask, 3);
                    return Unit.INSTANCE;
                }
                case 19:
                    ((ConfirmViewModel) this.receiver).navCommands.send(
                            new NavigateCommand(HelpRoute.INSTANCE, false, null, 62));
                    return Unit.INSTANCE;
                case 20: {
                    // Shuts the host down in a fixed order: cancel its coroutine scope, stop
                    // tracking, close the connection pool, then close the open helper.
                    DatabaseHost database = (DatabaseHost) this.receiver;
                    CoroutineScopeHandle coroutineScope = database.coroutineScope;
                    // This branch always throws, either through throwUninitialized naming the
                    // field or, if that call returns, through the NullPointerException from throw
                    // null. The same holds for connectionManager below.
                    if (coroutineScope == null) {
                        Strings.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    CoroutineLauncher.cancel(coroutineScope, null);
                    database.stopTracking();
                    ConnectionManager connectionManager = database.connectionManager;
                    if (connectionManager == null) {
                        Strings.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionPool) connectionManager.connectionPool).close();
                    // The pool is closed without a check, but the open helper is closed only when
                    // one is present.
                    Closeable closeable = (OpenHelper) connectionManager.openHelper;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    EventChannel navCommands = viewModel.navCommands;
                    ManageProfileRoute route = viewModel.route;
                    WebUrl schoolUrl = route.schoolUrl;
                    ProfileType profileType = route.profileType;
                    ListQuery listQuery = route.listQuery;
                    // The new ProfileRoute is built from the school URL, profile type and list
                    // query of the current ManageProfileRoute, so all three carry over to it.
                    ProfileRoute profileRoute = ProfileRouteCompanion.create(schoolUrl, profileType, listQuery);
                    navCommands.send(new NavigateCommand(profileRoute, false, null, 62));
                    return Unit.INSTANCE;
                }
                case 22: {
                    FamilyViewModel viewModel = (FamilyViewModel) this.receiver;
                    ViewModelJobs.launch(viewModel, new TaskContinuation(viewModel, null, 4));
                    return Unit.INSTANCE;
                }
                case 23: {
                    ConsentViewModel viewModel = (ConsentViewModel) this.receiver;
                    // The onboarding flag is stored in savedState before the preference write and
                    // the navigation, so it stays set even if a later step throws.
                    viewModel.savedState.putString("onboarding_shown", "true");
                    ContextHolder contextHolder = viewModel.contextHolder;
                    boolean crashReportsEnabled =
                            ((OnboardingConsentUiState) viewModel.mutableUiState.getValue()).crashReportsEnabled;
                    Context context = contextHolder.context;
                    // Package name plus _preferences is the name Android uses for the default
                    // shared preferences, and mode 0 is private mode; the acra.enable key receives
                    // the user's crash-report choice.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
                            + "_preferences", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("acra.enable", crashReportsEnabled);
                    // commit writes synchronously, so the choice is on disk before navigation is
                    // requested.
                    editor.commit();
                    // Whether an account is currently active is passed as the second
                    // NavigateCommand argument for the LandingRoute navigation.
                    boolean hasActiveAccount = viewModel.accountManager.activeAccount() != null;
                    viewModel.navCommands.send(new NavigateCommand(new LandingRoute(false), hasActiveAccount, null, 60));
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Toggles through compare-and-set: each pass inverts the flag of the state it
                    // just read and replaces the whole state with one holding only that flag, so
                    // two quick toggles both take effect.
                    MutableStateFlowLike mutableUiState = ((ConsentViewModel) this.receiver).mutableUiState;
                    Object value;
                    boolean crashReportsEnabled;
                    do {
                        value = mutableUiState.getValue();
                        crashReportsEnabled = !((OnboardingConsentUiState) value).crashReportsEnabled;
                    } while (!mutableUiState.compareAndSet(value, new OnboardingConsentUiState(crashReportsEnabled)));
                    return Unit.INSTANCE;
                }
                case 25: {
                    PersonViewModel viewModel = (PersonViewModel) this.receiver;
                    EventChannel navCommands = viewModel.navCommands;
                    String guid = viewModel.route.guid;
                    // A new id is generated on every call, so each tap yields a PersonNewRoute
                    // with the same guid but a different id.
                    String newId = IdGenerator.generate(null);
                    navCommands.send(new NavigateCommand(new PersonNewRoute(guid, newId), false, null, 62));
                    return Unit.INSTANCE;
                }
                case 26: {
                    RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                    StateFlowView uiState = viewModel.uiState;
                    MutableStateFlowLike mutableUiState = viewModel.mutableUiState;
                    // Only the first person in the list is validated and saved; when the list is
                    // empty, the whole action does nothing.
                    Person person = (Person) Lists.firstOrNull(((RegistrationUiState) mutableUiState.getValue()).persons);
                    if (person != null) {
                        TimeSource clock = Clocks.system;
                        // The copy stamps the person with the current time, and that stamped copy
                        // is what gets validated and later saved.
                        Person updated = Person.copy(person, clock.now(), null, null, null, null, null, null, null, null,
                                null, 2097143);
                        Moment now = clock.now();
                        // Today is the date part of now in the system default zone. A birth date
                        // equal to today passes, while a date one day later compares greater than
                        // zero and gets dateInFuture.
                        Day today = DateConversions.toLocalDateTime(now, Zones.systemDefault()).getDate();
                        Day dateOfBirth = updated.dateOfBirth;
                        Object expected;
                        RegistrationUiState state;
                        ErrorMessage dateOfBirthError;
                        ErrorMessage phoneError;
                        ErrorMessage genderError;
                        do {
                            expected = mutableUiState.getValue();
                            state = (RegistrationUiState) expected;
                            dateOfBirthError = dateOfBirth != null
                                    && dateOfBirth.value.compareTo((ChronoLocalDate) today.value) > 0
                                    ? ErrorMessages.of((StringResource) StringResources.dateInFuture.getValue()) : null;
                            // requiresPhone is read from the uiState view on every pass, so the
                            // phone check follows the setting current at that moment.
                            boolean requiresPhone = ((RegistrationUiState) uiState.source.getValue()).requiresPhone;
                            if (requiresPhone) {
                                PhoneValidator phoneValidator = viewModel.phoneValidator;
                                String phoneNumber = updated.phoneNumber;
                                // A missing number is checked as an empty string instead of being
                                // passed on as null.
                                if (phoneNumber == null) {
                                    phoneNumber = "";
                                }
                                boolean valid = false;
                                try {
                                    PhoneNumberParser parser = phoneValidator.parser;
                                    valid = parser.isValid(parser.parse(phoneNumber));
                                } catch (Throwable e) {
                                    // a number that cannot be parsed counts as invalid
                                }
                                if (!valid) {
                                    phoneError = ErrorMessages.of((StringResource) ResourceStrings.invalidPhone.getValue());
                                } else {
                                    phoneError = null;
                                }
                            } else {
                                phoneError = null;
                            }
                            // A gender left as UNSPECIFIED gets the shared required error; any
                            // other value clears it.
                            genderError = updated.gender == Gender.UNSPECIFIED
                                    ? ErrorMessages.of(SharedResources.required()) : null;
                        } while (!mutableUiState.compareAndSet(expected, RegistrationUiState.copy(state, null, null,
                                dateOfBirthError, false, phoneError, genderError, 23)));
                        // After the write, the state is read back through uiState.source, and the
                        // save task starts only when all three errors are null; any error leaves
                        // the person unsaved and the messages in the state.
                        RegistrationUiState value = (RegistrationUiState) uiState.source.getValue();
                        if ((value.dateOfBirthError == null && value.phoneError == null && value.genderError == null
                                ? 1 : 0) != 0) {
                            // The task receives the time-stamped copy, not the person taken from
                            // the list.
                            ViewModelJobs.launch(viewModel, new TaskContinuation(viewModel, updated, null, 6));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ShareViewModel viewModel = (ShareViewModel) this.receiver;
                    ViewModelJobs.launch(viewModel, new TaskContinuation(viewModel, null, 3));
                    return Unit.INSTANCE;
                }
                case 28: {
                    PersonViewModel viewModel = (PersonViewModel) this.receiver;
                    Person person = (Person) Lists.firstOrNull(((PersonUiState) viewModel.uiState.source.getValue()).persons);
                    EventChannel navCommands = viewModel.navCommands;
                    String guid = viewModel.route.guid;
                    // The edit route carries only the guid of the current route.
                    navCommands.send(new NavigateCommand(new PersonEditRoute(guid), false, null, 62));
                    return Unit.INSTANCE;
                }
                // Every selector without a case above ends here, not only 29, and sends navigation
                // to the account route for the current route's guid.
                default: {
                    PersonViewModel viewModel = (PersonViewModel) this.receiver;
                    viewModel.navCommands.send(
                            new NavigateCommand(new PersonAccountRoute(viewModel.route.guid), false, null, 62));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, and its RuntimeException return type exists only so this line
            // can be written as a throw; the original Throwable, checked or not, reaches the
            // caller without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time, and the throwable is thrown
        // exactly as it was caught.
        throw (T) thrown;
    }
}
