/*
 * Implements three small suspend steps behind one Action3, and kind picks the step. Kind 0 pairs a
 * filter list with a filter, kind 1 finds the filter that matches a key, and any other kind merges
 * two value streams. Each invoke builds a fresh SuspendFilter of the same kind around the caller's
 * continuation, stores the two arguments in first and second, and runs invokeSuspend at once with
 * the unit value.
 */
package app.list;

import continuations.ContinuationHandle;

import core.UnitValue;
import core.ValuePair;

import coroutineimpl.SuspendBlock;

import filters.Filter;
import filters.FilterKey;

import functions.Action3;

import java.util.Iterator;
import java.util.List;

import sources.ValueStream;

import suspension.SuspendMarker;

import utils.FilterMatching;
import utils.FlowCombiners;
import utils.ResultChecks;

public final class SuspendFilter extends SuspendBlock implements Action3 {
    public final int kind;
    public Object first;
    public Object second;

    public SuspendFilter(int i, ContinuationHandle continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Each call gets its own instance, so first and second are never shared between
                // two invocations of the same function object.
                SuspendFilter continuation = new SuspendFilter(3, (ContinuationHandle) obj3, 0);
                continuation.first = (List) obj;
                continuation.second = (Filter) obj2;
                return continuation.invokeSuspend(UnitValue.INSTANCE);
            case 1:
                SuspendFilter continuation2 = new SuspendFilter(3, (ContinuationHandle) obj3, 1);
                continuation2.first = (List) obj;
                continuation2.second = (FilterKey) obj2;
                return continuation2.invokeSuspend(UnitValue.INSTANCE);
            default:
                SuspendFilter continuation3 = new SuspendFilter(3, (ContinuationHandle) obj3, 2);
                continuation3.first = (ValueStream) obj;
                continuation3.second = (ValueStream) obj2;
                return continuation3.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Filter filter = null;
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                Filter filter2 = (Filter) this.second;
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // The resumed value is checked before any work, so a failure result is thrown
                // instead of being paired.
                ResultChecks.throwOnFailure(obj);
                return new ValuePair(list, filter2);
            case 1:
                List list2 = (List) this.first;
                FilterKey second = (FilterKey) this.second;
                SuspendMarker suspendMarker2 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // picks the first filter that matches the selected key
                if (second != null) {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            Object next = it.next();
                            if (FilterMatching.matches(second.value, (Filter) next)) {
                                filter = (Filter) next;
                                break;
                            }
                        }
                    }
                }
                // Stays null when the key is null or no filter matches. For a list [A, B, C] where
                // both B and C match the key, the loop stops at B and returns B.
                return filter;
            default:
                ValueStream firstStream = (ValueStream) this.first;
                ValueStream secondStream = (ValueStream) this.second;
                SuspendMarker suspendMarker3 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // The merged stream comes from FlowCombiners.merge, with the first stream passed
                // before the second.
                return FlowCombiners.merge(firstStream, secondStream);
        }
    }
}
