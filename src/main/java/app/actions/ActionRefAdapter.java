/*
 * Adapts single-argument callbacks to one of about thirty operations on different receiver
 * objects, chosen by a kind number fixed when the adapter is built. Many branches are view-model
 * state updates: they read the current state from a state flow, build a changed copy, and retry
 * with compare-and-set until no other writer has changed the value in between. Some of these
 * branches then launch a background job or emit a navigation event. Other branches handle a
 * hardware key event for a text field, build HTTP client settings with optional timeouts, look up
 * repository entries, or append to an atomic list.
 */
package app.actions;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import base.UnitValue;

import callbacks.Callback;

import details.PersonDetail;

import filters.AcceptAll;
import filters.LookupTable;

import flow.EventChannel;
import flow.MutableStateFlowLike;

import httpclient.ClientSettings;
import httpclient.ClientSettingsBuilder;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.m_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import keyinput.KeyCommand;
import keyinput.KeyInputHandler;
import keyinput.LayoutResult;
import keyinput.UndoTracker;

import model.ContactInfo;
import model.PersonType;

import navigation.Destination;
import navigation.DestinationFactory;
import navigation.UiEventWrapper;

import observers.ObserverRegistry;

import person.PersonInfo;

import realms.Realm;

import app.paging2.StringResource;

import runtime.ContinuationBase;
import runtime.Strings;

import selection.PreparedSelection;

import tasks.SearchTaskContinuation;
import app.paging.TaskContinuation;

import text.StringUtils;

import textinput.TextValue;

import timeout.TimeoutSettings;
import timeout.TimeoutSupport;

import web.WebUrl;

/**
 * One adapter class stands in for many method references. The receiver inherited from
 * ContinuationBase is the object acted on, and kind decides how both it and the argument are cast.
 */
