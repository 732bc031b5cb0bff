/*
 * Routes single-argument callbacks from UI code to view models and UI nodes, using an integer
 * index fixed at construction, so one adapter class can stand for many bound method references.
 * Each call casts the stored receiver and the argument to the types its case expects. Most cases
 * then do one of three things: rewrite a state flow with a compare-and-set retry loop, send a
 * navigation event through the view model's event channel, or launch a coroutine task in a
 * view-model or node scope. Each compare-and-set loop re-reads the current state on every attempt,
 * so a concurrent write causes a retry instead of being overwritten. Every case except the
 * calendar day load returns the Unit instance.
 */
package dispatch;

import androidx.lifecycle.ViewModelKt;

import actions.UserAction;

import base.BaseViewModel;

import browse.BrowseState;
import browse.BrowseViewModel;

import calendar.CalendarViewModel;

import callbacks.CallbackHolder;

import classes.ClassDetailState;
import classes.ClassDetailViewModel;

import classlist.ClassListState;
import classlist.ClassListViewModel;

import core.Unit;

import dispatch.task.CoroutineLauncher;
import coroutines.FailureListener;

import filters.Filter;

import flow.EventChannel;
import flow.MutableStateFlowLike;

import functions.Callback;

import geometry.PackedOffset;

import gestures.TapAction;
import gestures.TapNode;

import interaction.EmitInteractionTask;
import interaction.InteractionNode;

import intents.IntentHelper;

import internal.Checks;
import internal.FunctionRef;

import iterables.CollectionOps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jobs.EntityJob;

import json.JsonCodec;

import learning.LearningUnitState;
import learning.LearningUnitViewModel;

import lists.Lists;

import loading.Localization;

import locals.LocalKeys;
import locals.TapHandler;

import model.LearningUnit;
import model.Option;
import model.Period;
import model.Reference;
import model.ReferenceType;
import model.ResultEntry;
import model.ResultSlot;
import model.SchoolClass;

import navigation.ClassRoute;
import navigation.LearningUnitRoute;
import navigation.PeriodRoute;
import navigation.PeriodRouteFactory;
import navigation.PlanEntryRoute;
import navigation.ResultRoute;
import navigation.SavedStateKey;
import navigation.UiEventWrapper;

import node.NodeLocals;

import options.OptionsState;
import options.OptionsViewModel;

import overview.OverviewViewModel;

import periods.PeriodsViewModel;

import plan.EntryEditorArgs;
import plan.Plan;
import plan.PlanEntry;

import planner.PlannerState;
import planner.PlannerViewModel;

import pressing.ActiveInteraction;

import results.ResultsState;
import results.ResultsViewModel;

import resulttasks.ResultEntryTask;

import scatter.ObjectSet;

import search.SearchState;
import search.SearchViewModel;

import selection.Selection;

import serial.SerializerStrategy;

import state.FetchPolicy;
import state.Loadable;

import tasks.ActionTask;

import text.QueryParser;

import time.Day;

import app.work.SuspendBlock;

/**
 * Bound function reference that forwards a single argument to its receiver; {@code $arity} selects the handler.
 */
public final class DispatchAdapter extends FunctionRef implements Callback {
    /**
     * Case selector read by invoke. It holds the constructor's functionIndex, not the arity handed
     * to FunctionRef, so two adapters with the same receiver but different values run different
     * handlers.
     */
    public final int $arity;

