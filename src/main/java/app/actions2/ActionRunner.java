/*
 * Runs one of many small UI actions against the receiver object held by ContinuationBase, with
 * caseIndex choosing the action inside execute. Each case casts the receiver to the type that
 * action expects, so a receiver that does not match its caseIndex throws ClassCastException. Most
 * actions do one of three things: send an event on the receiver's EventChannel wrapped in
 * UiEventWrapper, rewrite a state flow with a compare-and-set retry loop, or launch a coroutine
 * object in the receiver's scope. A few call platform services directly: the dialer, the
 * clipboard, or content capture. Almost every case returns Unit.INSTANCE; cases 8, 20 and the
 * default return a computed value instead.
 */
package app.actions2;

import app.account.AccountCoroutine;
import account.AccountRemoval;
import account.AccountViewModel;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.assignment.AssignmentDetailViewModel;

import assignments.AssignmentViewModel;

import base.Unit;

import capture.ContentCaptureHelper;

import catalog.CatalogItemViewModel;

import clipboard.ClipboardHelper;

import compat.ViewCompatHelper;

import contact.ContactScreen;
import contact.ContactState;

import contentcapture.ContentCaptureWrapper;

import dispatch.task.CoroutineLauncher;

import di.KoinApp;

import executor.CoroutineExecutor;

import export.ExportViewModel;

import filters.ReportFilters;

import flow.EventChannel;
import flow.MutableStateFlowLike;

import functions.ActionFunction;

import injection.KoinHolder;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import learningunit.LearningUnitCoroutine;
import learningunit.LearningUnitState;
import learningunit.LearningUnitViewModel;

import learningunits.LearningUnitListViewModel;

import loading.Localization;

import messages.ErrorMessage;

import model.ContactInfo;
import model.LearningUnit;
import model.LearningUnitDetails;
import model.PhotoDetails;

import navigation.ContentState;
import navigation.ContentStateCompanion;
import navigation.ErrorEvent;
import navigation.ExitEvent;
import navigation.FailureEvent;
import navigation.FilterResetEvent;
import navigation.ReportDetailsEvent;
import navigation.ReportFilterEvent;
import navigation.ReportTracker;
import navigation.ResetEvent;
import navigation.ResultEvent;
import navigation.SavedStateKey;
import navigation.UiEventWrapper;

import app.person.PersonListUiState;
import app.person.PersonListViewModel;

import profile.ProfileState;
import profile.ProfileViewModel;

import profileedit.ProfileEditCoroutine;
import profileedit.ProfileEditViewModel;

import world.respect.profilesync.ConsumerLaunchBlock;

import reportdetails.ReportDetailsState;
import reportdetails.ReportDetailsViewModel;

import reportfilter.ReportFilterState;
import reportfilter.ReportFilterViewModel;

import reports.ReportViewModel;

import resolver.Resolver;

import app.strings.SharedResources;

import routes.RouteEncoder;

import runtime.ContinuationBase;
import runtime.KoinTypeHelper;

import settings.AccountSettingsState;
import settings.AccountSettingsViewModel;

import app.paging.TaskContinuation;

import text.StringUtils;

import time.SystemTime;

// Bound function reference; caseIndex selects which target action is run on the receiver.
public final class ActionRunner extends ContinuationBase implements ActionFunction {
    /**
     * Set once in the constructor. Values 0 to 28 select a matching case in execute; any other
     * value, including a negative one, falls to the default branch, which expects an
     * AssignmentViewModel receiver.
     */
    public final int caseIndex;

