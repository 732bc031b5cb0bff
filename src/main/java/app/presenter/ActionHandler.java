/*
 * Routes one-argument callbacks to view models and, in one case, to a key handler. caseIndex is
 * fixed at construction and picks the branch that invoke runs. Each branch casts the bound
 * receiver and the argument to the types it expects, so a mismatched pair fails with a
 * ClassCastException. Most branches do one of three things: replace the receiver's uiState with an
 * altered copy through a getValue and compareAndSet retry loop, send a NavigateCommand on
 * navCommands, or start work through launchKeyed or TaskLauncher. All branches return
 * UnitValue.INSTANCE except three: cases 0 and 20 return an EntryStateMapper, and case 26 returns
 * a Boolean.
 */
package app.presenter;

import app.compose.lambda.LaunchBlock;

import app.lambdas.BoundFunctionRef;
import app.lambdas.ContractChecks;
import app.lambdas.BooleanBox;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import textfield.KeyCommandLambda;
import textfield.SelectionEditor;

import textlayout.TextRanges;

import java.util.ArrayList;

import loading.LoadParams;
import loading.LoadedState;

import core.UnitValue;

import web.WebUrl;

import textinput.OffsetMap;
import textinput.TextValue;

import tasks.TaskLauncher;
import tasks.TaskJob;

import app.navigation.NavigateCommand;
import app.navigation.GroupDetail;
import app.navigation.UnitDestinationFactory;
import app.navigation.AppLauncher;
import respect.navigation.PersonDetail;
import app.navigation.RecordDetail;
import app.navigation.ValuePicker;
import app.navigation.ValuePickerFactory;
import app.navigation.ResultTarget;

import textstate.DeadKeyCombiner;
import textstate.KeyCommand;
import textstate.LayoutHolder;
import textstate.ChangeTracker;

import flows.MutableValueFlow;

import parsing.UrlParser;

import model.Enrollment;
import model.Person;
import model.PickedItem;
import model.Record;

// Bound function reference; caseIndex selects which receiver method runs.
public final class ActionHandler extends BoundFunctionRef implements functions.OneArgFunction {