public final class ActionRefAdapter extends ContinuationBase implements Callback {
    /**
     * Fixed at construction and read on every call. Values 0 to 28 each have their own branch, and
     * any other value falls through to the pending-items branch at the end of invoke.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to ContinuationBase, which keeps the receiver used by
     * invoke. Only kind is stored here.
     */
    public ActionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * Casts obj and the receiver to the types the branch for kind expects, so a mismatched
     * argument fails with a ClassCastException. Branches that only update state return
     * UnitValue.INSTANCE. Lookup, key and settings branches return their computed value.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only the editing-flag branch sets stateFlow, to mark that a write is needed.
        // booleanValue is used only by the key branch and starts false, so a key that is not
        // handled reports that it was not consumed.
        MutableStateFlowLike stateFlow = null;
        boolean booleanValue = false;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                ((textentry.TextEntryViewModel) receiver).onTextChanged(text);
                // Case 0 passes the text straight to the view model and keeps no state of its own.
                return UnitValue.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                inputform.InputFormViewModel viewModel = (inputform.InputFormViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.state;
                Object current;
                // A compare-and-set retry loop. If another writer replaces the state between the
                // read and the swap, the swap fails and the loop reads again. The new state here
                // is built only from the text, so earlier fields of the current value are not
                // carried over.
                do {
                    current = state.getValue();
                    ((inputform.InputFormState) current).getClass();
                } while (!state.compareAndSet(current, new inputform.InputFormState(text, null, null)));
                return UnitValue.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                textedit.TextEditViewModel viewModel = (textedit.TextEditViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.state;
                Object current;
                // Unlike case 1, this copies the current state and replaces only the text, so the
                // other fields are kept. The copy is rebuilt from each freshly read value.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, textedit.TextEditState.copy((textedit.TextEditState) current, text, null, 4)));
                return UnitValue.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                realmpicker.RealmPickerViewModel viewModel = (realmpicker.RealmPickerViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.state;
                Object current;
                realmpicker.RealmPickerState updated;
                do {
                    current = state.getValue();
                    // The updated state is built inside the loop, so the one that gets swapped in
                    // is always derived from the value it replaces.
                    updated = realmpicker.RealmPickerState.copy((realmpicker.RealmPickerState) current, text, null, null, null, 62);
                } while (!state.compareAndSet(current, updated));
                // The job starts only after the new text has been committed to state, and it
                // receives the same text.
                viewModel.jobs.launch("respectRealms", new TaskContinuation(text, viewModel, null, 22));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Realm realm = (Realm) obj;
                Strings.checkNotNull("p0", realm);
                // Changes no state. It turns the realm's URL text into a Destination and emits it
                // as a UI event on the view model's channel.
                viewmodels.EventViewModel viewModel = (realmpicker.RealmPickerViewModel) receiver;
                viewModel.getClass();
                EventChannel events = viewModel.events;
                DestinationFactory factory = Destination.Companion;
                WebUrl realmUrl = realm.url;
                factory.getClass();
                Strings.checkNotNull("realmUrl", realmUrl);
                String url = realmUrl.text;
                Destination destination = new Destination(url);
                events.emit(new UiEventWrapper(destination, false, null, 62));
                return UnitValue.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                textprompt.TextPromptViewModel viewModel = (textprompt.TextPromptViewModel) receiver;
                viewModel.getClass();
                // Same pattern as case 1: the whole state is replaced by a new one holding only
                // the text.
                MutableStateFlowLike state = viewModel.state;
                Object current;
                do {
                    current = state.getValue();
                    ((textprompt.TextPromptState) current).getClass();
                } while (!state.compareAndSet(current, new textprompt.TextPromptState(text, null)));
                return UnitValue.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                // Cases 6 and 7 both pass the query text to the same view model, one for each edit
                // and one for submission.
                Strings.checkNotNull("p0", text);
                ((query.QueryViewModel) receiver).onQueryChanged(text);
                return UnitValue.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                ((query.QueryViewModel) receiver).onQuerySubmitted(text);
                return UnitValue.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                textdialog.TextDialogViewModel viewModel = (textdialog.TextDialogViewModel) receiver;
                viewModel.getClass();
                // Replaces the dialog state with a fresh one carrying the new text.
                MutableStateFlowLike state = viewModel.state;
                Object current;
                do {
                    current = state.getValue();
                    ((textdialog.TextDialogState) current).getClass();
                } while (!state.compareAndSet(current, new textdialog.TextDialogState(text, null)));
                return UnitValue.INSTANCE;
            }
            case 9: {
                String name = (String) obj;
                Strings.checkNotNull("p0", name);
                app.signup.SignupViewModel viewModel = (app.signup.SignupViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.uiStateFlow;
                Object current;
                app.signup.SignupUiState uiState;
                PersonInfo personInfo;
                errors.ErrorMessage nameError;
                do {
                    current = state.getValue();
                    uiState = (app.signup.SignupUiState) current;
                    // Only the name in the person info is replaced, and the other person fields
                    // come from the current state.
                    personInfo = PersonInfo.copy(uiState.personInfo, name, null, null, 6);
                    // The required-field error is worked out again on every retry, from the new
                    // name. An empty name gives a fieldRequired message, while a name such as Ann
                    // clears the error.
                    if (!StringUtils.isBlank(name)) {
                        nameError = null;
                    } else {
                        StringResource message = app.strings.SharedResources.fieldRequired();
                        nameError = new errors.ErrorMessage(message);
                    }
                } while (!state.compareAndSet(current, app.signup.SignupUiState.copy(uiState, null, null, null, null, null, null, personInfo, nameError, null, 831)));
                return UnitValue.INSTANCE;
            }
            case 10: {
                PersonType personType = (PersonType) obj;
                Strings.checkNotNull("p0", personType);
                app.signup.SignupViewModel viewModel = (app.signup.SignupViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.uiStateFlow;
                Object current;
                app.signup.SignupUiState uiState;
                PersonInfo personInfo;
                errors.ErrorMessage typeError;
                do {
                    current = state.getValue();
                    uiState = (app.signup.SignupUiState) current;
                    personInfo = PersonInfo.copy(uiState.personInfo, null, personType, null, 5);
                    // Choosing UNSPECIFIED counts as leaving the field empty, so it sets the
                    // fieldRequired error. Any other type clears it.
                    if (personType != PersonType.UNSPECIFIED) {
                        typeError = null;
                    } else {
                        StringResource message = app.strings.SharedResources.fieldRequired();
                        typeError = new errors.ErrorMessage(message);
                    }
                } while (!state.compareAndSet(current, app.signup.SignupUiState.copy(uiState, null, null, null, null, null, null, personInfo, null, typeError, 703)));
                return UnitValue.INSTANCE;
            }
            case 11: {
                PersonDetail detail = (PersonDetail) obj;
                app.signup.SignupViewModel viewModel = (app.signup.SignupViewModel) receiver;
                // A null detail leaves the state as it is. Only a non-null detail is copied into
                // the person info.
                if (detail == null) {
                    viewModel.getClass();
                } else {
                    MutableStateFlowLike state = viewModel.uiStateFlow;
                    Object current;
                    app.signup.SignupUiState uiState;
                    do {
                        current = state.getValue();
                        uiState = (app.signup.SignupUiState) current;
                    } while (!state.compareAndSet(current,
                            app.signup.SignupUiState.copy(uiState, null, null, null, null, null, null, PersonInfo.copy(uiState.personInfo, null, null, detail, 3), null,
                            null, 447)));
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                MutableStateFlowLike state = ((app.signup.SignupViewModel) receiver).uiStateFlow;
                Object current;
                // A null text is stored as the empty string, so the state never holds null for
                // this field.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        app.signup.SignupUiState.copy((app.signup.SignupUiState) current, null, null, null, null, null, text == null ? "" : text, null, null,
                        null, 991)));
                return UnitValue.INSTANCE;
            }
            case 13: {
                coroutines.ResumeHandle handle = (coroutines.ResumeHandle) obj;
                // Hands the handle to the receiver and returns its result as is.
                return ((m_2) (e0_2) receiver).h(handle);
            }
            case 14: {
                Strings.checkNotNull("p0", (Set) obj);
                ObserverRegistry registry = (ObserverRegistry) receiver;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                // The observers are copied to a list while the lock is held, so they can be walked
                // after unlocking without blocking other users of the registry.
                try {
                    snapshot = collections.CollectionUtils.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((observers.Observer) iterator.next()).getClass();
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 15:
                // Returns whatever the receiver's entries map gives for the argument.
                return ((LookupTable) receiver).entries.get(obj);
            case 16:
                return ((filters.Filter) receiver).test(obj);
            case 17: {
                ((AcceptAll) receiver).getClass();
                // Accepts any input, whatever it is.
                return Boolean.TRUE;
            }
            case 18: {
                KeyEvent keyEvent = ((input.KeyInput) obj).nativeEvent;
                KeyInputHandler handler = (KeyInputHandler) receiver;
                selection.SelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                textinput.CommitText commit;
                // Action 0 is a key press, which Android names ACTION_DOWN. getUnicodeChar returns
                // 0 for keys that type no character, and 0 is an ISO control character, so such
                // keys skip the text path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    keyinput.DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead key is stored without the flag bit and nothing is typed yet.
                        // The next printable key is combined with it.
                        combiner.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.pendingDeadKey;
                        if (deadKey != null) {
                            combiner.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent has no combination with this
                            // character. In that case the plain character is typed and the pending
                            // accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes characters above the 16-bit range as two UTF-16
                        // units, so the committed string may have length 2.
                        String committed = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new textinput.CommitText(committed, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // A read-only field still takes in the character but does not apply it, and
                    // the result stays false. After a commit the cached selection value is cleared
                    // so it gets worked out again.
                    if (editable) {
                        handler.applyCommands(lists.Lists.listOf(commit));
                        selectionState.cached = null;
                        booleanValue = true;
                    }
                } else if (keys.KeyEvents.type(keyEvent) == 2) {
                    KeyCommand command = handler.keyMapping.map(keyEvent);
                    // Commands marked as editing are ignored when the field is not editable.
                    // Commands that only move the cursor still run.
                    if (command != null && (!command.editing || editable)) {
                        // The result starts true and is passed to the action, which can lower it.
                        // Its final value tells the caller whether the key was consumed.
                        runtime.BooleanRef result = new runtime.BooleanRef();
                        result.value = true;
                        commands.KeyCommandAction action = new commands.KeyCommandAction(command, handler, result, 9);
                        TextValue value = handler.value;
                        textinput.OffsetMapping offsetMapping = handler.offsetMapping;
                        LayoutResult layoutResult = handler.state.layoutResult();
                        PreparedSelection prepared = new PreparedSelection(value, offsetMapping, layoutResult, selectionState);
                        action.invoke(prepared);
                        // onValueChange fires only if the command changed the selection or the
                        // text, so a command that changes nothing raises no value update.
                        if (!ranges.TextRanges.rangesEqual(prepared.selection, value.selection) || !Strings.areEqual(prepared.text, value.text)) {
                            handler.onValueChange.invoke(TextValue.copy(value, prepared.text, prepared.selection, 4));
                        }
                        UndoTracker undoTracker = handler.undoTracker;
                        if (undoTracker != null) {
                            // Any mapped command that ran forces the next undo snapshot, even if
                            // it changed nothing.
                            undoTracker.forceSnapshot = true;
                        }
                        booleanValue = result.value;
                    }
                }
                return booleanValue;
            }
            case 19: {
                model.Reference reference = (model.Reference) obj;
                Strings.checkNotNull("p0", reference);
                entities.EntityListViewModel viewModel = (entities.EntityListViewModel) receiver;
                viewModel.getClass();
                // Looks up the entry by the reference's key and returns the repository's result.
                return viewModel.repository.entries().find(reference.key, new data.Transform(3));
            }
            case 20: {
                TimeoutSettings timeouts = (TimeoutSettings) obj;
                engine.EngineConfig config = ((engine.ClientEngine) receiver).config;
                ClientSettings settings = config.preconfigured;
                // Preconfigured settings are used when the engine config has them. Otherwise the
                // shared default settings are fetched.
                if (settings == null) {
                    settings = (ClientSettings) engine.ClientEngine.defaultSettings.getValue();
                }
                settings.getClass();
                // Every field of the base settings is copied into a fresh builder, so changes
                // below stay in the builder and are not written back to the base settings.
                ClientSettingsBuilder builder = new ClientSettingsBuilder();
                builder.dispatcher = settings.dispatcher;
                builder.connectionPool = settings.connectionPool;
                collections.CollectionUtils.addAll(builder.interceptors, settings.interceptors);
                collections.CollectionUtils.addAll(builder.networkInterceptors, settings.networkInterceptors);
                builder.eventListenerFactory = settings.eventListenerFactory;
                builder.retryOnConnectionFailure = settings.retryOnConnectionFailure;
                builder.authenticator = settings.authenticator;
                builder.followRedirects = settings.followRedirects;
                builder.followSslRedirects = settings.followSslRedirects;
                builder.cookieJar = settings.cookieJar;
                builder.cache = settings.cache;
                builder.dns = settings.dns;
                builder.proxy = settings.proxy;
                builder.proxySelector = settings.proxySelector;
                builder.proxyAuthenticator = settings.proxyAuthenticator;
                builder.socketFactory = settings.socketFactory;
                builder.sslSocketFactory = settings.sslSocketFactory;
                builder.trustManager = settings.trustManager;
                builder.connectionSpecs = settings.connectionSpecs;
                builder.protocols = settings.protocols;
                builder.hostnameVerifier = settings.hostnameVerifier;
                builder.certificatePinner = settings.certificatePinner;
                builder.connectTimeout = settings.connectTimeout;
                builder.readTimeout = settings.readTimeout;
                builder.writeTimeout = settings.writeTimeout;
                builder.callTimeout = settings.callTimeout;
                builder.pingInterval = settings.pingInterval;
                builder.certificateChainCleaner = settings.certificateChainCleaner;
                builder.routeDatabase = settings.routeDatabase;
                // The copied dispatcher is replaced with a new RequestDispatcher.
                builder.dispatcher = new httpclient.RequestDispatcher();
                // The user configure callback runs after the copy and before the timeouts are
                // applied. Timeouts passed in here therefore override any timeouts the callback
                // set.
                config.configure.invoke(builder);
                if (timeouts != null) {
                    Number connectTimeout = timeouts.connectTimeoutMillis;
                    long zero = 0L;
                    // Long.MAX_VALUE stands for no timeout, which the builder expresses as 0
                    if (connectTimeout != null) {
                        long millis = connectTimeout.longValue();
                        logging.EventLog log = TimeoutSupport.logger;
                        // For example, 5000 becomes a 5000 ms connect timeout, while
                        // Long.MAX_VALUE becomes 0.
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        Strings.checkNotNull("unit", TimeUnit.MILLISECONDS);
                        builder.connectTimeout = timing.Durations.checkedMillis(timeout);
                    }
                    Number socketTimeout = timeouts.socketTimeoutMillis;
                    if (socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        logging.EventLog log = TimeoutSupport.logger;
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        Strings.checkNotNull("unit", TimeUnit.MILLISECONDS);
                        builder.readTimeout = timing.Durations.checkedMillis(timeout);
                        // The single socket timeout sets both the read and write timeouts, with
                        // the same Long.MAX_VALUE-to-0 rule.
                        builder.writeTimeout = timing.Durations.checkedMillis(millis != Long.MAX_VALUE ? millis : zero);
                    }
                }
                // The result is built from the builder, leaving the engine's base settings
                // unchanged.
                return new ClientSettings(builder);
            }
            case 21: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                contactform.ContactFormViewModel viewModel = (contactform.ContactFormViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, contactform.ContactFormState.copy((contactform.ContactFormState) current, false, text, null, null, null, null, 57)));
                return UnitValue.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                contactform.ContactFormViewModel viewModel = (contactform.ContactFormViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, contactform.ContactFormState.copy((contactform.ContactFormState) current, false, null, null, text, null, null, 39)));
                return UnitValue.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                Strings.checkNotNull("p0", text);
                textsheet.TextSheetViewModel viewModel = (textsheet.TextSheetViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.state;
                Object current;
                do {
                    current = state.getValue();
                    ((textsheet.TextSheetState) current).getClass();
                } while (!state.compareAndSet(current, new textsheet.TextSheetState(text, null)));
                return UnitValue.INSTANCE;
            }
            case 24: {
                WebUrl url = (WebUrl) obj;
                Strings.checkNotNull("p0", url);
                realmlist.RealmListViewModel viewModel = (realmlist.RealmListViewModel) receiver;
                viewModel.getClass();
                // Looks up a realm by URL and returns the repository's result unchanged. Case 28
                // does the same for the details screen.
                return viewModel.repository.realms().find(url, new data.Transform(3), null, null);
            }
            case 25: {
                String searchText = (String) obj;
                Strings.checkNotNull("p0", searchText);
                browse.BrowseViewModel viewModel = (browse.BrowseViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.state;
                Object current;
                screens.BrowseState screenState;
                boolean expanded;
                Callback onSearchTextChanged;
                do {
                    current = state.getValue();
                    screenState = (screens.BrowseState) current;
                    screens.SearchState search = screenState.search;
                    // The expanded flag and the change callback are carried over from the current
                    // search state. Only the search text is replaced.
                    expanded = search.expanded;
                    onSearchTextChanged = search.onSearchTextChanged;
                    Strings.checkNotNull("onSearchTextChanged", onSearchTextChanged);
                } while (!state.compareAndSet(current,
                        screens.BrowseState.copy(screenState, null, null, false, false, null, null, null, new screens.SearchState(expanded, searchText, onSearchTextChanged), null, 6143)));
                // The search job starts only after the new text has been committed.
                viewModel.jobs.launch("", new SearchTaskContinuation(viewModel, null, 2));
                return UnitValue.INSTANCE;
            }
            case 26: {
                ContactInfo contactInfo = (ContactInfo) obj;
                Strings.checkNotNull("p0", contactInfo);
                app.personedit.PersonEditViewModel viewModel = (app.personedit.PersonEditViewModel) receiver;
                viewModel.getClass();
                MutableStateFlowLike state = viewModel.mutableUiState;
                Object current;
                app.personedit.PersonEditUiState updated;
                do {
                    current = state.getValue();
                    app.personedit.PersonEditUiState uiState = (app.personedit.PersonEditUiState) current;
                    data.Loadable person = uiState.person;
                    errors.FieldError phoneNumError = uiState.phoneNumError;
                    // The previous contact is the currently loaded value, or null if none has
                    // loaded. Only its phone number and type are compared below.
                    ContactInfo previous = (ContactInfo) localization.Localization.valueOrNull(person);
                    data.Loaded loaded = new data.Loaded<>(contactInfo, null, 14);
                    // Errors stay only while the field they belong to is unchanged
                    errors.FieldError keptPhoneNumError = phoneNumError != null && Strings.areEqual(previous != null ? previous.phoneNumber : null, contactInfo.phoneNumber) ? phoneNumError : null;
                    errors.FieldError typeError = uiState.typeError;
                    updated = app.personedit.PersonEditUiState.copy(uiState, loaded, null, null, false, keptPhoneNumError,
                            typeError != null && (previous != null ? previous.type : null) == contactInfo.type ? typeError : null, 30);
                } while (!state.compareAndSet(current, updated));
                // The save uses the person from the state that was actually committed. No save job
                // starts if that value is absent.
                ContactInfo saved = (ContactInfo) localization.Localization.valueOrNull(updated.person);
                if (saved != null) {
                    viewModel.jobs.launch("entity", new app.personedit.EntitySaveContinuation(viewModel, saved, null, 0));
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                boolean editing = (Boolean) obj;
                MutableStateFlowLike state = ((app.personedit.PersonEditViewModel) receiver).mutableUiState;
                // Nothing is written when the editing flag already has the requested value.
                if (((app.personedit.PersonEditUiState) state.getValue()).isEditing != editing) {
                    stateFlow = state;
                }
                // The retry loop sets the editing flag on whatever state is current when the swap
                // succeeds.
                if (stateFlow != null) {
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current,
                            app.personedit.PersonEditUiState.copy((app.personedit.PersonEditUiState) current, null, null, null, editing, null, null, 111)));
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                WebUrl url = (WebUrl) obj;
                Strings.checkNotNull("p0", url);
                realmdetails.RealmDetailsViewModel viewModel = (realmdetails.RealmDetailsViewModel) receiver;
                viewModel.getClass();
                return viewModel.repository.realms().find(url, new data.Transform(3), null, null);
            }
            default: {
                pending.PendingItem item = (pending.PendingItem) obj;
                Strings.checkNotNull("p0", item);
                pending.PendingItems pendingItems = (pending.PendingItems) receiver;
                pendingItems.getClass();
                atomic.AtomicValue items = pendingItems.items;
                Object current;
                do {
                    // The new item is added to the list read from the atomic value, and the swap
                    // is retried if another writer changed the list first, so concurrent adds are
                    // not lost.
                    current = items.value;
                } while (!items.compareAndSet(current, collections.CollectionUtils.plus((List) current, item)));
                return UnitValue.INSTANCE;
            }
        }
    }
}
