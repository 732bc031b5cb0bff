/*
 * Base for immutable lists in which every change returns a new list through the with* methods,
 * which subclasses supply together with builder. Membership, iteration and subList are all derived
 * from indexOf, listIterator(int) and a SubListView over this list. As a result, subclasses only
 * need element access and the persistent operations.
 */
package app.collections;

import collections.AbstractListBase;

import markers.ReadOnlyMarker;

import predicates.ElementPredicate;

import sublists.SubListView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractListBase implements List, Collection, ReadOnlyMarker {
    public abstract PersistentListBase withAdd(Object element);

    public abstract PersistentListBase withInsert(int index, Object element);

    public abstract PersistentListBase withSet(int index, Object element);

    public abstract PersistentListBase withRemoveAt(int index);

    /**
     * Bulk add goes through one builder and one build rather than one withAdd copy per element;
     * the receiver itself is left unchanged.
     */
    public PersistentListBase withAll(Collection elements) {
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract PersistentListBase withFilter(ElementPredicate predicate);

    public abstract PersistentListBuilder builder();

    @Override
    public final boolean contains(Object element) {
        // Depends on indexOf returning -1 when the element is absent.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is trivially contained, so it returns true without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // Stops at the first element that is missing.
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at index 0 of listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Passes this list and both bounds straight to SubListView.
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentListBase() {
        // Passes 0 to the AbstractListBase constructor.
        super(0);
    }
}