    /**
     * Picks the invoke branch. Values 0 to 28 have their own case, and any other value falls to
     * the default catalog link branch.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to BoundFunctionRef. The branches later read the
     * receiver back as this.receiver and cast it for their case.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the branch for caseIndex on p. Most reference-typed branches start with requireParam,
     * so a null p is rejected before any state is read or written.
     */
    @Override public final Object invoke(Object p) { switch (caseIndex) {
            case 0: {
                units.UnitEntry entry = (units.UnitEntry) p;
                ContractChecks.requireParam("p0", entry);
                UnitDetailViewModel detailViewModel = (UnitDetailViewModel) this.receiver;
                // getClass is called only to force a null check on the receiver; its result is not
                // used.
                detailViewModel.getClass();
                // The url is parsed once, and the same WebUrl is used both to observe the
                // repository entry and to build the returned mapper. Case 20 does the same work
                // but passes 0 as the mapper's last argument instead of 1.
                WebUrl url = UrlParser.parse(entry.url);
                flows.ValueFlow flow = detailViewModel.repository.entries().observeByUrl(url, new LoadParams(3), null, null);
                return new unitlist.EntryStateMapper(flow, url, 1);
            }
            case 1: {
                model.Group group = (model.Group) p;
                ContractChecks.requireParam("p0", group);
                groupedit.GroupEditViewModel groupViewModel = (groupedit.GroupEditViewModel) this.receiver;
                groupViewModel.getClass();
                MutableValueFlow uiState = groupViewModel.uiState;
                Object current;
                groupedit.GroupEditUiState state;
                LoadedState loaded;
                forms.FieldErrors errors;
                // Retry loop: read the current state, derive a new one, and repeat whenever
                // another writer changed uiState between getValue and compareAndSet. This way no
                // concurrent update is silently overwritten.
                do {
                    Object value = uiState.getValue();
                    current = value;
                    state = (groupedit.GroupEditUiState) current;
                    loaded = new LoadedState(group, null, 14);
                    errors = state.errors;
                    if (errors != null) {
                        // Errors stay only while the same group is being edited
                        model.Group previous = (model.Group) loadutil.LoadStates.dataOrNull(state.group);
                        // In a do-while, continue jumps straight to the compareAndSet condition
                        // and skips the errors = null line. For example, if errors exist and the
                        // stored group has the same identity as the new one, they are kept. With a
                        // different identity, or with no stored group, they are dropped.
                        if (ContractChecks.areEqual(previous != null ? previous.identity : null, group.identity)) continue;
                    }
                    errors = null;
                } while (!uiState.compareAndSet(current, groupedit.GroupEditUiState.copy(state, loaded, null, errors, null, null, null, 122)));
                // Saving starts only after the new group is in uiState. The key "entity" is also
                // used by the record and enrollment saves below.
                groupViewModel.entitySaver.launchKeyed("entity", new groupedit.EntitySaveBlock(groupViewModel, group, null, 0));
                return UnitValue.INSTANCE;
            }
            case 2: {
                String text = (String) p;
                ContractChecks.requireParam("p0", text);
                groupedit.GroupEditViewModel groupViewModel = (groupedit.GroupEditViewModel) this.receiver;
                groupViewModel.getClass();
                MutableValueFlow uiState = groupViewModel.uiState;
                Object current;
                // Puts the typed text into a copy of the current edit state. No other input is
                // involved, so the loop only has to retry on contention.
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, groupedit.GroupEditUiState.copy((groupedit.GroupEditUiState) current, null, text, null, null, null, null, 109)));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Record record = (Record) p;
                ContractChecks.requireParam("p0", record);
                groupedit.GroupEditViewModel groupViewModel = (groupedit.GroupEditViewModel) this.receiver;
                groupViewModel.getClass();
                MutableValueFlow uiState = groupViewModel.uiState;
                // The group is read once, before the loop. If no group has loaded yet, the chosen
                // record is ignored and nothing changes.
                model.Group group = (model.Group) loadutil.LoadStates.dataOrNull(((groupedit.GroupEditUiState) uiState.getValue()).group);
                if (group != null) {
                    Object current;
                    // Each retry builds the group copy from the snapshot taken above, not from
                    // current. The copy carries record.uid, and record.name goes into the state
                    // alongside it.
                    do {
                        Object value = uiState.getValue();
                        current = value;
                    } while (!uiState.compareAndSet(current, groupedit.GroupEditUiState.copy((groupedit.GroupEditUiState) current, new LoadedState(model.Group.copy(group, null, null, null, record.uid, null, null, null, 239), null, 14), record.name, null, null, null, null, 108)));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                model.GroupItem item = (model.GroupItem) p;
                ContractChecks.requireParam("p0", item);
                groupedit.GroupEditViewModel groupViewModel = (groupedit.GroupEditViewModel) this.receiver;
                groupViewModel.getClass();
                // The group is read from exposedState.flow rather than uiState. Nothing changes
                // while no group is loaded there.
                model.Group group = (model.Group) loadutil.LoadStates.dataOrNull(((groupedit.GroupEditUiState) groupViewModel.exposedState.flow.getValue()).group);
                if (group != null) {
                    MutableValueFlow uiState = groupViewModel.uiState;
                    Object current;
                    groupedit.GroupEditUiState state;
                    model.Group updated;
                    do {
                        Object value = uiState.getValue();
                        current = value;
                        state = (groupedit.GroupEditUiState) current;
                        // Keeps every item whose id differs from the removed item's id, so all
                        // items sharing that id go together. For example, items with ids a, b, a
                        // lose both a's and keep only b.
                        Iterable items = group.items;
                        ArrayList remaining = new ArrayList();
                        for (Object element : items) {
                            model.GroupItem groupItem = (model.GroupItem) element;
                            if (!ContractChecks.areEqual(groupItem.id, item.id)) {
                                remaining.add(element);
                            }
                        }
                        updated = model.Group.copy(group, null, null, null, null, remaining, null, null, 223);
                    } while (!uiState.compareAndSet(current, groupedit.GroupEditUiState.copy(state, new LoadedState(updated, null, 14), null, null, null, null, null, 126)));
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                actions.UserAction action = (actions.UserAction) p;
                ContractChecks.requireParam("p0", action);
                actionlist.ActionListViewModel actionViewModel = (actionlist.ActionListViewModel) this.receiver;
                actionViewModel.getClass();
                // Starts the action's work as a LaunchBlock in the view model's scope and returns
                // at once, without waiting for it to finish.
                TaskLauncher.launch(ViewModelKt.getViewModelScope(actionViewModel), null, null, new LaunchBlock(actionViewModel, action, null, 24), 3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                model.Group group = (model.Group) p;
                ContractChecks.requireParam("p0", group);
                grouplist.GroupListViewModel listViewModel = (grouplist.GroupListViewModel) this.receiver;
                listViewModel.getClass();
                // Sends navigation to GroupDetail for the group's uid. The edit state is not
                // touched.
                listViewModel.navCommands.send(new NavigateCommand(new GroupDetail(group.uid), false, null, false, 62));
                return UnitValue.INSTANCE;
            }
            case 7: {
                model.EditField field = (model.EditField) p;
                ContractChecks.requireParam("p0", field);
                recordedit.RecordEditViewModel editViewModel = (recordedit.RecordEditViewModel) this.receiver;
                editViewModel.getClass();
                // Nothing is sent while the record has not loaded.
                Record record = (Record) loadutil.LoadStates.dataOrNull(((recordedit.RecordEditUiState) editViewModel.uiState.getValue()).record);
                if (record != null) {
                    int ordinal = field.ordinal();
                    // Ordinal 0 passes firstValue, ordinal 1 passes secondValue, and any later
                    // field passes null to the picker.
                    String str = ordinal != 0 ? ordinal != 1 ? null : record.secondValue : record.firstValue;
                    // The result key is "result_" followed by field.key, for example "result_x"
                    // for a key of "x". Each field therefore gets its own ResultTarget key on this
                    // route.
                    editViewModel.navCommands.send(new NavigateCommand(ValuePickerFactory.create(ValuePicker.Companion, null, new ResultTarget(editViewModel.route, "result_".concat(field.key)), str, 1), false, null, false, 62));
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Person person = (Person) p;
                ContractChecks.requireParam("p0", person);
                recordedit.RecordEditViewModel editViewModel = (recordedit.RecordEditViewModel) this.receiver;
                editViewModel.getClass();
                // Navigates to PersonDetail for the person's uid, leaving the edit state
                // unchanged.
                editViewModel.navCommands.send(new NavigateCommand(new PersonDetail(person.uid), false, null, false, 62));
                return UnitValue.INSTANCE;
            }
            case 9: {
                filters.FilterOption option = (filters.FilterOption) p;
                ContractChecks.requireParam("p0", option);
                recordedit.RecordEditViewModel editViewModel = (recordedit.RecordEditViewModel) this.receiver;
                editViewModel.getClass();
                MutableValueFlow uiState = editViewModel.uiState;
                Object current;
                // Stores the chosen filter option in a copy of the record edit state.
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, recordedit.RecordEditUiState.copy((recordedit.RecordEditUiState) current, null, null, null, null, null, null, null, option, null, false, false, false, false, false, 130815)));
                return UnitValue.INSTANCE;
            }
            case 10: {
                String text = (String) p;
                ContractChecks.requireParam("p0", text);
                recordedit.RecordEditViewModel editViewModel = (recordedit.RecordEditViewModel) this.receiver;
                editViewModel.getClass();
                MutableValueFlow uiState = editViewModel.uiState;
                Object current;
                // Stores the typed text in a copy of the record edit state, retrying on
                // contention.
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, recordedit.RecordEditUiState.copy((recordedit.RecordEditUiState) current, null, null, null, null, null, text, null, null, null, false, false, false, false, false, 131007)));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Person person = (Person) p;
                ContractChecks.requireParam("p0", person);
                recordedit.RecordEditViewModel editViewModel = (recordedit.RecordEditViewModel) this.receiver;
                editViewModel.getClass();
                // Starts a PersonActionBlock for the person in the view model's scope and returns
                // without waiting.
                TaskLauncher.launch(ViewModelKt.getViewModelScope(editViewModel), null, null, new recordedit.PersonActionBlock(editViewModel, person, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // This branch only null-checks the person and the receiver, then returns. No state
                // or navigation changes.
                ContractChecks.requireParam("p0", (Person) p);
                ((recordedit.RecordEditViewModel) this.receiver).getClass();
                return UnitValue.INSTANCE;
            }
            case 13: {
                PickedItem picked = (PickedItem) p;
                ContractChecks.requireParam("p0", picked);
                picker.PickerViewModel pickerViewModel = (picker.PickerViewModel) this.receiver;
                pickerViewModel.getClass();
                MutableValueFlow uiState = pickerViewModel.uiState;
                Object current;
                // Stores the picked item, together with true, in a copy of the picker state.
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, picker.PickerUiState.copy((picker.PickerUiState) current, null, true, picked, null, 9)));
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Here the receiver is a TaskJob rather than a view model. The throwable goes to
                // failWith with no null check.
                Throwable error = (Throwable) p;
                ((TaskJob) this.receiver).failWith(error);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Record record = (Record) p;
                ContractChecks.requireParam("p0", record);
                recordform.RecordFormViewModel formViewModel = (recordform.RecordFormViewModel) this.receiver;
                formViewModel.getClass();
                MutableValueFlow uiState = formViewModel.uiState;
                Object current;
                recordform.RecordFormUiState state;
                // state keeps the value that won compareAndSet, so the record read after the loop
                // is exactly the one just stored.
                do {
                    Object value = uiState.getValue();
                    current = value;
                    state = recordform.RecordFormUiState.copy((recordform.RecordFormUiState) current, null, new LoadedState(record, null, 14), 1);
                } while (!uiState.compareAndSet(current, state));
                Record loadedRecord = (Record) loadutil.LoadStates.dataOrNull(state.record);
                // Saving starts only when the stored state holds loaded record data.
                if (loadedRecord != null) {
                    formViewModel.entitySaver.launchKeyed("entity", new groupedit.EntitySaveBlock(formViewModel, loadedRecord, null, 2));
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                String text = (String) p;
                ContractChecks.requireParam("p0", text);
                search.SearchViewModel searchViewModel = (search.SearchViewModel) this.receiver;
                searchViewModel.getClass();
                MutableValueFlow uiState = searchViewModel.uiState;
                Object current;
                search.SearchUiState state;
                // The query is parsed again on each retry. queryParser is only null-checked,
                // because parsing goes through the static QueryParser.parse.
                do {
                    Object value = uiState.getValue();
                    current = value;
                    state = (search.SearchUiState) current;
                    searchViewModel.queryParser.getClass();
                } while (!uiState.compareAndSet(current, search.SearchUiState.copy(state, query.QueryParser.parse(text), null, null, 14)));
                return UnitValue.INSTANCE;
            }
            case 17: {
                String text = (String) p;
                ContractChecks.requireParam("p0", text);
                search.SearchViewModel searchViewModel = (search.SearchViewModel) this.receiver;
                searchViewModel.getClass();
                MutableValueFlow uiState = searchViewModel.uiState;
                Object current;
                // Stores the raw text in a copy of the search state without parsing it.
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, search.SearchUiState.copy((search.SearchUiState) current, null, null, text, 11)));
                return UnitValue.INSTANCE;
            }
            case 18: {
                Record record = (Record) p;
                ContractChecks.requireParam("p0", record);
                recordlist.RecordListViewModel listViewModel = (recordlist.RecordListViewModel) this.receiver;
                listViewModel.getClass();
                // Navigates to RecordDetail for the record's uid.
                listViewModel.navCommands.send(new NavigateCommand(new RecordDetail(record.uid), false, null, false, 62));
                return UnitValue.INSTANCE;
            }
            case 19: {
                filters.FilterOption option = (filters.FilterOption) p;
                ContractChecks.requireParam("p0", option);
                recordlist.RecordListViewModel listViewModel = (recordlist.RecordListViewModel) this.receiver;
                listViewModel.getClass();
                MutableValueFlow uiState = listViewModel.uiState;
                Object current;
                // Stores the chosen filter option in a copy of the record list state.
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, recordlist.RecordListUiState.copy((recordlist.RecordListUiState) current, null, null, option, 11)));
                return UnitValue.INSTANCE;
            }
            case 20: {
                units.UnitEntry entry = (units.UnitEntry) p;
                ContractChecks.requireParam("p0", entry);
                unitlist.UnitListViewModel unitViewModel = (unitlist.UnitListViewModel) this.receiver;
                unitViewModel.getClass();
                // entry.url is parsed twice: once for the mapper and once again for observeByUrl.
                // Both come from the same string but are separate WebUrl objects.
                WebUrl url = UrlParser.parse(entry.url);
                flows.ValueFlow flow = unitViewModel.repository.entries().observeByUrl(UrlParser.parse(entry.url), new LoadParams(3), null, null);
                return new unitlist.EntryStateMapper(flow, url, 0);
            }
            case 21: {
                units.UnitEntry entry = (units.UnitEntry) p;
                ContractChecks.requireParam("p0", entry);
                unitlist.UnitListViewModel unitViewModel = (unitlist.UnitListViewModel) this.receiver;
                unitViewModel.getClass();
                WebUrl url = UrlParser.parse(entry.url);
                WebUrl launchUrl = entry.launchUrl;
                // Without a launchUrl, no navigation is sent. Otherwise the parsed url is passed
                // as both the first and the third argument.
                if (launchUrl != null) {
                    unitViewModel.navCommands.send(new NavigateCommand(UnitDestinationFactory.forUrl(url, launchUrl, url, null), false, null, false, 62));
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                String text = (String) p;
                ContractChecks.requireParam("p0", text);
                unitlist.UnitListViewModel unitViewModel = (unitlist.UnitListViewModel) this.receiver;
                unitViewModel.getClass();
                // The text is wrapped in a StringStateLambda with 8 as its second argument. Case
                // 23 passes 9 instead.
                unitViewModel.updateState(new stringlambdas.StringStateLambda(text, 8));
                return UnitValue.INSTANCE;
            }
            case 23: {
                String text = (String) p;
                ContractChecks.requireParam("p0", text);
                unitlist.UnitListViewModel unitViewModel = (unitlist.UnitListViewModel) this.receiver;
                unitViewModel.getClass();
                unitViewModel.updateState(new stringlambdas.StringStateLambda(text, 9));
                return UnitValue.INSTANCE;
            }
            case 24: {
                // The cast to Number accepts any boxed numeric type, and intValue truncates it. A
                // null p throws a NullPointerException.
                int index = ((Number) p).intValue();
                unitlist.UnitListViewModel unitViewModel = (unitlist.UnitListViewModel) this.receiver;
                unitViewModel.getClass();
                // The index is wrapped in an IntStateLambda with 7 as its second argument and
                // handed to updateState.
                unitViewModel.updateState(new intlambdas.IntStateLambda(index, 7));
                return UnitValue.INSTANCE;
            }
            case 25: {
                // There is no getClass check here, so a null receiver fails at the uiState read
                // instead.
                int index = ((Number) p).intValue();
                unitlist.UnitListViewModel unitViewModel = (unitlist.UnitListViewModel) this.receiver;
                MutableValueFlow uiState = unitViewModel.uiState;
                Object current;
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, unitlist.UnitListUiState.copy((unitlist.UnitListUiState) current, null, null, index, 95)));
                // The index is stored before navigating. The ResultTarget for this route under
                // "result_learning_unit" is then encoded into a string for AppLauncher.
                ResultTarget target = new ResultTarget(unitViewModel.route, "result_learning_unit");
                String encodedTarget = encoding.RouteEncoder.encode(target);
                unitViewModel.navCommands.send(new NavigateCommand(new AppLauncher(encodedTarget), false, null, false, 62));
                return UnitValue.INSTANCE;
            }
            case 26: {
                // p wraps an Android KeyEvent, and the native event drives everything below.
                KeyEvent event = ((keys.KeyEventWrapper) p).nativeEvent;
                textstate.KeyInputHandler handler = (textstate.KeyInputHandler) this.receiver;
                textfield.SelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                // Only ACTION_DOWN (0) with a non-control unicode character can become typed text.
                // getUnicodeChar returns 0 for keys without a character, and isISOControl treats 0
                // as a control, so such keys go on to the command path.
                int action = event.getAction();
                boolean handled = true;
                textinput.InsertTextCommand command;
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The high bit marks a dead key; it is combined with the next character
                        combiner.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pending = combiner.pendingDeadChar;
                        // A pending accent is cleared and combined with this character through
                        // KeyCharacterMap.getDeadChar. When getDeadChar returns 0 because the pair
                        // has no combined form, the plain character is typed and the accent is
                        // dropped.
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns code points above the Basic Multilingual Plane
                        // into a surrogate pair, so the inserted string may hold two chars.
                        command = new textinput.InsertTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Typed text for a non-editable field is not inserted, and the event is
                    // reported as unhandled.
                    if (editable) {
                        handler.applyCommands(collections.ListUtil.listOf(command));
                        selectionState.cachedOffset = null;
                    } else {
                        handled = false;
                    }
                } else if (keys.KeyEvents.typeOf(event) == 2) {
                    KeyCommand keyCommand = handler.keyMapping.commandFor(event);
                    // A command whose editsText is false runs even on a read-only field. An
                    // editing command needs editable, and an unmapped key is reported as
                    // unhandled.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // consumed starts as true and is shared with the KeyCommandLambda. Its
                        // value after the command runs becomes the returned result.
                        BooleanBox consumed = new BooleanBox();
                        consumed.value = true;
                        KeyCommandLambda applyCommand = new KeyCommandLambda(keyCommand, handler, consumed, 21);
                        TextValue textValue = handler.value;
                        OffsetMap offsetMap = handler.offsetMap;
                        LayoutHolder layoutHolder = handler.textState.layoutHolder();
                        // The command works on a SelectionEditor built from the current value,
                        // offset map, layout and selection state, not on the value itself.
                        SelectionEditor editor = new SelectionEditor(textValue, offsetMap, layoutHolder, selectionState);
                        applyCommand.invoke(editor);
                        // onValueChange is called only when the selection or the text differs from
                        // the value held before the command. The new value copies textValue with
                        // the editor's text and selection.
                        if (!TextRanges.isEqual(editor.selection, textValue.selection) || !ContractChecks.areEqual(editor.text, textValue.text)) {
                            functions.OneArgFunction onValueChange = handler.onValueChange;
                            long selection = editor.selection;
                            onValueChange.invoke(TextValue.copy(textValue, editor.text, selection, 4));
                        }
                        // The tracker is flagged after every mapped command that runs, even one
                        // that left the text and selection unchanged.
                        ChangeTracker changeTracker = handler.changeTracker;
                        if (changeTracker != null) {
                            changeTracker.changed = true;
                        }
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // This branch returns a boxed Boolean instead of UnitValue.INSTANCE.
                return Boolean.valueOf(handled);
            }
            case 27: {
                Enrollment enrollment = (Enrollment) p;
                ContractChecks.requireParam("p0", enrollment);
                enrollment.EnrollmentEditViewModel enrollmentViewModel = (enrollment.EnrollmentEditViewModel) this.receiver;
                enrollmentViewModel.getClass();
                MutableValueFlow uiState = enrollmentViewModel.uiState;
                Object current;
                LoadedState loaded;
                forms.FieldErrors errors;
                do {
                    Object value = uiState.getValue();
                    current = value;
                    enrollment.EnrollmentEditUiState state = (enrollment.EnrollmentEditUiState) current;
                    Enrollment previous = (Enrollment) loadutil.LoadStates.dataOrNull(state.enrollment);
                    loaded = new LoadedState(enrollment, null, 14);
                    errors = state.errors;
                    // Errors survive only when they exist and the new targetUid equals the stored
                    // one. For example, a stored A and a new B clears them. With no stored
                    // enrollment, they are kept only if the new targetUid is also null.
                    if (errors == null || !ContractChecks.areEqual(enrollment.targetUid, previous != null ? previous.targetUid : null)) {
                        errors = null;
                    }
                } while (!uiState.compareAndSet(current, new enrollment.EnrollmentEditUiState(loaded, errors)));
                // loaded comes from the iteration that won compareAndSet, so the save uses the
                // enrollment that was actually stored.
                Enrollment loadedEnrollment = (Enrollment) loadutil.LoadStates.dataOrNull(loaded);
                if (loadedEnrollment != null) {
                    enrollmentViewModel.entitySaver.launchKeyed("entity", new groupedit.EntitySaveBlock(enrollmentViewModel, loadedEnrollment, null, 3));
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                int index = ((Number) p).intValue();
                // Stores the index in a copy of the catalog state. The receiver is not
                // null-checked first.
                MutableValueFlow uiState = ((catalog.CatalogViewModel) this.receiver).uiState;
                Object current;
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, catalog.CatalogUiState.copy((catalog.CatalogUiState) current, null, index, null, null, null, false, 61)));
                return UnitValue.INSTANCE;
            }
            default: {
                // Every caseIndex not matched above lands here. The link becomes a destination
                // using selectMode, read from the catalog state at the moment of the call.
                units.UnitLink link = (units.UnitLink) p;
                ContractChecks.requireParam("p0", link);
                catalog.CatalogViewModel catalogViewModel = (catalog.CatalogViewModel) this.receiver;
                catalogViewModel.getClass();
                catalogViewModel.navCommands.send(new NavigateCommand(UnitDestinationFactory.forLink(link, ((catalog.CatalogUiState) catalogViewModel.uiState.getValue()).selectMode), false, null, false, 62));
                return UnitValue.INSTANCE;
            }
        }    }
}
