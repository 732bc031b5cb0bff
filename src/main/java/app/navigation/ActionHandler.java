/*
 * Runs one of 30 view-model actions, chosen by the case number fixed at construction, against the
 * receiver object held by the base class. Each case casts the receiver to the type that case
 * expects. It then does one of three things: updates that model's observable state in a
 * compare-and-set retry loop, emits a navigation event on the model's event flow, or launches
 * background work through the model. Validation cases write their error messages into state first
 * and only navigate or launch when no error remains. Every path that does not throw returns
 * UnitValue.instance.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.x0_2;

import account.AccountViewModel;

import accounts.LoginInfo;

import args.CatalogArgs;

import async.CoroutineBuilders;

import callbacks.Task;

import catalog.CatalogState;
import catalog.SessionCheckContinuation;
import catalog.SettingsViewModel;

import chrono.Clocks;
import chrono.Moment;

import classinvite.ClassInviteState;
import classinvite.ClassInviteViewModel;
import classinvite.SignupMode;

import collections.Iterables;

import consent.ConsentState;
import consent.ConsentViewModel;

import credentials.Credentials;

import dates.DateConversions;

import device.DeviceIdProvider;

import app.domain.ClassEntity;
import domain.DeviceId;
import app.domain.EnrollmentRole;
import domain.Gender;
import app.domain.InviteMode;
import domain.ParentGrant;
import domain.PersonGrantSyncer;
import domain.PersonProfile;
import domain.PersonRecord;
import app.domain.PersonRole;
import domain.RoleGrant;

import app.school.action.SchoolActionContinuation;

import errors.UnmatchedBranchException;

import flags.FlagHolder;

import flow.EventFlow;
import flow.ObservableState;
import flow.ReadOnlyState;

import formats.OpdsConstants;

import grants.GrantState;
import grants.GrantViewModel;

import helpers.IdGenerator;
import helpers.LaunchUrls;

import invites.PersonSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jobs.ProfileSyncContinuation;

import json.JsonFormat;

import lang.UnitValue;

import login.LoginActions;
import login.LoginViewModel;

import mapping.ClassState;
import mapping.ClassViewModel;

import mappingmodel.ClassMapping;

import messages.UiMessage;

import navigation.AuthRoute;
import navigation.BackRoute;
import navigation.CancelRoute;
import navigation.ConsentRoute;
import navigation.DoneRoute;
import navigation.LoadingRoute;
import navigation.MappingStore;
import navigation.NavigationEvent;
import navigation.ParentRoute;
import navigation.PersonRoute;
import navigation.ProfileLinkRoute;
import navigation.ProfileRoute;
import navigation.Route;
import navigation.SaveMappingRoute;
import navigation.SchoolConfig;
import navigation.SchoolContext;
import navigation.SchoolInfo;
import navigation.StudentRouteCompanion;

import opds.Feed;
import opds.FeedEntry;

import people.PersonViewModel;

import phone.PhoneNumbers;
import phone.PhoneValidator;

import profile.ProfileViewModel;

import profileedit.ProfileEditState;
import profileedit.ProfileEditViewModel;

import publications.LinkInfo;
import publications.PublicationInfo;

import redeem.PersonSyncState;
import redeem.PersonSyncViewModel;

import refresh.SyncViewModel;

import registration.ContactInfo;
import registration.EmptyMeta;
import registration.PersonRequest;

import resources.TextResource;

import runtime.FunctionReferenceBase;
import runtime.NullChecks;

import schools.SchoolPickerViewModel;

import serial.EncodeStrategy;

import session.SessionViewModel;

import signin.AuthState;
import signin.AuthViewModel;

import start.StartViewModel;

import strings.AppStrings;
import strings.CommonStrings;

import sync.SyncContinuation;
import sync.SyncViewModelWrapper;

import tasks.LaunchBlock;

import text.Strings;
import text.TextUtils;

import time.CalendarDate;
import time.TimeZones;

import util.CharUtils;
import util.DataResults;
import util.Encoders;
import util.Serializers;
import util.UiMessages;
import util.UrlResolver;

import validation.EmailValidator;

import viewmodel.StateViewModel;

import web.WebAddress;
import web.WebAddressBuilder;

import world.respect.WebViewActivity;

/**
 * A task whose single run method is shared by many unrelated actions; the receiver type must match
 * the case number, or the cast in that case throws ClassCastException.
 */
