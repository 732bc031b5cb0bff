/*
 * Packs four one-argument actions into one class, picked by mode. Mode 0 is a CurriculumState
 * reducer that appends a mapping item built from a PickResult to the section at intArg. Mode 1
 * inserts the target collection into the list it receives, at position intArg. Mode 2 schedules
 * nested prefetches on the given PrefetchScope, starting at intArg. Any other mode passes intArg
 * and a text to a two-argument callback. Both constructors fill the same fields and differ only in
 * parameter order.
 */
package app.curriculum;

import collections.CollectionSizes;
import collections.ListOps;

import core.VoidResult;

import functions.BinaryFunction;
import functions.UnaryFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lists.LazyState;

import mapping.CurriculumMapping;
import mapping.MappingItem;
import mapping.MappingSection;

import picker.PickResult;

import prefetch.PrefetchStrategy;

import prefetching.PrefetchScope;

import runtime.Checks;

import snapshot.StateSnapshot;

import snapshots.SnapshotAccess;

import support.CollectionErrors;

public final class BatchAction implements UnaryFunction {
    /**
     * Values 0 to 2 select the actions above; every other value selects the callback.
     */
    public final int mode;
    public final int intArg;
    /**
     * Holds a PickResult, a collection, a PrefetchStrategy or a BinaryFunction, depending on mode;
     * invoke casts it without checking, so a mismatched mode throws ClassCastException.
     */
    public final Object target;

    public BatchAction(int index, Object data, int kind) {
        this.mode = kind;
        this.intArg = index;
        this.target = data;
    }

    public BatchAction(Object data, int index, int kind) {
        this.mode = kind;
        this.target = data;
        this.intArg = index;
    }

    @Override
    public Object invoke(Object obj) {
        int count;
        int offset;
        switch (this.mode) {
            case 0: {
                PickResult pick = (PickResult) this.target;
                CurriculumState curriculumState = (CurriculumState) obj;
                Checks.checkNotNullArg("prev", curriculumState);
                CurriculumMapping curriculum = curriculumState.curriculum;
                CurriculumMapping updated;
                if (curriculum != null) {
                    Iterable sections = curriculum.sections;
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(sections, 10));
                    int index = 0;
                    for (Object item : sections) {
                        int next = index + 1;
                        // Guards the position counter against wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        // appends the picked entry to the section at the requested position
                        if (index == this.intArg) {
                            MappingSection section = (MappingSection) item;
                            // The new item pairs the pick source key with the target link url as a
                            // string; plusElement's result goes into a copy of the section, and
                            // sections at other positions are carried over as they are.
                            item = MappingSection.copy$default(section, null, ListOps.plusElement(section.items, new MappingItem(pick.source.key, pick.target.link.url.toString())), 3);
                        }
                        list.add(item);
                        index = next;
                    }
                    updated = CurriculumMapping.copy$default(curriculum, 0L, null, null, list, 7);
                } else {
                    updated = null;
                }
                // Like the other reducers, this returns a new state object and does not change the
                // one passed in, so updateState can retry it.
                return CurriculumState.copy$default(curriculumState, updated, null, null, 94);
            }
            case 1:
                // Returns whether the list changed; under the List contract, an intArg below 0 or
                // above the list size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.intArg, (Collection) this.target));
            case 2: {
                PrefetchStrategy strategy = (PrefetchStrategy) this.target;
                PrefetchScope scope = (PrefetchScope) obj;
                LazyState state = strategy.state;
                StateSnapshot snapshot = SnapshotAccess.currentThreadSnapshot();
                UnaryFunction observer = snapshot != null ? snapshot.readObserver() : null;
                SnapshotAccess.restoreNonObservable(snapshot, SnapshotAccess.makeCurrentNonObservable(snapshot), observer);
                state.getClass();
                int requested = scope.nestedPrefetchItemCount;
                int unset = -1;
                // an unset count falls back to two items
                if (requested == unset) {
                    count = 2;
                } else {
                    count = requested;
                }
                offset = 0;
                while (offset < count) {
                    // With intArg 5 and an unset count this schedules positions 5 and 6; a count
                    // of 0 or below schedules nothing.
                    scope.schedulePrefetch(this.intArg + offset);
                    offset++;
                }
                return VoidResult.INSTANCE;
            }
            default: {
                BinaryFunction callback = (BinaryFunction) this.target;
                String text = (String) obj;
                Checks.checkNotNullArg("it", text);
                // Only the callback's side effect matters here; this mode always returns
                // VoidResult.INSTANCE.
                callback.invoke(this.intArg, text);
                return VoidResult.INSTANCE;
            }
        }
    }
}
