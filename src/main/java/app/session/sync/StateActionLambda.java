/*
 * A single function object routes one argument to one of many handlers, chosen by the caseIndex
 * fixed at construction, and each handler acts on the receiver held by AdaptedFunction. Most
 * handlers cast the argument and check it is non-null through ContractChecks. They then either
 * replace the receiver's state in a compare-and-set retry loop, emit a NavigationCommand on the
 * receiver's event channel, or start work in a coroutine scope or job runner. Every handler
 * returns UnitValue.INSTANCE except the default one, which returns a client request's result. The
 * caller must pair each caseIndex with a receiver of the type that case casts to, or invoke throws
 * ClassCastException.
 */
package app.session.sync;

import accounts.Account;
import accounts.AccountStore;
import accounts.AccountSwitchLambda;

import accountui.AccountPresenter;

import access.StoreAccess;

import androidx.lifecycle.ViewModelKt;

import answers.AnswerPresenter;
import answers.AnswerState;

import app.compose.lambdas.ClientHandle;
import app.compose.lambdas.ClientRegistry;
import app.lambdas.AdaptedFunction;
import app.lambdas.ContractChecks;
import app.presenter.ContentLambda;
import app.presenter.ContentPresenter;
import app.presenter.ContentState;
import app.presenter.PresenterLambda;

import background.SuspendBlock;

import base.BasePresenter;

import collections.CollectionHelpers;

import core.UnitValue;

import data.DataHolder;
import data.Retry;

import details.DetailPresenter;

import drafts.DraftPresenter;
import drafts.DraftState;

import editor.ReportEditor;
import editor.ReportEditorState;

import entries.EntryStore;
import entries.EntryStoreKey;

import filters.SettingsFilter;

import flow.EventChannel;
import flow.StateCell;

import functions.OneArgFunction;

import helpers.Sets;

import app.flow.ServiceHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import json.JsonFormat;

import launching.CoroutineBuilders;

import lessons.Lesson;
import lessons.Section;
import lessons.Task;

import links.UrlResolver;

import listeners.Listeners;

import listing.ListState;
import listing.ListViewModel;

import model.Effect;
import model.ItemRequest;
import model.Payload;
import model.ReportInput;

import navigation.AppLauncherRoute;
import navigation.Destination;
import navigation.DestinationFactory;
import navigation.DetailRoute;
import navigation.JsonRoute;
import navigation.NavigationCommand;
import navigation.RealmRoute;
import navigation.RealmRouteCompanion;
import navigation.RouteArgs;

import nodes.Callback;
import nodes.ViewModelOwner;

import plans.PlanPresenter;
import plans.PlanState;

import profile.ProfilePresenter;
import profile.ProfileState;

import realmdata.RealmPayload;

import app.school.coroutines.SuspendTaskLambda;

import realms.RealmPresenter;
import realms.RealmState;

import reports.Element;
import to.ReportFilter;
import to.ReportOptions;

import results.DataResults;

import serial.Serializer;

import services.TaskService;

import updates.EntityUpdate;

import values.TimestampValue;

import web.Url;

// Bound function reference; caseIndex selects which handler of the receiver runs.
public final class StateActionLambda extends AdaptedFunction implements OneArgFunction {
    /**
     * Picks the switch branch in invoke: 0 to 24 select a handler, and any other value falls to
     * the default branch, which treats the receiver as a ServiceHost.
     */
    public final int caseIndex;