    /**
     * All arguments except functionIndex describe the reference to the superclass. functionIndex
     * must suit the receiver's type: values 0 to 28 pick their own case, and any other value falls
     * to the browse filter handler.
     */
    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int referenceKind, int functionIndex) {
        super(arity, receiver, owner, name, signature, flags, referenceKind);
        this.$arity = functionIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // The receiver field comes from FunctionRef and is cast separately in each case. Nothing
        // checks the pairing at construction, so an index paired with a receiver of another type
        // fails with ClassCastException on the first call.
        switch (this.$arity) {
            case 0: {
                StoredEvent event = (StoredEvent) p0;
                EventStore store = (EventStore) this.receiver;
                atomic.AtomicCell events = store.events;
                Object current;
                // Lock-free append. The new list is built from the value read in this same
                // attempt. If another thread swapped the cell first, the loop re-reads and appends
                // again, so no concurrent event is dropped.
                while (!events.compareAndSet(current = events.value, CollectionOps.plus((List) current, event))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                UserAction action = (UserAction) p0;
                OverviewViewModel viewModel = (OverviewViewModel) this.receiver;
                // The action is handled inside an ActionTask launched in the view-model scope, so
                // invoke does not wait for the action to finish.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ActionTask(viewModel, action, null, 28), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Day day = (Day) p0;
                CalendarViewModel viewModel = (CalendarViewModel) this.receiver;
                // The only case whose result is not Unit: it returns whatever the repository's day
                // load gives back for a FetchPolicy built from 3.
                return viewModel.repository.days().load(day, new FetchPolicy(3), null, null);
            }
            case 3: {
                Period period = (Period) p0;
                BaseViewModel viewModel = (PeriodsViewModel) this.receiver;
                // Navigation goes through the events channel inherited from BaseViewModel.
                EventChannel events = viewModel.events;
                Day start = period.start;
                Day end = period.end;
                // Only the period's start and end go into the route; the factory's other two
                // arguments are null.
                PeriodRoute route = PeriodRouteFactory.create(start, end, null, null);
                events.trySend(new UiEventWrapper(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 4: {
                // The tap position arrives boxed as a PackedOffset; only its packed long is kept
                // and handed to TapAction.
                long offset = ((PackedOffset) p0).packed;
                TapNode node = (TapNode) this.receiver;
                TapHandler handler = (TapHandler) NodeLocals.read(node, LocalKeys.TAP_HANDLER);
                // Without a handler in the node's locals the tap is dropped and no coroutine is
                // launched.
                if (handler != null) {
                    TapAction action = new TapAction(node, offset);
                    // The handler runs in a task launched in the node's own scope rather than a
                    // view-model scope.
                    CoroutineLauncher.launch(node.nodeScope(), null, null, new SuspendBlock(node, handler, action, null, 18), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Callback callback = (Callback) p0;
                ((CallbackHolder) this.receiver).registry.register(callback);
                return Unit.INSTANCE;
            }
            case 6: {
                LearningUnit unit = (LearningUnit) p0;
                LearningUnitViewModel viewModel = (LearningUnitViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object current;
                LearningUnitState unitState;
                Loadable loaded;
                Selection selection;
                // Each attempt rebuilds the loaded wrapper and decides the selection from the
                // freshly read state. The continue jumps straight to the compareAndSet test and
                // skips the reset below, so the existing selection is written back unchanged.
                // Example: the state holds a unit with code A and a selection; loading another
                // unit with code A keeps the selection, while loading a unit with code B clears
                // it.
                do {
                    current = state.getValue();
                    unitState = (LearningUnitState) current;
                    loaded = new Loadable<>(unit, null, 14);
                    selection = unitState.selection;
                    if (selection != null) {
                        LearningUnit previous = (LearningUnit) Localization.dataOrNull(unitState.unit);
                        // The selection survives only while the unit's code stays the same.
                        if (Checks.areEqual(previous != null ? previous.code : null, unit.code)) {
                            continue;
                        }
                    }
                    // Reached when there was no selection or the codes differ, so the state is
                    // written without a selection.
                    selection = null;
                } while (!state.compareAndSet(current,
                        LearningUnitState.copyWithDefaults(unitState, loaded, null, selection, null, null, null, 58)));
                // Runs only after the compareAndSet succeeds, so the job starts with the new unit
                // already in state. The job is registered under the key "entity".
                viewModel.jobs.launchReplacing("entity", new EntityJob(viewModel, unit, null, 1));
                return Unit.INSTANCE;
            }
            case 7: {
                String className = (String) p0;
                LearningUnitViewModel viewModel = (LearningUnitViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object value;
                // Stores the class name in a copy of the current learning unit state, retrying
                // until no other writer intervenes.
                while (!state.compareAndSet(value = state.getValue(),
                        LearningUnitState.copyWithDefaults((LearningUnitState) value, null, className, null, null, null, null, 45))) {}
                return Unit.INSTANCE;
            }
            case 8: {
                SchoolClass schoolClass = (SchoolClass) p0;
                LearningUnitViewModel viewModel = (LearningUnitViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                // The unit is read once, before the loop. Each retry rebuilds from that snapshot
                // while the surrounding state is re-read. Nothing happens when no unit is loaded.
                LearningUnit unit = (LearningUnit) Localization.dataOrNull(((LearningUnitState) state.getValue()).unit);
                if (unit != null) {
                    Object current;
                    LearningUnitState unitState;
                    LearningUnit updated;
                    do {
                        current = state.getValue();
                        unitState = (LearningUnitState) current;
                        Object loadableCompanion = Loadable.Companion;
                        String classId = schoolClass.id;
                        ReferenceType type = ReferenceType.CLASS;
                        // The unit's references become a one-element list holding a single CLASS
                        // reference to this class's id, so earlier references are replaced rather
                        // than added to. Example: a unit that referenced two classes references
                        // only the class with id "12" after that class is chosen. The class's name
                        // is stored in the state at the same time.
                        updated = LearningUnit.copyWithDefaults(unit, null, null, null,
                                Lists.listOf(new Reference(type, classId)), null, null, null, 239);
                    } while (!state.compareAndSet(current, LearningUnitState.copyWithDefaults(unitState,
                            new Loadable<>(updated, null, 14), schoolClass.name, null, null, null, null, 44)));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Period period = (Period) p0;
                LearningUnitViewModel viewModel = (LearningUnitViewModel) this.receiver;
                // Reads the unit from uiState.flow rather than from state, then writes the result
                // into state. If uiState holds no loaded unit, the call does nothing.
                LearningUnit unit = (LearningUnit) Localization.dataOrNull(
                        ((LearningUnitState) viewModel.uiState.flow.getValue()).unit);
                if (unit != null) {
                    MutableStateFlowLike state = viewModel.state;
                    Object current;
                    LearningUnitState unitState;
                    LearningUnit updated;
                    do {
                        current = state.getValue();
                        unitState = (LearningUnitState) current;
                        Iterable periods = unit.periods;
                        ArrayList remaining = new ArrayList<>();
                        // Removal matches on the start day alone: every period whose start equals
                        // the argument's start is dropped, whatever its end. Example: periods
                        // starting on days 3, 5 and 3, with a period starting on day 3 removed,
                        // leave only the one starting on day 5.
                        for (Object item : periods) {
                            if (!Checks.areEqual(((Period) item).start, period.start)) {
                                remaining.add(item);
                            }
                        }
                        updated = LearningUnit.copyWithDefaults(unit, null, null, null, null, remaining, null, null, 223);
                    } while (!state.compareAndSet(current, LearningUnitState.copyWithDefaults(unitState,
                            new Loadable<>(updated, null, 14), null, null, null, null, null, 62)));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Option option = (Option) p0;
                OptionsViewModel viewModel = (OptionsViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object value;
                // Stores the chosen option, together with the boolean true, in a copy of the
                // options state.
                while (!state.compareAndSet(value = state.getValue(),
                        OptionsState.copyWithDefaults((OptionsState) value, null, true, option, null, 9))) {}
                return Unit.INSTANCE;
            }
            case 11: {
                LearningUnit unit = (LearningUnit) p0;
                BaseViewModel viewModel = (CalendarViewModel) this.receiver;
                EventChannel events = viewModel.events;
                String unitId = unit.id;
                // The route carries only the unit's id.
                LearningUnitRoute route = new LearningUnitRoute(unitId);
                events.trySend(new UiEventWrapper(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 12: {
                String query = (String) p0;
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object current;
                SearchState searchState;
                // The raw query is parsed by QueryParser before it is stored. The next case, by
                // contrast, stores its text as given.
                do {
                    current = state.getValue();
                    searchState = (SearchState) current;
                } while (!state.compareAndSet(current,
                        SearchState.copyWithDefaults(searchState, QueryParser.parse(query), null, null, 14)));
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) p0;
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object value;
                // Stores the text unparsed in a copy of the search state.
                while (!state.compareAndSet(value = state.getValue(),
                        SearchState.copyWithDefaults((SearchState) value, null, null, text, 11))) {}
                return Unit.INSTANCE;
            }
            case 14: {
                ResultSlot slot = (ResultSlot) p0;
                ResultsViewModel viewModel = (ResultsViewModel) this.receiver;
                SchoolClass schoolClass = (SchoolClass) Localization.dataOrNull(
                        ((ResultsState) viewModel.state.getValue()).schoolClass);
                // No navigation happens until the results state holds a loaded class.
                if (schoolClass != null) {
                    // The slot's ordinal picks the value sent along: 0 gives firstSlotValue, 1
                    // gives secondSlotValue, and any later ordinal gives null.
                    int ordinal = slot.ordinal();
                    String slotValue = ordinal != 0
                            ? ordinal != 1 ? null : schoolClass.secondSlotValue
                            : schoolClass.firstSlotValue;
                    EventChannel events = viewModel.events;
                    // The result key pairs the view model's route with "result_" plus the slot
                    // key, and IntentHelper turns that pair into the string the ResultRoute
                    // carries. Example: a slot whose key is grade gives result_grade paired with
                    // the current class route.
                    String key = "result_".concat(slot.key);
                    ClassRoute route = viewModel.route;
                    SavedStateKey stateKey = new SavedStateKey(route, key);
                    String resultKey = IntentHelper.keyOf(stateKey);
                    ResultRoute resultRoute = new ResultRoute(null, false, resultKey, slotValue);
                    events.trySend(new UiEventWrapper(resultRoute, false, null, 62));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Filter filter = (Filter) p0;
                ResultsViewModel viewModel = (ResultsViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object value;
                ResultsState resultsState;
                // Replaces the filter in a copy of the results state, retrying on contention.
                do {
                    value = state.getValue();
                    resultsState = (ResultsState) value;
                } while (!state.compareAndSet(value,
                        ResultsState.copyWithDefaults(resultsState, null, null, null, null, null, null, null, filter, null,
                        false, false, false, false, false, 130815)));
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) p0;
                ResultsViewModel viewModel = (ResultsViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object value;
                // Stores the text in a copy of the results state, with the same retry loop as the
                // filter case.
                while (!state.compareAndSet(value = state.getValue(),
                        ResultsState.copyWithDefaults((ResultsState) value, null, null, null, null, null, text, null, null,
                        null, false, false, false, false, false, 131007))) {}
                return Unit.INSTANCE;
            }
            case 17: {
                ResultEntry entry = (ResultEntry) p0;
                ResultsViewModel viewModel = (ResultsViewModel) this.receiver;
                // The entry is handled in a ResultEntryTask launched in the view-model scope;
                // invoke does not wait for it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ResultEntryTask(viewModel, entry, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                // This callback has no effect.
                return Unit.INSTANCE;
            }
            case 19: {
                SchoolClass schoolClass = (SchoolClass) p0;
                ClassDetailViewModel viewModel = (ClassDetailViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object current;
                ClassDetailState updated;
                do {
                    // The copy wraps the given class as loaded. updated keeps the version that won
                    // the compareAndSet, and the job launch below reads it back.
                    current = state.getValue();
                    updated = ClassDetailState.copyWithDefaults((ClassDetailState) current, null,
                            new Loadable<>(schoolClass, null, 14), 1);
                } while (!state.compareAndSet(current, updated));
                // Reads the class back from the state just written rather than using the argument,
                // and starts the entity job under the key "entity" only when that read yields
                // data.
                SchoolClass loaded = (SchoolClass) Localization.dataOrNull(updated.schoolClass);
                if (loaded != null) {
                    viewModel.jobs.launchReplacing("entity", new EntityJob(viewModel, loaded, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Plan plan = (Plan) p0;
                ((PlannerViewModel) this.receiver).updatePlan(plan);
                return Unit.INSTANCE;
            }
            case 21: {
                PlanEntry entry = (PlanEntry) p0;
                PlannerViewModel viewModel = (PlannerViewModel) this.receiver;
                // Reads the current plan once, without a compare-and-set loop, and passes the
                // rebuilt plan to updatePlan.
                Plan plan = ((PlannerState) viewModel.state.getValue()).plan;
                List entries = plan.entries;
                Iterator iterator = entries.iterator();
                int index = 0;
                // Linear search for the first entry whose id equals the new entry's id; index -1
                // means none matched. Example: entries with ids 4, 7 and 9, and an incoming entry
                // with id 7, give index 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    PlanEntry existing = (PlanEntry) iterator.next();
                    if (existing.id == entry.id) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    // Replacement needs an existing entry with the same id. An unknown id throws
                    // instead of appending.
                    throw new IllegalArgumentException("element to replace not found");
                }
                ArrayList updated = CollectionOps.toMutableList(entries);
                // Only the first match is replaced; the list keeps its size and order.
                updated.set(index, entry);
                viewModel.updatePlan(Plan.copyWithDefaults(plan, null, null, null, CollectionOps.toList(updated), 7));
                return Unit.INSTANCE;
            }
            case 22: {
                int value = ((Number) p0).intValue();
                PlannerViewModel viewModel = (PlannerViewModel) this.receiver;
                // Post-increment: the editor gets the counter's current value and the field moves
                // on. If the counter is 5, the editor gets 5 and the next call sees 6.
                int entryId = viewModel.nextEntryId++;
                EntryEditorArgs args = new EntryEditorArgs(entryId, value, 28);
                EventChannel events = viewModel.events;
                // The editor arguments travel as a JSON string inside the route, encoded with the
                // default codec and the EntryEditorArgs serializer.
                String encoded = JsonCodec.DEFAULT.encodeToString(
                        (SerializerStrategy) EntryEditorArgs.Companion.serializer(), args);
                PlanEntryRoute route = new PlanEntryRoute(encoded);
                events.trySend(new UiEventWrapper(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 23: {
                int entryId = ((Number) p0).intValue();
                MutableStateFlowLike state = ((PlannerViewModel) this.receiver).state;
                Object current;
                PlannerState plannerState;
                ArrayList remaining;
                do {
                    current = state.getValue();
                    plannerState = (PlannerState) current;
                    Iterable entries = plannerState.plan.entries;
                    remaining = new ArrayList<>();
                    // Drops every entry with the given id. If none matches, an equal plan is still
                    // written.
                    for (Object item : entries) {
                        if (((PlanEntry) item).id == entryId) {
                            continue;
                        }
                        remaining.add(item);
                    }
                } while (!state.compareAndSet(current, PlannerState.copyWithDefaults(plannerState,
                        Plan.copyWithDefaults(plannerState.plan, null, null, null, remaining, 7), null, null, 30)));
                return Unit.INSTANCE;
            }
            case 24: {
                EntryEditorArgs args = (EntryEditorArgs) p0;
                BaseViewModel viewModel = (PlannerViewModel) this.receiver;
                EventChannel events = viewModel.events;
                // Builds the route the same way as the new-entry case, but uses caller-supplied
                // arguments and takes no id from the counter.
                String encoded = JsonCodec.DEFAULT.encodeToString(
                        (SerializerStrategy) EntryEditorArgs.Companion.serializer(), args);
                PlanEntryRoute route = new PlanEntryRoute(encoded);
                events.trySend(new UiEventWrapper(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 25: {
                SchoolClass schoolClass = (SchoolClass) p0;
                BaseViewModel viewModel = (ClassListViewModel) this.receiver;
                EventChannel events = viewModel.events;
                String classId = schoolClass.id;
                // The class screen is opened by id alone.
                ClassRoute route = new ClassRoute(classId);
                events.trySend(new UiEventWrapper(route, false, null, 62));
                return Unit.INSTANCE;
            }
            case 26: {
                Filter filter = (Filter) p0;
                ClassListViewModel viewModel = (ClassListViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object value;
                // Replaces the filter in a copy of the class list state.
                while (!state.compareAndSet(value = state.getValue(),
                        ClassListState.copyWithDefaults((ClassListState) value, null, null, filter, 11))) {}
                return Unit.INSTANCE;
            }
            case 27: {
                boolean active = (Boolean) p0;
                InteractionNode node = (InteractionNode) this.receiver;
                ObjectSet interactions = node.activeInteractions;
                // Activation delegates to onActivated and leaves the set of active interactions as
                // it is.
                if (active) {
                    node.onActivated();
                } else {
                    // Without an interaction source nothing is emitted, but the set is still
                    // cleared and onDeactivated still runs.
                    if (node.interactionSource != null) {
                        Object[] elements = interactions.elements;
                        long[] metadata = interactions.metadata;
                        // The set keeps one metadata byte per slot, eight per long word, and
                        // lastGroup indexes the final word scanned. Example: a metadata array of
                        // length 3 gives groups 0 and 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups in which every slot is free are skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Branch-free slot count. For a group below lastGroup, group
                                    // minus lastGroup is negative, its complement is non-negative
                                    // and the shift gives 0, so 8 slots are read. At lastGroup the
                                    // complement of 0 is -1 and the shift gives 1, so 7 slots are
                                    // read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot is visited only when its low metadata byte has
                                        // the high bit clear; its element sits at group times 8
                                        // plus the slot.
                                        if ((0xffL & word) < 128L) {
                                            ActiveInteraction interaction = (ActiveInteraction) elements[(group << 3) + slot];
                                            // Each active interaction is emitted from its own task
                                            // launched in the node's scope, so emission may finish
                                            // after this call returns.
                                            CoroutineLauncher.launch(node.nodeScope(), null, null,
                                                    new EmitInteractionTask(node, interaction, null, 0), 3);
                                        }
                                        // Shifts the next slot's byte into the low position.
                                        word >>= 8;
                                    }
                                    // A short count means the final group was just read, so the
                                    // scan ends.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Clearing comes after the scan, and each launched task has already received
                    // its interaction as an argument.
                    interactions.clear();
                    node.onDeactivated();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable error = (Throwable) p0;
                ((FailureListener) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            // Index 29 and any value not matched above, including negative ones, end here, so the
            // argument must be a Filter and the receiver a BrowseViewModel.
            default: {
                Filter filter = (Filter) p0;
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                MutableStateFlowLike state = viewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        BrowseState.copyWithDefaults((BrowseState) value, null, null, null, null, null, filter, 191))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
