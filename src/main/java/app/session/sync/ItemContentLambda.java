/*
 * Draws one item of a lazy list or grid per call: it receives the item scope, index, composer and
 * change flags, decides whether the item must be redrawn, and renders the item at that index in
 * items. caseIndex chooses the item kind (sections, tasks, grid entries or list entries) and how
 * holder and state are cast. Each branch brackets its content in a replace group so that the
 * composer can skip an unchanged item as a unit.
 */
package app.session.sync;

import app.presenter.ContentState;

import cards.EntryCard;

import core.UnitValue;

import entrylist.GridActions;
import entrylist.GridUiState;
import entrylist.ListActions;
import entrylist.ListUiState;

import functions.FourArgFunction;
import functions.OneArgFunction;

import java.util.List;

import lazygrid.GridItemScope;

import lazylist.ItemScope;

import lessons.Section;
import lessons.SectionCompanion;
import lessons.Task;

import model.Entry;

import rows.EntryRow;

import runtime.UiComposer;
import runtime.ValueState;

import tasklist.TaskItem;

public final class ItemContentLambda implements FourArgFunction {
    /**
     * Value 1 and the second constructor share one branch; any value other than 0 to 2 renders
     * list entries.
     */
    public final int caseIndex;
    /**
     * Indexed directly by the index argument; each entry must be the type that the selected branch
     * casts to.
     */
    public final List items;
    /**
     * Actions passed to each rendered item: a OneArgFunction for sections and tasks, and
     * GridActions or ListActions for entries.
     */
    public final Object holder;
    /**
     * A second OneArgFunction for sections, a ContentState for tasks, and a ValueState read on
     * each render for grid and list entries.
     */
    public final Object state;

    public ItemContentLambda(List items, Object holder, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Object state = this.state;
        Object holder = this.holder;
        List items = this.items;
        // Flag bits marking the index and the scope as unchanged.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (caseIndex) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                // When mask 6 is clear, the caller gave no status for the scope, so the composer
                // is asked: 4 means changed and 2 unchanged. Mask 0x30 works the same way for the
                // index, with 32 and 16.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                }
                // The second argument is false only when dirty & 0x93 equals 146, that is
                // 128+16+2, with bit 0 clear. Example: flags 128 with both values unchanged give
                // 128|2|16 = 146, so false is passed.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Section section = (Section) items.get(index);
                    // Each branch uses its own group key, and every start is matched by endGroup
                    // after the content is emitted.
                    composer.startReplaceGroup(1199910204);
                    OneArgFunction primaryAction = (OneArgFunction) holder;
                    OneArgFunction secondaryAction = (OneArgFunction) state;
                    SectionCompanion companion = Section.Companion;
                    SectionItem.Content(section, primaryAction, secondaryAction, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Task task = (Task) items.get(index);
                    composer.startReplaceGroup(346425404);
                    ContentState contentState = (ContentState) state;
                    // Whether the task is selected is worked out on each render from the selection
                    // set in the shared state.
                    TaskItem.Content(task, contentState.display, (OneArgFunction) holder, contentState.selectionMode, contentState.selectedTasks.contains(task), composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GridItemScope gridItemScope = (GridItemScope) scope;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(gridItemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Entry entry = (Entry) items.get(index);
                    composer.startReplaceGroup(-1383685086);
                    // Entry state is read through ValueState on every render, so the current
                    // selection reaches each card.
                    EntryCard.Content(entry, (GridActions) holder, ((GridUiState) ((ValueState) state).getValue()).selection, composer, 64);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Entry entry = (Entry) items.get(index);
                    composer.startReplaceGroup(-1598884007);
                    // Same as the grid branch, but with list actions, list state and a row instead
                    // of a card.
                    EntryRow.Content(entry, (ListActions) holder, ((ListUiState) ((ValueState) state).getValue()).selection, composer, 64);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex at 1, so the object always renders tasks using this ContentState and action.
     */
    public ItemContentLambda(List items, ContentState state, OneArgFunction holder) {
        this.caseIndex = 1;
        this.items = items;
        this.state = state;
        this.holder = holder;
    }
}