public final class ActionHandler extends FunctionReferenceBase implements Task {
    /**
     * Selects the branch of run; it is final, so each instance always performs the same action.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to the base class, which holds the receiver that run
     * reads; only caseId is kept here.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    /** Runs the view model action selected by {@code caseId} on the bound receiver. */
    @Override
    public final Object run() {
        // Used only by case 16. It becomes 1 once an email passes every check and is reset to 0
        // before each retry of the state update, so a retry never reuses an earlier result.
        int emailValid = 0;
        Object receiver = this.receiver;
        switch (this.caseId) {
            case 0: {
                // The new value is rebuilt from the freshest state on each attempt, so a
                // concurrent write between the read and the compare-and-set is not overwritten.
                ObservableState state = ((ConsentViewModel) receiver).state;
                Object value;
                // Retry until the state update is applied atomically.
                while (!state.compareAndSet(value = state.getValue(), ConsentState.copy((ConsentState) value, null, false, null, null, 9))) {
                }
                return UnitValue.instance;
            }
            case 1: {
                EventFlow events = ((SessionViewModel) receiver).events;
                AuthRoute authRoute = new AuthRoute(null, null);
                // All navigation emissions in this class pass the same trailing arguments; only
                // the route differs between cases.
                events.emit(new NavigationEvent(authRoute, false, null, null, 62));
                return UnitValue.instance;
            }
            case 2: {
                ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
                // Calling getClass on a null receiver throws NullPointerException, so a missing
                // model fails here rather than inside the launched work.
                profileViewModel.getClass();
                StateViewModel.launch(profileViewModel, null, new LaunchBlock(profileViewModel, null, 10), 3);
                return UnitValue.instance;
            }
            case 3: {
                AccountViewModel accountViewModel = (AccountViewModel) receiver;
                EventFlow events = accountViewModel.events;
                String id = accountViewModel.args.id;
                ProfileRoute profileRoute = new ProfileRoute(id);
                events.emit(new NavigationEvent(profileRoute, false, null, null, 62));
                return UnitValue.instance;
            }
            case 4: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                loginViewModel.getClass();
                // Cases 4 and 5 differ only in the last LoginActions argument, 0 versus 1.
                StateViewModel.launch(loginViewModel, null, new LoginActions(loginViewModel, null, 0), 3);
                return UnitValue.instance;
            }
            case 5: {
                LoginViewModel loginViewModel2 = (LoginViewModel) receiver;
                loginViewModel2.getClass();
                StateViewModel.launch(loginViewModel2, null, new LoginActions(loginViewModel2, null, 1), 3);
                return UnitValue.instance;
            }
            case 6:
                ((LoginViewModel) receiver).getClass();
                return UnitValue.instance;
            case 7: {
                GrantViewModel grantViewModel = (GrantViewModel) receiver;
                ObservableState state = grantViewModel.state;
                // If the grant result yields no record the whole action does nothing, and no error
                // is shown.
                PersonRecord personRecord = (PersonRecord) DataResults.getOrNull(((GrantState) state.getValue()).grant);
                if (personRecord != null) {
                    // The copy stamps the record with the current system time before it is checked
                    // and handed to the launched work.
                    PersonRecord updated = PersonRecord.copy(personRecord, null, null, Clocks.system.now(), null, 495);
                    // A blank session id sets a required-field error and stops. Otherwise the
                    // error is cleared first and the stamped copy, not the stored record, is
                    // passed to the launched block.
                    if (Strings.isBlank(updated.sessionId)) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                GrantState.copy((GrantState) value, UiMessages.of(CommonStrings.fieldRequired()), null, 2))) {
                        }
                    } else {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), GrantState.copy((GrantState) value, null, null, 2))) {
                        }
                        StateViewModel.launch(grantViewModel, null, new LaunchBlock(grantViewModel, updated, null, 12), 3);
                    }
                }
                return UnitValue.instance;
            }
            case 8: {
                PersonViewModel personViewModel = (PersonViewModel) receiver;
                EventFlow events = personViewModel.events;
                String id = personViewModel.args.id;
                String generatedId = IdGenerator.generate(null);
                PersonRoute personRoute = new PersonRoute(id, generatedId, null);
                events.emit(new NavigationEvent(personRoute, false, null, null, 62));
                return UnitValue.instance;
            }
            case 9:
                ((FlagHolder) receiver).flag.set(Boolean.TRUE);
                return UnitValue.instance;
            case 10:
                ((FlagHolder) receiver).flag.set(Boolean.FALSE);
                return UnitValue.instance;
            case 11:
                ((FlagHolder) receiver).flag.set(Boolean.FALSE);
                return UnitValue.instance;
            case 12: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                ObservableState state = settingsViewModel.state;
                // Launching needs a publication, a feed and a non-null entry list; if any is
                // missing the case returns without effect.
                PublicationInfo publicationInfo = (PublicationInfo) DataResults.getOrNull(((CatalogState) state.getValue()).publication);
                if (publicationInfo != null) {
                    Feed feed = ((CatalogState) state.getValue()).feed;
                    if (feed != null) {
                        Iterable entries = feed.entries;
                        if (entries != null) {
                            // First entry with an acquisition link whose type is supported.
                            Iterator entryIterator = entries.iterator();
                            Object found;
                            // An entry qualifies only if at least one relation starts with the
                            // acquisition prefix and its mimeType starts with one of the
                            // acquisitionRels values. Either inner loop running out jumps to the
                            // next entry, and running out of entries leaves found as null.
                            entryLoop:
                            while (true) {
                                if (!entryIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = entryIterator.next();
                                FeedEntry feedEntry = (FeedEntry) found;
                                List relations = feedEntry.relations;
                                // Entries with a null or empty relation list are skipped without
                                // checking their type.
                                if (relations == null || relations.isEmpty()) {
                                    continue;
                                }
                                Iterator relationIterator = relations.iterator();
                                do {
                                    if (!relationIterator.hasNext()) {
                                        continue entryLoop;
                                    }
                                } while (!TextUtils.startsWith((String) relationIterator.next(), "http://opds-spec.org/acquisition",
                                        false));
                                List supportedTypes = OpdsConstants.acquisitionRels;
                                // With an empty acquisitionRels list no entry can qualify, so
                                // every entry is skipped.
                                if (supportedTypes != null && supportedTypes.isEmpty()) {
                                    continue;
                                }
                                Iterator typeIterator = supportedTypes.iterator();
                                String supportedType;
                                String mimeType;
                                do {
                                    if (!typeIterator.hasNext()) {
                                        continue entryLoop;
                                    }
                                    supportedType = (String) typeIterator.next();
                                    mimeType = feedEntry.mimeType;
                                } while (mimeType == null || !TextUtils.startsWith(mimeType, supportedType, false));
                                break;
                            }
                            FeedEntry acquisitionEntry = (FeedEntry) found;
                            // No qualifying entry means nothing is launched.
                            if (acquisitionEntry == null) {
                                return UnitValue.instance;
                            }
                            WebAddress baseUrl = settingsViewModel.schoolInfo.schoolUrl;
                            // The entry's raw href is resolved against the school URL, so relative
                            // links in the feed become absolute before launch.
                            WebAddress resolutionUrl = UrlResolver.resolve(acquisitionEntry.rawHrefLink, baseUrl);
                            Context context = settingsViewModel.app.context;
                            LinkInfo linkInfo = publicationInfo.link;
                            String packageToUse;
                            if (linkInfo != null) {
                                packageToUse = linkInfo.packageName;
                            } else {
                                packageToUse = null;
                            }
                            WebAddressBuilder urlBuilder = LaunchUrls.builderFor(resolutionUrl);
                            // The launch URL always carries respectLaunchVersion=1; for example a
                            // resolved link to a page on the school host gains that query
                            // parameter before it is built.
                            urlBuilder.parameters.append("respectLaunchVersion", "1");
                            WebAddress urlToUse = urlBuilder.build();
                            String href = urlToUse.href;
                            // The link's package name, when present, targets that app; a
                            // publication without link info goes straight to the web view.
                            Log.i("LaunchUseCase", "Launching URL: " + urlToUse);
                            // Prefer the publication's own app; fall back to the built-in web view.
                            if (packageToUse != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setFlags(268435456);
                                intent.setPackage(packageToUse);
                                intent.setData(Uri.parse(href));
                                // If starting the targeted app throws, for example
                                // ActivityNotFoundException when that package cannot handle the
                                // URL, the trace is printed and control falls through to the web
                                // view, so the user still gets the content.
                                try {
                                    context.startActivity(intent);
                                    return UnitValue.instance;
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                            int i = WebViewActivity.B0;
                            Intent intent2 = new Intent(context, WebViewActivity.class);
                            intent2.setFlags(268435456);
                            // The web view receives the same final href under the "url" extra that
                            // the targeted intent used as its data.
                            intent2.putExtra("url", href);
                            context.startActivity(intent2);
                            return UnitValue.instance;
                        }
                    }
                }
                return UnitValue.instance;
            }
            case 13: {
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) receiver;
                settingsViewModel2.getClass();
                // Case 13 null-checks the settings model, then launches the session check
                // continuation.
                CoroutineBuilders.launch(x0_2.h(settingsViewModel2), null, null, new SessionCheckContinuation(settingsViewModel2, null, 3), 3);
                return UnitValue.instance;
            }
            case 14: {
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) receiver;
                // The feed is read from the UI state source; without a feed no navigation happens.
                Feed feed2 = ((CatalogState) settingsViewModel3.uiState.source.getValue()).feed;
                if (feed2 != null) {
                    EventFlow events = settingsViewModel3.events;
                    SchoolInfo schoolInfo = settingsViewModel3.schoolInfo;
                    WebAddress schoolUrl = schoolInfo.schoolUrl;
                    WebAddress feedUrl = schoolInfo.feedUrl;
                    CatalogArgs catalogArgs = new CatalogArgs(schoolUrl, feed2, feedUrl);
                    // The catalog arguments travel as a JSON string inside the auth route, so the
                    // receiving screen must decode them with the same serializer.
                    String argsJson = JsonFormat.DEFAULT.encode((EncodeStrategy) CatalogArgs.Companion.serializer(), catalogArgs);
                    AuthRoute authRoute = new AuthRoute(null, argsJson);
                    events.emit(new NavigationEvent(authRoute, false, null, null, 62));
                }
                return UnitValue.instance;
            }
            case 15: {
                EventFlow events = ((StartViewModel) receiver).events;
                // Unlike case 3, this profile route carries no id.
                ProfileRoute profileRoute = new ProfileRoute(null);
                events.emit(new NavigationEvent(profileRoute, false, null, null, 62));
                return UnitValue.instance;
            }
            case 16: {
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) receiver;
                ReadOnlyState uiState = profileEditViewModel.uiState;
                ObservableState state = profileEditViewModel.state;
                // Saving needs a loaded profile; with none the case does nothing.
                PersonProfile personProfile = ((ProfileEditState) state.getValue()).profile();
                if (personProfile != null) {
                    ObservableState uiSource = uiState.source;
                    Iterable members = ((ProfileEditState) uiSource.getValue()).members();
                    // The member uid list is presized from the member count, with 10 passed as the
                    // fallback capacity.
                    int size = Iterables.sizeOrDefault(members, 10);
                    ArrayList memberUids = new ArrayList<>(size);
                    for (PersonProfile member : (Iterable<PersonProfile>) members) {
                        memberUids.add(member.uid);
                    }
                    // The edited profile is the current profile with its member list replaced by
                    // the uids of the current members, so the saved profile references members
                    // only by uid.
                    PersonProfile editedProfile = PersonProfile.copy(personProfile, null, null, null, null, null, null, null, null,
                            memberUids, null, null, null, 1966079);
                    String email = editedProfile.email;
                    // The saved "initstate" JSON, when present, is decoded back into the list of
                    // profiles and passed to the save step; when absent the save step receives
                    // null.
                    String initStateJson = (String) profileEditViewModel.savedState.get("initstate");
                    List initState = initStateJson != null
                            ? (List) profileEditViewModel.json.decode(Serializers.listOf(PersonProfile.Companion.serializer()), initStateJson)
                            : null;
                    Moment now = Clocks.system.now();
                    // Today is taken in the system default time zone, and only a birth date
                    // strictly after it is rejected: a birth date equal to today passes, tomorrow
                    // fails.
                    CalendarDate today = DateConversions.toLocalDateTime(now, TimeZones.systemDefault()).date();
                    CalendarDate dateOfBirth = editedProfile.dateOfBirth;
                    // All checks are recomputed on each pass; the loop exits only after its
                    // compare-and-set succeeds, and a failed attempt retries with fresh state.
                    while (true) {
                        Object value = state.getValue();
                        ProfileEditState profileEditState = (ProfileEditState) value;
                        UiMessage firstNameError = Strings.isBlank(editedProfile.firstName) ? UiMessages.of(CommonStrings.fieldRequired()) : null;
                        UiMessage lastNameError = Strings.isBlank(editedProfile.lastName) ? UiMessages.of(CommonStrings.fieldRequired()) : null;
                        UiMessage dateOfBirthError = dateOfBirth != null && dateOfBirth.compareTo(today) > 0
                                ? UiMessages.of((TextResource) AppStrings.dateInFuture.getValue())
                                : null;
                        UiMessage phoneNumberError;
                        // The phone is checked only when the UI state asks for it; a null number
                        // is checked as an empty string, and an empty or unparsable number yields
                        // the invalid-phone error.
                        if (((ProfileEditState) uiSource.getValue()).validatePhone) {
                            PhoneValidator phoneValidator = profileEditViewModel.phoneValidator;
                            String phoneNumber = editedProfile.phoneNumber;
                            if (phoneNumber == null) {
                                phoneNumber = "";
                            }
                            phoneValidator.getClass();
                            boolean phoneValid = false;
                            try {
                                PhoneNumbers phoneNumbers = phoneValidator.numbers;
                                phoneValid = phoneNumbers.isValid(phoneNumbers.parse(phoneNumber));
                            } catch (Throwable e) {
                                // A number that cannot be parsed counts as invalid.
                            }
                            if (!phoneValid) {
                                phoneNumberError = UiMessages.of((TextResource) AppStrings.invalidPhoneNumber.getValue());
                            } else {
                                phoneNumberError = null;
                            }
                        } else {
                            phoneNumberError = null;
                        }
                        UiMessage emailError;
                        // An absent or blank email is optional and gives no error; only a
                        // non-blank one is checked.
                        if (email != null && !Strings.isBlank(email)) {
                            EmailValidator emailValidator = profileEditViewModel.emailValidator;
                            String text = String.valueOf(email);
                            emailValidator.getClass();
                            String trimmed = Strings.trim(text).toString();
                            int atIndex = Strings.findChar(trimmed, '@', 0, 6);
                            // Valid only with an '@', a '.' after it and no disallowed characters.
                            emailCheck: {
                                if (atIndex != -1) {
                                    invalidEmail: {
                                        if (Strings.findChar(trimmed, '.', atIndex, 4) != -1) {
                                            for (int i = 0; i < trimmed.length(); i++) {
                                                char charAt = trimmed.charAt(i);
                                                if (CharUtils.isInvalidDomainChar(charAt) || charAt == '[' || charAt == ']'
                                                        || charAt == '\\') {
                                                    break invalidEmail;
                                                }
                                            }
                                            emailValid = 1;
                                            break emailCheck;
                                        }
                                    }
                                    // Reached only when a '@' exists but the dot or character
                                    // check fails; when no '@' is found emailValid stays 0 from
                                    // its reset.
                                    emailValid = 0;
                                }
                            }
                            if (emailValid == 0) {
                                emailError = UiMessages.of((TextResource) AppStrings.invalidEmail.getValue());
                            } else {
                                emailError = null;
                            }
                        } else {
                            emailError = null;
                        }
                        if (state.compareAndSet(value,
                                ProfileEditState.copy(profileEditState, null, null, false, dateOfBirthError, false, phoneNumberError, emailError,
                                        editedProfile.gender == Gender.UNSPECIFIED ? UiMessages.of(CommonStrings.fieldRequired()) : null,
                                        firstNameError, lastNameError, false, 6191))) {
                            // After the write the errors are read back from the UI state source,
                            // and any single error stops the save.
                            ProfileEditState current = (ProfileEditState) uiSource.getValue();
                            if (current.firstNameError != null || current.lastNameError != null || current.genderError != null
                                    || current.dateOfBirthError != null || current.phoneNumberError != null
                                    || current.emailError != null) {
                                return UnitValue.instance;
                            }
                            // The save gets both the decoded initial profiles and the edited
                            // profile.
                            StateViewModel.launch(profileEditViewModel, null,
                                    new SchoolActionContinuation(profileEditViewModel, initState, editedProfile, null, 7), 3);
                            return UnitValue.instance;
                        }
                        // Resets the email result so the next attempt starts with the email marked
                        // invalid until its checks pass again.
                        emailValid = 0;
                    }
                }
                return UnitValue.instance;
            }
            case 17: {
                SyncViewModelWrapper syncViewModelWrapper = (SyncViewModelWrapper) receiver;
                syncViewModelWrapper.getClass();
                CoroutineBuilders.launch(x0_2.h(syncViewModelWrapper), null, null, new SyncContinuation(syncViewModelWrapper, null), 3);
                return UnitValue.instance;
            }
            case 18: {
                EventFlow events = ((SyncViewModelWrapper) receiver).events;
                BackRoute backRoute = BackRoute.INSTANCE;
                events.emit(new NavigationEvent(backRoute, false, null, null, 62));
                return UnitValue.instance;
            }
            case 19: {
                ClassViewModel classViewModel = (ClassViewModel) receiver;
                ObservableState state = classViewModel.state;
                // With no mapping loaded nothing happens; a blank name sets a required-field error
                // instead of saving.
                ClassMapping classMapping = ((ClassState) state.getValue()).mapping;
                if (classMapping != null) {
                    if (Strings.isBlank(classMapping.name)) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ClassState.copy((ClassState) value, null, UiMessages.of(CommonStrings.fieldRequired()), null, 119))) {
                        }
                    } else {
                        MappingStore mappingStore = classViewModel.mappingStore;
                        // The mapping goes to the shared store under "saved_curriculum_mapping"
                        // before the done route is emitted, so a listener on the store gets the
                        // mapping before this screen reports it is done.
                        SaveMappingRoute saveMappingRoute = new SaveMappingRoute("saved_curriculum_mapping", classMapping);
                        mappingStore.events.emit(saveMappingRoute);
                        classViewModel.events.emit(new DoneRoute());
                    }
                }
                return UnitValue.instance;
            }
            case 20: {
                PersonSyncViewModel personSyncViewModel = (PersonSyncViewModel) receiver;
                SchoolConfig schoolConfig = personSyncViewModel.schoolConfig;
                DeviceIdProvider deviceIdProvider = personSyncViewModel.deviceIdProvider;
                // Nothing happens unless the snapshot and its grant syncer are both present.
                PersonSnapshot personSnapshot = ((PersonSyncState) personSyncViewModel.uiState.source.getValue()).snapshot;
                if (personSnapshot != null) {
                    PersonGrantSyncer personGrantSyncer = personSnapshot.grantSyncer;
                    if (personGrantSyncer != null) {
                        String code = personGrantSyncer.code();
                        EmptyMeta emptyMeta = new EmptyMeta();
                        // The contact username is the next value from the model's random source,
                        // turned into a string, and the credentials are two empty strings.
                        String username = String.valueOf(personSyncViewModel.idSource.random.next(2));
                        Credentials credentials = new Credentials("", "");
                        ContactInfo contactInfo = new ContactInfo(username, "", credentials);
                        // The device id is fetched twice: once encoded to a string and once as the
                        // raw value, and both go into the request.
                        String encodedDevice = Encoders.encode(deviceIdProvider.get());
                        DeviceId deviceId = deviceIdProvider.get();
                        PersonRequest personRequest = new PersonRequest(code, emptyMeta, contactInfo, encodedDevice, deviceId, personGrantSyncer);
                        EventFlow events = personSyncViewModel.events;
                        PersonRole role;
                        // The role comes from the grant type. RoleGrant uses its own role and
                        // ParentGrant gives PARENT. A ClassEntity invited via parent gives PARENT;
                        // otherwise its enrollment ordinal maps 0 and 2 to TEACHER and 1 and 3 to
                        // STUDENT, so reordering EnrollmentRole changes the result. Any other
                        // grant type, or ordinal, throws UnmatchedBranchException.
                        if (personGrantSyncer instanceof RoleGrant) {
                            role = ((RoleGrant) personGrantSyncer).role;
                        } else if (personGrantSyncer instanceof ClassEntity) {
                            ClassEntity classEntity = (ClassEntity) personGrantSyncer;
                            if (classEntity.inviteMode == InviteMode.VIA_PARENT) {
                                role = PersonRole.PARENT;
                            } else {
                                EnrollmentRole enrollmentRole = classEntity.enrollment;
                                NullChecks.checkParameter("<this>", enrollmentRole);
                                int ordinal = enrollmentRole.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            role = PersonRole.TEACHER;
                                        } else {
                                            if (ordinal != 3) {
                                                throw new UnmatchedBranchException();
                                            }
                                            role = PersonRole.STUDENT;
                                        }
                                    } else {
                                        role = PersonRole.STUDENT;
                                    }
                                } else {
                                    role = PersonRole.TEACHER;
                                }
                            }
                        } else {
                            if (!(personGrantSyncer instanceof ParentGrant)) {
                                throw new UnmatchedBranchException();
                            }
                            role = PersonRole.PARENT;
                        }
                        Route route;
                        // Only students get the student signup route with the request object;
                        // every other role gets a parent route holding the school href and the
                        // request as JSON.
                        if (role == PersonRole.STUDENT) {
                            WebAddress schoolUrl = schoolConfig.schoolUrl;
                            route = StudentRouteCompanion.create(schoolUrl, personRequest, SignupMode.STANDARD, null);
                        } else {
                            WebAddress schoolUrl = schoolConfig.schoolUrl;
                            String href = schoolUrl.href;
                            String requestJson = JsonFormat.DEFAULT.encode((EncodeStrategy) PersonRequest.Companion.serializer(), personRequest);
                            route = new ParentRoute(href, requestJson);
                        }
                        events.emit(new NavigationEvent(route, false, null, null, 62));
                    }
                }
                return UnitValue.instance;
            }
            case 21:
                ((SyncViewModel) receiver).sync();
                return UnitValue.instance;
            case 22:
                ((SchoolPickerViewModel) receiver).reset();
                return UnitValue.instance;
            case 23:
                ((SchoolPickerViewModel) receiver).load();
                return UnitValue.instance;
            case 24: {
                EventFlow events = ((AuthViewModel) receiver).events;
                // Case 24 emits a loading route with a true flag.
                LoadingRoute loadingRoute = new LoadingRoute(true);
                events.emit(new NavigationEvent(loadingRoute, false, null, null, 62));
                return UnitValue.instance;
            }
            case 25: {
                AuthViewModel authViewModel = (AuthViewModel) receiver;
                LoginInfo loginInfo = ((AuthState) authViewModel.uiState.source.getValue()).info;
                if (loginInfo != null) {
                    // Without login info the profile sync is not launched.
                    CoroutineBuilders.launch(x0_2.h(authViewModel), null, null, new ProfileSyncContinuation(authViewModel, loginInfo, null, 12), 3);
                }
                return UnitValue.instance;
            }
            case 26: {
                AuthViewModel authViewModel2 = (AuthViewModel) receiver;
                LoginInfo loginInfo2 = ((AuthState) authViewModel2.uiState.source.getValue()).info;
                if (loginInfo2 != null) {
                    EventFlow events = authViewModel2.events;
                    // The profile link route carries the account id taken from the login info.
                    String accountId = loginInfo2.account.id.value;
                    ProfileLinkRoute profileLinkRoute = new ProfileLinkRoute(accountId);
                    events.emit(new NavigationEvent(profileLinkRoute, false, null, null, 62));
                }
                return UnitValue.instance;
            }
            case 27: {
                ClassInviteViewModel classInviteViewModel = (ClassInviteViewModel) receiver;
                // Case 27 null-checks the invite model before launching.
                classInviteViewModel.getClass();
                CoroutineBuilders.launch(x0_2.h(classInviteViewModel), null, null, new n0_2(classInviteViewModel, null), 3);
                return UnitValue.instance;
            }
            case 28: {
                ClassInviteViewModel classInviteViewModel2 = (ClassInviteViewModel) receiver;
                ObservableState state = classInviteViewModel2.state;
                // The email is read once before the loop; each retry only rebuilds the error
                // message, so the loop never picks up an email typed after this read.
                String email = ((ClassInviteState) state.getValue()).email;
                Object value;
                ClassInviteState classInviteState;
                UiMessage emailError;
                do {
                    value = state.getValue();
                    classInviteState = (ClassInviteState) value;
                    if (Strings.isBlank(email)) {
                        TextResource required = CommonStrings.fieldRequired();
                        emailError = new UiMessage(required);
                    } else {
                        emailError = null;
                    }
                } while (!state.compareAndSet(value, ClassInviteState.copy(classInviteState, null, emailError, null, null, null, false, 61)));
                // Navigation happens only with a non-blank email, which replaces the email in the
                // context's base request before it is serialized.
                if (!Strings.isBlank(email)) {
                    EventFlow events = classInviteViewModel2.events;
                    SchoolContext schoolContext = classInviteViewModel2.context;
                    WebAddress schoolUrl = schoolContext.schoolUrl;
                    PersonRequest baseRequest = schoolContext.request;
                    PersonRequest personRequest = PersonRequest.copy(baseRequest, null, ContactInfo.copy(baseRequest.contact, email, null, 5), 59);
                    String requestJson = JsonFormat.DEFAULT.encode((EncodeStrategy) PersonRequest.Companion.serializer(), personRequest);
                    String href = schoolUrl.href;
                    // ConsentRoute takes the request JSON first and the href second, the reverse
                    // of the ParentRoute order in case 20.
                    ConsentRoute consentRoute = new ConsentRoute(requestJson, href);
                    events.emit(new NavigationEvent(consentRoute, false, null, null, 62));
                }
                return UnitValue.instance;
            }
            // Any case number outside 0 to 28, including negative ones, lands here and is treated
            // as a class invite cancel.
            default: {
                EventFlow events = ((ClassInviteViewModel) receiver).events;
                CancelRoute cancelRoute = CancelRoute.INSTANCE;
                events.emit(new NavigationEvent(cancelRoute, false, null, null, 62));
                return UnitValue.instance;
            }
        }
    }
}