    /**
     * caseIndex is stored after the base constructor runs. The remaining arguments go to
     * ContinuationBase unchanged.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int constructor, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, constructor, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Each call runs the selected action once, with no state kept between calls. Callers must
     * accept a null result from case 20 and non-Unit results from cases 8, 20 and the default.
     */
    @Override
    public final Object execute() {
        switch (this.caseIndex) {
            case 0: {
            ContactScreen screen = (ContactScreen) receiver;

            // dataOrNull unwraps the contact info held in the parent screen's ContactState. The
            // nested null checks that follow mean the dialer opens only when the contact, its
            // phone number and screen.dialer are all present; otherwise the case does nothing.
            ContactInfo contact = (ContactInfo) Localization.dataOrNull(((ContactState) screen.parent.state.getValue()).info);

            if (contact != null) {
                String phoneNumber = contact.phone;

                if (phoneNumber != null) {
                    if (screen.dialer != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");

                        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from
                        // a context that is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // The number is appended to "tel:" unchanged, so a phone of "123" becomes
                        // the URI tel:123.
                        intent.setData(Uri.parse("tel:".concat(phoneNumber)));

                        screen.dialer.context.startActivity(intent);
                    }
                }
            }

            return Unit.INSTANCE;
        }

            case 1: {
            AssignmentDetailViewModel viewModel = (AssignmentDetailViewModel) receiver;

            EventChannel eventChannel = viewModel.events;
            ContentStateCompanion companion1 = ContentState.Companion;

            String key = viewModel.arguments.id;

            // The destination is keyed by the assignment id taken from the view model's arguments;
            // the second constructor argument is left null.
            ContentState destination = new ContentState(key, null);

            // Each event send in this class uses the same wrapper arguments after the payload
            // (false, null, 62). A new event case should match them.
            eventChannel.send(new UiEventWrapper(destination, false, null, 62));

            return Unit.INSTANCE;
        }

            case 2: {
            PersonListViewModel viewModel = (PersonListViewModel) receiver;

            // Cases 2 and 4 run the same call, so both indexes trigger the same add action.
            viewModel.onClickAdd2();

            return Unit.INSTANCE;
        }

            case 3: {
            LearningUnitViewModel viewModel = (LearningUnitViewModel) receiver;

            MutableStateFlowLike stateFlow = viewModel.state;

            Object current;
            LearningUnitState next;

            // Standard compare-and-set retry: read the current state, build the new one from it,
            // and retry if another writer changed the flow in between. The errors are recomputed
            // from the fresh value on each retry, so a concurrent update is never overwritten.
            do {
                Object value;
                current = value = stateFlow.getValue();

                LearningUnitState state = (LearningUnitState) value;

                LearningUnit learningUnit = (LearningUnit) Localization.dataOrNull(state.learningUnit);

                // The required-field message is resolved on every pass. It is used only when the
                // title fails validation.
                ErrorMessage requiredError = Resolver.textOf(SharedResources.required());

                String title;
                if (learningUnit != null) {
                    title = learningUnit.title;
                } else {
                    title = null;
                }

                // A missing or blank title gets the required error. For example, a title of "   "
                // is blank and fails, while "Intro" passes and clears the error.
                ErrorMessage titleError = title != null && !StringUtils.isBlank(title) ? null : requiredError;

                // The items error starts as required and is cleared only when the unit has a
                // non-null, non-empty items list. A unit with zero items, or no loaded unit at
                // all, keeps the error.
                ErrorMessage itemsError = Resolver.textOf(SharedResources.required());

                if (learningUnit != null) {
                    List items = learningUnit.items;
                    if (items != null && !items.isEmpty()) {
                        itemsError = null;
                    }
                }

                // Only the two error fields are replaced; the trailing int of the copy call
                // differs from case to case and must match the fields being set.
                next = LearningUnitState.copy(state, null, null, titleError, null, itemsError, null, 43);
            } while (!stateFlow.compareAndSet(current, next));

            // Saving starts only when both checks passed in the state that was actually written by
            // the successful compare-and-set.
            if (next.titleError == null && next.itemsError == null) {
                // The unit to save is read again from loadedState's flow, not from the state just
                // validated. If that flow holds no loaded unit, validation can pass and still
                // nothing is launched.
                LearningUnit learningUnit = (LearningUnit) Localization.dataOrNull(((LearningUnitState) viewModel.loadedState.state.getValue()).learningUnit);

                if (learningUnit != null) {
                    ViewModelLauncher.launch(viewModel, new TaskContinuation(viewModel, learningUnit, null, 8));
                }
            }

            return Unit.INSTANCE;
        }

            case 4: {
            PersonListViewModel viewModel = (PersonListViewModel) receiver;

            viewModel.onClickAdd2();

            return Unit.INSTANCE;
        }

            case 5: {
            PersonListViewModel viewModel = (PersonListViewModel) receiver;

            // The text comes from the list UI state. A null text ends the action with no clipboard
            // write and no toast.
            String text = ((PersonListUiState) viewModel.uiState.getValue()).text;

            if (text == null) return Unit.INSTANCE;

            {
                ClipboardHelper clipboardHelper2 = viewModel.clipboard;

                java.lang.String s2 = text;

                // ClipData.newPlainText takes a label and the text. "text" is only the clip's
                // label, not its content.
                ClipData clipData = ClipData.newPlainText("text", s2);

                clipboardHelper2.clipboardManager.setPrimaryClip(clipData);

                // The toast uses the helper's own context and is shown right after the clip is
                // set.
                Toast.makeText(clipboardHelper2.context, "Copied", Toast.LENGTH_LONG).show();

                return Unit.INSTANCE;
            }
        }

            case 6: {
            ReportViewModel viewModel = (ReportViewModel) receiver;

            EventChannel c = viewModel.events;

            // Unlike case 1, this destination carries no id; both ContentState arguments are null.
            ContentState destination = new ContentState(null, null);

            c.send(new UiEventWrapper(destination, false, null, 62));

            return Unit.INSTANCE;
        }

            case 7: {
            ProfileViewModel viewModel = (ProfileViewModel) receiver;

            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

            AccountCoroutine accountCoroutine = new AccountCoroutine(viewModel, null, 3);

            // The coroutine is launched in the view model's scope, so it is cancelled when the
            // view model is cleared. This case returns as soon as the launch is queued.
            CoroutineLauncher.launch(scope, null, null, accountCoroutine, 3);

            return Unit.INSTANCE;
        }

            case 8: {
            // The result of handleAction is returned as is, not replaced with Unit.
            return ((CatalogItemViewModel) receiver).handleAction();
        }

            case 9: {
            AccountViewModel viewModel = (AccountViewModel) receiver;

            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

            // Removal runs in viewModelScope like the profile actions. The launch call takes the
            // same null arguments and 3 flag as the other launches here.
            AccountRemoval accountRemovalCoroutine = new AccountRemoval(viewModel, null, 4);

            CoroutineLauncher.launch(scope, null, null, accountRemovalCoroutine, 3);

            return Unit.INSTANCE;
        }

            case 10: {
            AccountViewModel viewModel = (AccountViewModel) receiver;

            EventChannel c = viewModel.events;

            // Cases 10 and 11 both key their event by the route id; only the event type differs.
            String id = viewModel.route.id;

            ReportDetailsEvent accountReportUiEvent = new ReportDetailsEvent(id);

            c.send(new UiEventWrapper(accountReportUiEvent, false, null, 62));

            return Unit.INSTANCE;
        }

            case 11: {
            AccountViewModel viewModel = (AccountViewModel) receiver;

            EventChannel c = viewModel.events;

            String id = viewModel.route.id;

            FailureEvent accountUiEvent = new FailureEvent(id);

            c.send(new UiEventWrapper(accountUiEvent, false, null, 62));

            return Unit.INSTANCE;
        }

            case 12: {
            EventChannel eventChannel4 = ((AccountViewModel) receiver).events;

            // ExitEvent is a shared singleton, so it carries no id.
            ExitEvent exit = ExitEvent.INSTANCE;

            eventChannel4.send(new UiEventWrapper(exit, false, null, 62));

            return Unit.INSTANCE;
        }

            case 13: {
            AccountSettingsViewModel viewModel = (AccountSettingsViewModel) receiver;

            EventChannel eventChannel3 = viewModel.events;

            String id = viewModel.route.id;

            // The error event here is keyed by the settings route id. In case 19 the export error
            // event is built with null instead.
            ErrorEvent accountErrorUiEvent = new ErrorEvent(id);

            eventChannel3.send(new UiEventWrapper(accountErrorUiEvent, false, null, 62));

            return Unit.INSTANCE;
        }

            case 14: {
            LearningUnitListViewModel viewModel = (LearningUnitListViewModel) receiver;

            // Launched through ViewModelLauncher rather than CoroutineLauncher with
            // viewModelScope, as in cases 3 and 18.
            ViewModelLauncher.launch(viewModel, new LearningUnitCoroutine(viewModel, null, 3));

            return Unit.INSTANCE;
        }

            case 15: {
            LearningUnitViewModel viewModel = (LearningUnitViewModel) receiver;

            EventChannel events = viewModel.events;

            // The result key combines the view model's destination with the fixed name
            // "result_learning_unit". RouteEncoder turns it into the string the ResultEvent
            // carries, so the receiving side must decode the same pair.
            SavedStateKey savedStateKey = new SavedStateKey(viewModel.destination, "result_learning_unit");

            String key = RouteEncoder.encode(savedStateKey);

            ResultEvent result = new ResultEvent(key);

            events.send(new UiEventWrapper(result, false, null, 62));

            return Unit.INSTANCE;
        }

            case 16: {
            ProfileViewModel viewModel = (ProfileViewModel) receiver;

            PhotoDetails photo = ((ProfileState) viewModel.state.getValue()).photo;

            // Without photo details in the current profile state, nothing is launched.
            if (photo == null) return Unit.INSTANCE;

            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

            // This overload of AccountCoroutine also receives the photo, while case 7 builds it
            // without one.
            AccountCoroutine photoCoroutine = new AccountCoroutine(viewModel, photo, null, 4);

            CoroutineLauncher.launch(scope, null, null, photoCoroutine, 3);

            return Unit.INSTANCE;
        }

            case 17: {
            ProfileViewModel viewModel = (ProfileViewModel) receiver;

            Object newState;

            MutableStateFlowLike stateFlow = viewModel.state;

            // Same retry pattern as above. The copy is rebuilt from the latest value until
            // compareAndSet succeeds, then the loop breaks.
            do {
                Object current = stateFlow.getValue();

                newState = ProfileState.copy((ProfileState) current, null, false, null, null, 9);

                if (stateFlow.compareAndSet(current, newState)) break;
            } while (true);

            return Unit.INSTANCE;
        }

            case 18: {
                ReportDetailsViewModel viewModel = (ReportDetailsViewModel) receiver;

                MutableStateFlowLike stateFlow = viewModel.state;

                // Only loaded details are acted on; if dataOrNull yields null, neither the state
                // nor any save is touched.
                LearningUnitDetails details = (LearningUnitDetails) Localization.dataOrNull(((ReportDetailsState) stateFlow.getValue()).details);

                if (details != null) {
                    // The copy stamps the details with the current time from SystemTime. The other
                    // fields come from the original details, and the title checked next is read
                    // from this updated copy.
                    LearningUnitDetails updatedDetails = LearningUnitDetails.copy(details, null, null, SystemTime.INSTANCE.now(), null, 239);

                    // A blank title stores the resolved "field required" text as a string in the
                    // report state and stops there, so no save is launched.
                    if (StringUtils.isBlank(updatedDetails.title)) {
                        do {
                            Object current = stateFlow.getValue();

                            ReportDetailsState updatedReportState = ReportDetailsState.copy((ReportDetailsState) current,
                                    Resolver.textOf(SharedResources.fieldRequired()).toString(), null, 2);
                            if (stateFlow.compareAndSet(current, updatedReportState)) {
                                break;
                            }
                        } while (true);
                    } else {
                        while (true) {
                            Object current = stateFlow.getValue();

                            // A valid title first clears the error text with the same copy used in
                            // case 25. Only after that write succeeds is the save coroutine
                            // launched with the time-stamped details.
                            ReportDetailsState updatedReportState = ReportDetailsState.copy((ReportDetailsState) current, null, null, 2);

                            if (stateFlow.compareAndSet(current, updatedReportState)) {
                                break;
                            }
                        }

                        TaskContinuation detailsCoroutine = new TaskContinuation(viewModel, updatedDetails, null, 11);

                        ViewModelLauncher.launch(viewModel, detailsCoroutine);
                    }
                }
                return Unit.INSTANCE;
            }

            case 19: {
            EventChannel c = ((ExportViewModel) receiver).events;

            ErrorEvent exportUiEvent = new ErrorEvent(null);

            c.send(new UiEventWrapper(exportUiEvent, false, null, 62));

            return Unit.INSTANCE;
        }

            case 20: {
            View view = (View) this.receiver;

            // prepareContentCapture is called only on API level 30 and above.
            if (Build.VERSION.SDK_INT >= 30) {
                ViewCompatHelper.prepareContentCapture(view);
            }

            // Content capture sessions exist from API level 29, so older devices skip straight to
            // returning null.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentCaptureSession session = ContentCaptureHelper.getSession(view);

                if (session != null) {
                    // The wrapper is returned only when the view has a session. A view without one
                    // also yields null, unlike the Unit results of the other cases.
                    return new ContentCaptureWrapper(session, view);
                }
            }

            return null;
        }

            case 21: {
            AccountSettingsViewModel viewModel = (AccountSettingsViewModel) receiver;

            Object newValue;
            Object value;

            MutableStateFlowLike stateFlow = viewModel.state;

            do {
                boolean enabled = false;

                value = stateFlow.getValue();

                AccountSettingsState state = (AccountSettingsState) value;
                {
                    enabled = state.firstOptionEnabled;
                    // enabled ^ true flips the first option, so true becomes false and false
                    // becomes true. The other three booleans are passed as false and the trailing
                    // int selects which fields the copy actually takes.
                    newValue = AccountSettingsState.copy(state, null, null, null, null, null, null, null, null, null, (enabled ^ true), false, false, false, false, 129023);
                }

                if (stateFlow.compareAndSet(value, newValue)) {
                    break;
                }
            } while (true);

            return Unit.INSTANCE;
        }

            case 22: {
            AccountSettingsViewModel viewModel = (AccountSettingsViewModel) receiver;

            Object newValue;
            Object value;

            MutableStateFlowLike stateFlow = viewModel.state;

            do {
                boolean enabled = false;

                value = stateFlow.getValue();

                AccountSettingsState state = (AccountSettingsState) value;

                {
                    enabled = state.secondOptionEnabled;
                    // Same toggle as case 21, applied to secondOptionEnabled, with its own
                    // trailing int for the copy.
                    newValue = AccountSettingsState.copy(state, null, null, null, null, null, null, null, null, null, false, (enabled ^ true), false, false, false, 126975);
                }

                if (stateFlow.compareAndSet(value, newValue)) {
                    break;
                }
            } while (true);

            return Unit.INSTANCE;
        }

            case 23: {
            AccountSettingsViewModel viewModel = (AccountSettingsViewModel) receiver;

            Object value;
            Object newValue;

            MutableStateFlowLike stateFlow = viewModel.state;

            do {
                boolean enabled = false;

                value = stateFlow.getValue();

                AccountSettingsState state = (AccountSettingsState) value;

                {
                    enabled = state.thirdOptionEnabled;
                    // Same toggle, applied to thirdOptionEnabled. All three toggles retry until
                    // compareAndSet succeeds, so a concurrent change to another setting is kept.
                    newValue = AccountSettingsState.copy(state, null, null, null, null, null, null, null, null, null, false, false, (enabled ^ true), false, false, 122879);
                }

                if (stateFlow.compareAndSet(value, newValue)) {
                    break;
                }
            } while (true);

            return Unit.INSTANCE;
        }

            case 24: {
            ProfileEditViewModel viewModel = (ProfileEditViewModel) receiver;

            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

            ProfileEditCoroutine editCoroutine = new ProfileEditCoroutine(viewModel, null, 4);

            CoroutineLauncher.launch(scope, null, null, editCoroutine, 3);

            return Unit.INSTANCE;
        }

            case 25: {
            ReportDetailsViewModel viewModel = (ReportDetailsViewModel) receiver;

            MutableStateFlowLike stateFlow = viewModel.state;

            do {
                Object current = stateFlow.getValue();

                // Clears the report's error text without touching the details or starting a save.
                ReportDetailsState clearedState = ReportDetailsState.copy((ReportDetailsState) current, null, null, 2);

                if (stateFlow.compareAndSet(current, clearedState)) {
                    break;
                }
            } while (true);

            return Unit.INSTANCE;
        }

            case 26: {
            ProfileEditViewModel viewModel = (ProfileEditViewModel) receiver;

            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

            // Unlike the other launch blocks, ConsumerLaunchBlock takes only the view model and
            // null, with no trailing int.
            ConsumerLaunchBlock consumerLaunchBlock = new ConsumerLaunchBlock(viewModel, null);

            CoroutineLauncher.launch(scope, null, null, consumerLaunchBlock, 3);

            return Unit.INSTANCE;
        }

            case 27: {
            EventChannel c = ((ProfileEditViewModel) receiver).events;

            ResetEvent profileEditUiEvent = ResetEvent.INSTANCE;

            c.send(new UiEventWrapper(profileEditUiEvent, false, null, 62));

            return Unit.INSTANCE;
        }

            case 28: {
            ReportFilterViewModel viewModel = (ReportFilterViewModel) receiver;

            ReportFilters filters = ((ReportFilterState) viewModel.state.getValue()).filters;

            // Each guard returns quietly. Nothing is tracked or reset unless filters, both start
            // and end dates, and a non-blank name are all present.
            if (filters == null) return Unit.INSTANCE;

            if (filters.startDate == null || filters.endDate == null)
                return Unit.INSTANCE;

            String name = filters.name;

            if (name == null || StringUtils.isBlank(name)) {
                return Unit.INSTANCE;
            } else {
                KoinApp koinApp = KoinHolder.app;

                // The tracker comes from the global Koin application. If it has not been started,
                // this throws instead of returning, unlike the silent guards above.
                if (koinApp == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }

                ReportTracker reportTracker = (ReportTracker) koinApp.registry.rootScope.get(KoinTypeHelper.kotlinClass(ReportTracker.class), null);

                // The event is stamped with wall-clock milliseconds at send time and tagged with
                // the fixed name "report_filter_result".
                long timestamp = System.currentTimeMillis();

                ReportFilterEvent result = new ReportFilterEvent("report_filter_result", timestamp, filters);

                reportTracker.events.send(result);

                FilterResetEvent filterResetEvent = new FilterResetEvent();

                // The reset is sent only after the tracker event, so listeners see the filter
                // result before the filter screen is reset.
                viewModel.events.send(filterResetEvent);
            }

            return Unit.INSTANCE;
        }

            default: {
            // Reached for any caseIndex outside 0 to 28. The value returned from running the view
            // model's state is handed straight back to the caller.
            return CoroutineExecutor.run(((AssignmentViewModel) receiver).state);
        }
    }
    }
}