    /**
     * The function-reference metadata, including the receiver that invoke casts, goes unchanged to
     * AdaptedFunction; only caseIndex is stored here.
     */
    public StateActionLambda(int arity, Object receiver, Class ownerClass, String name, String signature, int ownerKind, int flags, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, ownerKind, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Removes every section with the argument's id from the list state, so a separate
                // copy of a section with the same id still removes it.
                Section section = (Section) obj;
                ContractChecks.checkParameter("p0", section);
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                listViewModel.getClass();
                StateCell stateCell = listViewModel.state;
                // The filtered list is rebuilt from the state read in each attempt of the loop
                // below.
                ArrayList remaining;
                Object value;
                // Compare-and-set loop: read the current state, build a copy with the new field,
                // and try again if another writer replaced the state in between, so concurrent
                // updates are not overwritten without a lock.
                do {
                    value = stateCell.getValue();
                    remaining = new ArrayList<>();
                    for (Object item : ((ListState) value).sections) {
                        if (((Section) item).id != section.id) {
                            remaining.add(item);
                        }
                    }
                } while (!stateCell.compareAndSet(value, ListState.copy$default((ListState) value, remaining, 0, null, null, null, false, 62)));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContractChecks.checkParameter("p0", (Set) obj);
                ClientRegistry clientRegistry = (ClientRegistry) this.receiver;
                // The lock is held only while the client map's values are copied into a list, so
                // the iteration below runs on a stable copy without the lock.
                ReentrantLock reentrantLock = clientRegistry.lock;
                reentrantLock.lock();
                Iterable values;
                try {
                    values = CollectionHelpers.toList((Iterable) clientRegistry.clients.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = values.iterator();
                // With no registered clients the branch is skipped and the case returns UnitValue.
                if (it.hasNext()) {
                    ((ClientHandle) it.next()).getClass();
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Unlike most cases there is no non-null check here: a null effect does nothing.
                Effect effect = (Effect) obj;
                DetailPresenter detailPresenter = (DetailPresenter) this.receiver;
                if (effect != null) {
                    EventChannel eventChannel = detailPresenter.events;
                    String str = effect.id;
                    DetailRoute detailRoute = detailPresenter.route;
                    String realmName = detailRoute.realm.name;
                    String routeId = detailRoute.id;
                    String label = detailRoute.label;
                    // The route arguments combine the effect's id with the presenter's current
                    // route realm name, id and label, so the destination keeps the realm context
                    // of the page that emitted it.
                    RouteArgs routeArgs = new RouteArgs(str, realmName, routeId, label);
                    eventChannel.emit(new NavigationCommand(routeArgs, false, null, false, 62));
                } else {
                    detailPresenter.getClass();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Effect effect2 = (Effect) obj;
                ContractChecks.checkParameter("p0", effect2);
                DetailPresenter detailPresenter2 = (DetailPresenter) this.receiver;
                detailPresenter2.getClass();
                // The block runs in the presenter's viewModelScope, so the androidx lifecycle
                // library cancels it when that ViewModel is cleared.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(detailPresenter2), null, null, new SuspendBlock(detailPresenter2, effect2, null, 22), 3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String str2 = (String) obj;
                ContractChecks.checkParameter("p0", str2);
                ProfilePresenter profilePresenter = (ProfilePresenter) this.receiver;
                profilePresenter.getClass();
                StateCell stateCell2 = profilePresenter.state;
                Object value;
                // Only the third copy argument takes the new string; every other field is carried
                // over from the state read in the same attempt.
                while (!stateCell2.compareAndSet(value = stateCell2.getValue(), ProfileState.copy$default((ProfileState) value, 0L, null, str2, null, 11))) {}
                return UnitValue.INSTANCE;
            }
            case 5: {
                String str3 = (String) obj;
                ContractChecks.checkParameter("p0", str3);
                ProfilePresenter profilePresenter2 = (ProfilePresenter) this.receiver;
                profilePresenter2.getClass();
                StateCell stateCell3 = profilePresenter2.state;
                Object value;
                // Same loop as case 4, but the string goes into the fourth copy argument.
                while (!stateCell3.compareAndSet(value = stateCell3.getValue(), ProfileState.copy$default((ProfileState) value, 0L, null, null, str3, 7))) {}
                return UnitValue.INSTANCE;
            }
            case 6: {
                String str4 = (String) obj;
                ContractChecks.checkParameter("p0", str4);
                ContentPresenter contentPresenter = (ContentPresenter) this.receiver;
                contentPresenter.getClass();
                StateCell stateCell4 = contentPresenter.state;
                Object value;
                while (!stateCell4.compareAndSet(value = stateCell4.getValue(),
                        ContentState.copy$default((ContentState) value, null, null, null, null, null, false, str4, false, null, 447))) {}
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Toggles the selection of every task in one lesson. The lesson is looked up by id
                // in the current section, and a missing section or lesson leaves the state
                // untouched.
                long lessonId = ((Number) obj).longValue();
                StateCell stateFlow = ((ContentPresenter) this.receiver).state;
                Section section = ((ContentState) stateFlow.getValue()).section;
                if (section != null) {
                    Iterator it2 = section.lessons.iterator();
                    Object found;
                    // Linear search: found stays the first lesson whose id matches, or null after
                    // the iterator runs out.
                    do {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                    } while (((Lesson) found).id != lessonId);
                    Lesson lesson = (Lesson) found;
                    if (lesson != null) {
                        List list = lesson.tasks;
                        // allSelected stays true for an empty task list, which then takes the
                        // removal branch with nothing to remove.
                        boolean allSelected = true;
                        if (list == null || !list.isEmpty()) {
                            Iterator it3 = list.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                // Each membership test reads the state again rather than one
                                // snapshot, so the verdict reflects the selection at the moment
                                // each task is checked.
                                if (!((ContentState) stateFlow.getValue()).selectedTasks.contains((Task) it3.next())) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                        Object current;
                        ContentState contentState;
                        Set updated;
                        // The add-or-remove decision is made once before this loop; retries only
                        // redo the set arithmetic against the newest selection. Example: tasks
                        // {A,B} with selection {A} gives {A,B}; selection {A,B,C} gives {C}.
                        do {
                            current = stateFlow.getValue();
                            contentState = (ContentState) current;
                            if (allSelected) {
                                // Every task is already selected: remove them all from the selection.
                                Set selected = contentState.selectedTasks;
                                Iterable taskSet = (Iterable) CollectionHelpers.toSet(list);
                                ContractChecks.checkParameter("<this>", selected);
                                Collection toRemove;
                                // A Collection is used as is; any other Iterable is copied to a
                                // list first so that isEmpty and removeAll can be applied.
                                if (taskSet instanceof Collection) {
                                    toRemove = (Collection) taskSet;
                                } else {
                                    toRemove = CollectionHelpers.toList(taskSet);
                                }
                                // Nothing to remove: the result is a fresh set with the same
                                // members as the selection.
                                if (toRemove.isEmpty()) {
                                    updated = CollectionHelpers.toSet((Collection) (Iterable) selected);
                                } else {
                                    LinkedHashSet remaining;
                                    // When the tasks to remove form a Set, the selection is
                                    // filtered in its own order with constant-time lookups;
                                    // otherwise a LinkedHashSet copy drops them with removeAll.
                                    if (toRemove instanceof Set) {
                                        remaining = new LinkedHashSet<>();
                                        for (Object task : (Iterable) selected) {
                                            if (!((Set) toRemove).contains(task)) {
                                                remaining.add(task);
                                            }
                                        }
                                    } else {
                                        remaining = new LinkedHashSet<>((Collection) selected);
                                        remaining.removeAll(toRemove);
                                    }
                                    updated = remaining;
                                }
                            } else {
                                // Not all tasks are selected, so the union adds the missing ones
                                // and keeps those already selected.
                                updated = Sets.plusAll(contentState.selectedTasks, (Iterable) CollectionHelpers.toSet(list));
                            }
                        } while (!stateFlow.compareAndSet(current, ContentState.copy$default(contentState, null, null, null, null, null, false, null, false, updated, 255)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Task task = (Task) obj;
                ContractChecks.checkParameter("p0", task);
                ContentPresenter contentPresenter2 = (ContentPresenter) this.receiver;
                contentPresenter2.getClass();
                StateCell stateFlow2 = contentPresenter2.state;
                // In selection mode a click toggles the task's membership. Example: selection {A}
                // becomes {} when A is clicked and {A,B} when B is clicked.
                if (((ContentState) stateFlow2.getValue()).selectionMode) {
                    Object current;
                    ContentState contentState2;
                    Set set3;
                    do {
                        current = stateFlow2.getValue();
                        contentState2 = (ContentState) current;
                        set3 = contentState2.selectedTasks;
                    } while (!stateFlow2.compareAndSet(current,
                            ContentState.copy$default(contentState2, null, null, null, null, null, false, null, false,
                            set3.contains(task) ? Sets.minusElement(set3, task) : Sets.plusElement(set3, task), 255)));
                } else {
                    // The link is resolved before the url check, so the resolver runs on every
                    // click outside selection mode, even when nothing is emitted.
                    Url resolvedUrl = UrlResolver.resolve(task.link);
                    Url taskUrl = task.url;
                    if (taskUrl != null) {
                        EventChannel eventChannel = contentPresenter2.events;
                        Destination.Companion.getClass();
                        // The resolved link fills both the first and third factory arguments, with
                        // the task url in between.
                        Destination destination = DestinationFactory.create(resolvedUrl, taskUrl, resolvedUrl, null);
                        eventChannel.emit(new NavigationCommand(destination, false, null, false, 62));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Finds the lesson in the current section by the same linear search as case 7,
                // then collects only the tasks whose url is non-null.
                long lessonId = ((Number) obj).longValue();
                ContentPresenter contentPresenter3 = (ContentPresenter) this.receiver;
                Section section = ((ContentState) contentPresenter3.state.getValue()).section;
                if (section != null) {
                    Iterator it5 = section.lessons.iterator();
                    Object found;
                    do {
                        if (!it5.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it5.next();
                    } while (((Lesson) found).id != lessonId);
                    Lesson lesson2 = (Lesson) found;
                    if (lesson2 != null) {
                        Iterable tasks = lesson2.tasks;
                        ArrayList linkedTasks = new ArrayList<>();
                        for (Object item : tasks) {
                            if (((Task) item).url != null) {
                                linkedTasks.add(item);
                            }
                        }
                        // The current list is captured now and handed to the launched block
                        // together with the linked tasks.
                        List strings = contentPresenter3.currentList();
                        // The coroutine starts only when at least one task has a url; a lesson
                        // without links launches nothing.
                        if (!linkedTasks.isEmpty()) {
                            CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(contentPresenter3), null, null, new ContentLambda(contentPresenter3, linkedTasks, strings, null, 1), 3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SettingsFilter settingsFilter = (SettingsFilter) obj;
                ContractChecks.checkParameter("p0", settingsFilter);
                AnswerPresenter answerPresenter = (AnswerPresenter) this.receiver;
                answerPresenter.getClass();
                StateCell stateCell5 = answerPresenter.state;
                Object value;
                // Sets the filter field of the answer state and keeps all other fields from the
                // value read in the same attempt.
                while (!stateCell5.compareAndSet(value = stateCell5.getValue(), AnswerState.copy$default((AnswerState) value, null, null, null, null, null, settingsFilter, 191))) {}
                return UnitValue.INSTANCE;
            }
            case 11: {
                ReportOptions reportOptions = (ReportOptions) obj;
                ContractChecks.checkParameter("p0", reportOptions);
                ((ReportEditor) this.receiver).updateOptions(reportOptions);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Element replacement = (Element) obj;
                ContractChecks.checkParameter("p0", replacement);
                ReportEditor reportEditor = (ReportEditor) this.receiver;
                reportEditor.getClass();
                // The options are read once, without a retry loop, and written back through
                // updateOptions.
                ReportOptions options = ((ReportEditorState) reportEditor.state.getValue()).options;
                List elements = options.elements;
                ContractChecks.checkParameter("<this>", elements);
                Iterator it6 = elements.iterator();
                // index counts up to the element whose id matches the replacement, or becomes -1
                // when the list ends first. Example: ids [3,7,9] with replacement id 7 give index
                // 1 and the list [3,7',9].
                int index = 0;
                while (true) {
                    if (!it6.hasNext()) {
                        index = -1;
                        break;
                    }
                    Element element = (Element) it6.next();
                    ContractChecks.checkParameter("it", element);
                    if (element.id == replacement.id) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    // Replacing an id that is not in the list is an error, not a silent append.
                    throw new IllegalArgumentException("element to replace not found");
                }
                ArrayList mutableList = CollectionHelpers.toMutableList(elements);
                mutableList.set(index, replacement);
                reportEditor.updateOptions(ReportOptions.copy$default(options, null, null, null, CollectionHelpers.toList(mutableList), 7));
                return UnitValue.INSTANCE;
            }
            case 13: {
                int elementType = ((Number) obj).intValue();
                ReportEditor reportEditor2 = (ReportEditor) this.receiver;
                // Post-increment: the new filter takes the current counter value and the editor
                // keeps the next one, so counter 4 yields id 4 and leaves 5.
                int filterId = reportEditor2.nextFilterId++;
                ReportFilter reportFilter = new ReportFilter(filterId, elementType, 28);
                EventChannel eventChannel2 = reportEditor2.events;
                JsonRoute.Companion.getClass();
                // The new filter is only serialized into the route's JSON string; it is not added
                // to the editor state here.
                String encode = JsonFormat.defaultJson.encode((Serializer) ReportFilter.Companion.serializer(), reportFilter);
                JsonRoute jsonRoute = new JsonRoute(encode);
                eventChannel2.emit(new NavigationCommand(jsonRoute, false, null, false, 62));
                return UnitValue.INSTANCE;
            }
            case 14: {
                int elementId = ((Number) obj).intValue();
                StateCell stateCell6 = ((ReportEditor) this.receiver).state;
                Object current;
                ReportEditorState reportEditorState;
                ArrayList kept;
                // Drops every element with the given id in a compare-and-set loop; an unknown id
                // writes back a list with the same elements.
                do {
                    current = stateCell6.getValue();
                    reportEditorState = (ReportEditorState) current;
                    Iterable elements = reportEditorState.options.elements;
                    kept = new ArrayList<>();
                    for (Object element : elements) {
                        if (((Element) element).id == elementId) {
                            continue;
                        }
                        kept.add(element);
                    }
                } while (!stateCell6.compareAndSet(current, ReportEditorState.copy$default(reportEditorState, ReportOptions.copy$default(reportEditorState.options, null, null, null, kept, 7), null, null, 30)));
                return UnitValue.INSTANCE;
            }
            case 15: {
                ReportFilter reportFilter2 = (ReportFilter) obj;
                ContractChecks.checkParameter("p0", reportFilter2);
                BasePresenter reportEditor3 = (ReportEditor) this.receiver;
                reportEditor3.getClass();
                EventChannel eventChannel3 = reportEditor3.events;
                JsonRoute.Companion.getClass();
                // Uses the same serializer as case 13, so editing an existing filter sends the
                // destination the same JSON form as creating one.
                String encode2 = JsonFormat.defaultJson.encode((Serializer) ReportFilter.Companion.serializer(), reportFilter2);
                JsonRoute jsonRoute2 = new JsonRoute(encode2);
                eventChannel3.emit(new NavigationCommand(jsonRoute2, false, null, false, 62));
                return UnitValue.INSTANCE;
            }
            case 16: {
                Account account = (Account) obj;
                ContractChecks.checkParameter("p0", account);
                AccountPresenter accountPresenter = (AccountPresenter) this.receiver;
                accountPresenter.getClass();
                AccountStore accountStore = accountPresenter.accountStore;
                accountStore.getClass();
                // An account can only become active if it equals one in the store's current list,
                // as judged by Sets.areEqual.
                Iterable storedAccounts = (Iterable) accountStore.accounts.getValue();
                // An empty store skips the loop and reaches the exception below.
                if (!(storedAccounts instanceof Collection) || !((Collection) storedAccounts).isEmpty()) {
                    for (Account storedAccount : (Iterable<Account>) storedAccounts) {
                        if (Sets.areEqual(storedAccount, account)) {
                            StateCell activeAccount = accountStore.activeAccount;
                            AccountSwitchLambda accountSwitch = new AccountSwitchLambda(account, null);
                            activeAccount.getClass();
                            // The active account is changed through updateState with the switch
                            // function before navigation is emitted.
                            activeAccount.updateState(null, accountSwitch);
                            EventChannel eventChannel4 = accountPresenter.events;
                            AppLauncherRoute appLauncherRoute = new AppLauncherRoute(null);
                            // Unlike the other navigation commands here, this one passes true as
                            // its second argument and 60 as its last.
                            eventChannel4.emit(new NavigationCommand(appLauncherRoute, true, null, false, 60));
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                // Reached when no stored account matches, including when the store is empty.
                throw new IllegalArgumentException("switchAccount: account not stored/available");
            }
            case 17: {
                ReportInput reportInput = (ReportInput) obj;
                ContractChecks.checkParameter("p0", reportInput);
                AccountPresenter accountPresenter2 = (AccountPresenter) this.receiver;
                accountPresenter2.getClass();
                // Launched in the presenter's viewModelScope, so the work ends when that ViewModel
                // is cleared.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(accountPresenter2), null, null, new PresenterLambda(accountPresenter2, reportInput, null, 7), 3);
                return UnitValue.INSTANCE;
            }
            case 18: {
                // The argument arrives wrapped, and only its long value is passed on.
                long timestamp = ((TimestampValue) obj).value;
                ViewModelOwner viewModelOwner = (ViewModelOwner) this.receiver;
                viewModelOwner.getClass();
                // The store is looked up on the owner by key; if none is registered, the case does
                // nothing.
                EntryStore entryStore = (EntryStore) StoreAccess.get(viewModelOwner, EntryStoreKey.key);
                if (entryStore != null) {
                    Callback callback = new Callback(viewModelOwner, timestamp);
                    // The same owner and timestamp feed both the callback and the effect, which
                    // also receives the store that was found.
                    CoroutineBuilders.launch$default(viewModelOwner.scope(), null, null, new effects.Effect(viewModelOwner, timestamp, entryStore, callback, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                OneArgFunction listener = (OneArgFunction) obj;
                ((Listeners) this.receiver).registry.add(listener);
                return UnitValue.INSTANCE;
            }
            case 20: {
                String str5 = (String) obj;
                ContractChecks.checkParameter("p0", str5);
                ((TaskService) this.receiver).submit(str5);
                return UnitValue.INSTANCE;
            }
            case 21: {
                String str6 = (String) obj;
                ContractChecks.checkParameter("p0", str6);
                DraftPresenter draftPresenter = (DraftPresenter) this.receiver;
                draftPresenter.getClass();
                StateCell stateCell7 = draftPresenter.state;
                Object current;
                do {
                    current = stateCell7.getValue();
                    ((DraftState) current).getClass();
                } while (!stateCell7.compareAndSet(current, new DraftState(str6, null, null)));
                return UnitValue.INSTANCE;
            }
            case 22: {
                Payload payload = (Payload) obj;
                ContractChecks.checkParameter("p0", payload);
                PlanPresenter planPresenter = (PlanPresenter) this.receiver;
                planPresenter.getClass();
                StateCell stateCell8 = planPresenter.state;
                Object current;
                PlanState planState;
                do {
                    current = stateCell8.getValue();
                    // The payload is wrapped in a DataHolder and written as the new plan state.
                    planState = PlanState.copy$default((PlanState) current, new DataHolder<>(payload, null, 14), null, 30);
                } while (!stateCell8.compareAndSet(current, planState));
                // The selection is read from the state this call wrote rather than re-read, so a
                // concurrent write cannot change which entity is updated.
                Payload selected = (Payload) DataResults.valueOrNull(planState.selection);
                if (selected != null) {
                    // Work is started under the "entity" key only when that selection holds a
                    // value.
                    planPresenter.jobs.run("entity", new EntityUpdate(planPresenter, selected, null, 5));
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                String str7 = (String) obj;
                ContractChecks.checkParameter("p0", str7);
                RealmPresenter realmPresenter = (RealmPresenter) this.receiver;
                realmPresenter.getClass();
                StateCell stateCell9 = realmPresenter.state;
                Object value;
                // The realm string is written to state before the "respectRealms" job is started.
                while (!stateCell9.compareAndSet(value = stateCell9.getValue(), RealmState.copy$default((RealmState) value, str7, null, null, null, 62))) {}
                realmPresenter.jobs.run("respectRealms", new SuspendTaskLambda(str7, realmPresenter, null, 9));
                return UnitValue.INSTANCE;
            }
            case 24: {
                RealmPayload realmPayload = (RealmPayload) obj;
                ContractChecks.checkParameter("p0", realmPayload);
                BasePresenter realmPresenter2 = (RealmPresenter) this.receiver;
                realmPresenter2.getClass();
                EventChannel eventChannel5 = realmPresenter2.events;
                RealmRouteCompanion companion = RealmRoute.Companion;
                Url realmUrl = realmPayload.url;
                companion.getClass();
                // The realm url must be non-null; its href becomes the route string.
                ContractChecks.checkParameter("realmUrl", realmUrl);
                String href = realmUrl.href;
                RealmRoute realmRoute = new RealmRoute(href);
                eventChannel5.emit(new NavigationCommand(realmRoute, false, null, false, 62));
                return UnitValue.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 to 24 lands here and returns the client's request result
                // for the item path, with a Retry of 3, instead of UnitValue.
                ItemRequest itemRequest = (ItemRequest) obj;
                ContractChecks.checkParameter("p0", itemRequest);
                ServiceHost serviceHost = (ServiceHost) this.receiver;
                serviceHost.getClass();
                return serviceHost.service.client().request(itemRequest.path, new Retry(3));
            }
        }
    }
}
