/*
 * Groups many small, unrelated helpers in one class. Each constructor stores a numeric kind plus
 * up to two objects in first and second, and each instance method casts those fields to the types
 * its role expects, so calling a method on an instance built for another role fails with a
 * ClassCastException. The roles include restoring and saving bundled registry state, turning a
 * call's failure or response into a result for a waiting continuation, caching factory results per
 * type and argument list, computing page snap offsets, handing work commands to an executor, and
 * forwarding fragment events up the parent chain. Static helpers walk a layout node tree to
 * deliver position updates and compute a grid group index.
 */
package app.ui3;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;

import ee.r0_2;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k6.q1_2;
import k6.v_2;

import m1.j1_2;

import ne.g0_2;

import nh.a1_2;
import nh.l0_2;
import nh.t0_2;
import nh.z0_2;

import o.g3_2;

import og.i1_2;
import og.o0_2;

import q6.b1_2;

import sh.y_2;

import v5.k0_2;
import v5.u_2;
import v5.x_2;

import xd.a0_2;

import y1.q_2;

import y2.d0_2;
import y2.h0_2;

import y7.t_2;

/**
 * Plays one of several unrelated roles; {@code kind} tells which one an instance was built for.
 */
public final class MultiTypeDelegate implements sh.e_2, e0.l_2, q1_2, a1_2, xd.m_2 {

    /**
     * Selects the role. The constructors set fixed values, such as 1 for call results, 12 for work
     * commands, 15 for fragment events and 19 for the registry, and toString checks for 16.
     */
    public final int kind;
    /**
     * Role payload whose type depends on kind; every method casts it back, so it must match the
     * constructor that set it.
     */
    public Object first;
    public Object second;

    public MultiTypeDelegate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Recursive walk that runs only on nodes whose c0 is positive. When the node is Idle, r(), s()
     * and d0 are all false and L() is true, v is called on every chain member flagged with bit
     * 256, receiving the value from y2.f_2.u. The walk then clears b0 and descends into every
     * child.
     */
    public static void dispatchOnPositioned(h0_2 layoutNode) {
        if (layoutNode.c0 > 0) {
            d0_2 layoutState = layoutNode.T.d;
            d0_2 idle = d0_2.Idle;
            int index = 0;
            if (layoutState == idle && !layoutNode.r() && !layoutNode.s() && !layoutNode.d0 && layoutNode.L()) {
                q_2 node = layoutNode.S.f;
                // The head's r lacks bit 256 means the whole chain is skipped, and the outer loop
                // below stops at the first node whose r lacks it.
                if ((node.r & 256) != 0) {
                    for (; node != null; node = node.t) {
                        if ((node.q & 256) != 0) {
                            q_2 current = node;
                            // Stack of nodes still to visit. It is allocated with room for 16 only
                            // when a delegating node has two or more flagged delegates.
                            o1.e_2 pending = null;
                            while (current != null) {
                                if (current instanceof y2.q_2) {
                                    y2.q_2 positionAware = (y2.q_2) current;
                                    positionAware.v(y2.f_2.u(positionAware, 256));
                                } else if ((current.q & 256) != 0 && current instanceof y2.n_2) {
                                    q_2 delegate = ((y2.n_2) current).D;
                                    int matches = 0;
                                    // Example with flagged delegates A, B and C: A becomes
                                    // current; at B, A and B are pushed and current is cleared; C
                                    // is pushed as well, and all three are later popped through
                                    // y2.f_2.f.
                                    for (; delegate != null; delegate = delegate.t) {
                                        if ((delegate.q & 256) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new o1.e_2(new q_2[16]);
                                                }
                                                if (current != null) {
                                                    pending.c(current);
                                                    current = null;
                                                }
                                                pending.c(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited next directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the stack; the inner while loop ends
                                // once this yields null.
                                current = y2.f_2.f(pending);
                            }
                        }
                        if ((node.r & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every node with positive c0, even when the flag checks above skipped the
            // callbacks.
            layoutNode.b0 = false;
            // Children are read straight from the backing array o, with count q, so each level
            // adds one recursive call depth.
            o1.e_2 children = layoutNode.B();
            Object[] content = children.o;
            int childCount = children.q;
            for (; index < childCount; index++) {
                dispatchOnPositioned((h0_2) content[index]);
            }
        }
    }

    /**
     * Counts which group of spanCount single-span items the item at position falls into. For
     * spanCount of at least 1 this equals position / spanCount: with spanCount 3 and position 4,
     * span goes 1, 2, 0 (group 1), 1, giving group 1. A spanCount of zero or less takes the else
     * branch on every step.
     */
    public static int spanGroupIndex(int position, int spanCount) {
        int span = 0;
        int group = 0;
        for (int index = 0; index < position; index++) {
            span++;
            if (span == spanCount) {
                group++;
                span = 0;
            } else if (span > spanCount) {
                group++;
                span = 1;
            }
        }
        // Adds one more group only when the item at position would not fit after span used spans.
        return span + 1 > spanCount ? group + 1 : group;
    }

    /**
     * May run only once, and only while the owner's lifecycle is below STARTED. It first runs a()
     * on the registry if e is false. Then it stores in f the bundle nested under the registry key,
     * or null when the bundle is null or lacks that key, and sets g so that a second call throws.
     */
    public void performRestore(Bundle bundle) {
        b7.b_2 savedStateRegistry = (b7.b_2) first;
        LifecycleOwner lifecycleOwner = savedStateRegistry.a;
        if (!savedStateRegistry.e) {
            savedStateRegistry.a();
        }
        if (lifecycleOwner.i().d.compareTo(State.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycleOwner.i().d);
        }
        if (!savedStateRegistry.g) {
            savedStateRegistry.f = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : y9.b_2.m("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
            savedStateRegistry.g = true;
            return;
        }
        throw new IllegalStateException("SavedStateRegistry was already restored.");
    }

    /**
     * Merges the bundle restored into f with fresh output from every provider in d. Because putAll
     * runs first, a provider's entry replaces a restored entry with the same key. The merged
     * bundle is nested under the registry key.
     */
    public void performSave(Bundle bundle) {
        b7.b_2 savedStateRegistry = (b7.b_2) first;
        Bundle savedState = da.a_2.q(Arrays.copyOf(new kf.j_2[0], 0));
        Bundle restoredState = savedStateRegistry.f;
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }
        // Providers are asked for state while the monitor of c is held, each one stored under its
        // own key in map iteration order.
        synchronized (savedStateRegistry.c) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistry.d.entrySet()) {
                String key = (String) entry.getKey();
                y9.e_2.c(savedState, ((z6.c_2) entry.getValue()).a(), key);
            }
        }
        // An empty merge leaves the caller's bundle untouched.
        if (!savedState.isEmpty()) {
            y9.e_2.c(bundle, savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
    }

    /**
     * Combines the processor from first, the work id, false and the reason into one z7.i task and
     * passes it to the executor in second. This only works on a kind 12 instance.
     */
    public void dispatchWorkCommand(q7.h_2 workSpecId, int reason) {
        ag.l_2.e("workSpecId", workSpecId);
        ((a8.b_2) this.second).a(new z7.i((q7.c_2) this.first, workSpecId, false, reason));
    }

    /**
     * Two-level cache. The outer map, keyed by y5.a_2.c(type), holds a softly referenced per-type
     * table. That table maps the list of wrapped type arguments to the factory's result for this
     * type and arguments.
     */
    @Override
    public Object a(hg.b_2 type, ArrayList arrayList) {
        Object reference = ((nh.q_2) this.second).get(y5.a_2.c(type));
        ag.l_2.d("get(...)", reference);
        t0_2 cacheEntry = (t0_2) reference;
        // The soft reference can be cleared by the garbage collector, so it is re-read under the
        // entry's lock and replaced with an empty table only if still empty. Results cached before
        // the clear are computed again.
        Object cacheValue = cacheEntry.a.get();
        if (cacheValue == null) {
            synchronized (cacheEntry) {
                cacheValue = cacheEntry.a.get();
                if (cacheValue == null) {
                    cacheValue = new z0_2();
                    cacheEntry.a = new SoftReference<>(cacheValue);
                }
            }
        }
        z0_2 parametrizedEntry = (z0_2) cacheValue;
        // One l0_2 wrapper per type argument, in order, so a lookup depends on list equality of
        // those wrappers.
        ArrayList keyList = new ArrayList<>(lf.n_2.a0(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object element = arrayList.get(index);
            index++;
            hg.g_2 typeArgument = (hg.g_2) element;
            keyList.add(new l0_2(typeArgument));
        }
        ConcurrentHashMap concurrentHashMap = parametrizedEntry.a;
        Object cached = concurrentHashMap.get(keyList);
        if (cached == null) {
            Object computed;
            try {
                computed = (jh.a_2) ((zf.e_2) this.first).h(type, arrayList);
            } catch (Throwable th) {
                // A throwable from the factory is converted by fa.e_2.m and cached like a value,
                // so that key is not computed again while its table lives.
                computed = fa.e_2.m(th);
            }
            kf.m_2 result = new kf.m_2(computed);
            // If another thread stored a result first, putIfAbsent returns that one and this
            // computation is dropped.
            cached = concurrentHashMap.putIfAbsent(keyList, result);
            if (cached == null) {
                cached = result;
            }
        }
        // Field o of the stored kf.m_2 holds either the computed value or the converted failure.
        return ((kf.m_2) cached).o;
    }

    @Override
    public List b() {
        // Lists of floats built by the kind 17 constructor; b returns those from source.h() and c
        // those from source.a().
        return (ArrayList) this.first;
    }

    @Override
    public List c() {
        return (ArrayList) this.second;
    }

    /**
     * Runs only on a kind 15 instance. It sends the event to the parent fragment's manager
     * dispatcher with onlyRecursive true before looking at its own list, so ancestors are reached
     * first. With no registered entries it returns normally.
     */
    public void dispatchOnFragmentActivityCreated(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            // Each ancestor repeats the same step, so the event climbs the whole parent chain.
            parent.p().o.dispatchOnFragmentActivityCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        // No callback type is left, so any registered entry fails here
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    @Override
    public void f(y_2 response, wh.o_2 call) {
        // The response is dropped when the call's B flag is set; otherwise it goes to the
        // continuation's g.
        if (call.B) {
            return;
        }
        ((og.k_2) this.second).g(response);
    }

    /**
     * The page span is page size plus spacing. The reference page is e, or e + 1 for negative
     * velocity. The target is the reference page plus decayOffset / span, bounded to 0..k().
     * Example: size 100 and spacing 10 give a span of 110; with velocity 500, decayOffset 250 and
     * e 2, the target is 4, then 3 after the limit; distance is 1 * 110 - 110 = 0, so 0 is
     * returned.
     */
    @Override
    public float g(float velocity, float decayOffset) {
        m0.b_2 pagerState = (m0.b_2) this.first;
        int pageSize = pagerState.l();
        j1_2 layoutInfo = pagerState.m;
        int pageSpan = ((m0.q_2) layoutInfo.getValue()).c + pageSize;
        // A zero span would make the division below infinite, so 0 is returned at once.
        if (pageSpan == 0) {
            return 0.0f;
        }
        int startPage;
        if (velocity < 0.0f) {
            startPage = pagerState.e + 1;
        } else {
            startPage = pagerState.e;
        }
        int targetPage = (int) (decayOffset / pageSpan) + startPage;
        int pageCount = pagerState.k();
        int approach = 0;
        int boundedTarget = gj.c_2.o(targetPage, 0, pageCount);
        pagerState.l();
        int spacing = ((m0.q_2) layoutInfo.getValue()).c;
        long start = startPage;
        long step = 1;
        long previous = start - step;
        long next = start + step;
        // The target is kept within one page of the start page
        int distance = Math.abs((gj.c_2.o(gj.c_2.o(boundedTarget, (int) (previous < 0L ? 0L : previous), (int) (next > 2147483647L ? 2147483647L : next)),
                0, pagerState.k()) - startPage) * pageSpan) - pageSpan;
        // Negative distances are floored to 0.
        if (distance >= 0) {
            approach = distance;
        }
        // A zero approach is returned without the velocity's sign.
        if (approach == 0) {
            return approach;
        }
        return Math.signum(velocity) * approach;
    }

    public void dispatchOnFragmentAttached(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        k0_2 fragmentManager = (k0_2) this.first;
        x_2 context = fragmentManager.w.s;
        u_2 parent = fragmentManager.y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    public void dispatchOnFragmentCreated(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    public void dispatchOnFragmentDestroyed(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    public void dispatchOnFragmentDetached(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentDetached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    @Override
    public float l(float velocity) {
        // Reads the current layout from pagerState.j() and calls the selector in second, so it
        // needs a kind 2 instance.
        m0.b_2 pagerState = (m0.b_2) this.first;
        e0.n_2 snapPosition = pagerState.j().n;
        List list = pagerState.j().a;
        int size = list.size();
        float upperBound = Float.POSITIVE_INFINITY;
        float lowerBound = Float.NEGATIVE_INFINITY;
        // For each laid-out page, finds the closest distance at or before the snap point
        // (lowerBound, at most 0) and at or after it (upperBound, at least 0).
        for (int index = 0; index < size; index++) {
            m0.e_2 page = (m0.e_2) list.get(index);
            int layoutSize = t.a_2.x(pagerState.j());
            int beforePadding = -pagerState.j().f;
            int afterPadding = pagerState.j().d;
            int itemSize = pagerState.j().b;
            int pageOffset = page.j;
            pagerState.k();
            // Distance is the page offset j minus where snapPosition places an item of size b in
            // the layout, given the negated f and d. Example: offset 120 against a snap point of
            // 20 gives 100, a candidate for upperBound.
            float distance = (float) pageOffset - snapPosition.a(layoutSize, itemSize, beforePadding, afterPadding);
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance;
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance;
            }
        }
        // With pages on only one side, both bounds take that side's value; with no pages both end
        // up positive infinity.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // When d() is false, upperBound becomes 0, and lowerBound does too when jc.a_2.G holds for
        // this velocity. When a() is false, lowerBound becomes 0, and upperBound does too unless G
        // holds.
        if (!pagerState.d()) {
            if (jc.a_2.G(pagerState, velocity)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                upperBound = 0.0f;
            }
        }
        if (!pagerState.a()) {
            boolean forward = jc.a_2.G(pagerState, velocity);
            lowerBound = 0.0f;
            if (!forward) {
                upperBound = 0.0f;
            }
        }
        float snapOffset = ((Number) ((b0.z0_2) this.second).e(velocity, lowerBound, upperBound)).floatValue();
        // The selector is expected to return one of the two bounds or 0. Any other value is passed
        // to g0.a_2.c with a message naming the allowed values.
        if (snapOffset != lowerBound && snapOffset != upperBound && snapOffset != 0.0f) {
            g0.a_2.c("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        }
        // An infinite choice, as when no pages were laid out, becomes 0.
        if (snapOffset == Float.POSITIVE_INFINITY || snapOffset == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return snapOffset;
    }

    public void dispatchOnFragmentPaused(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentPaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    public void dispatchOnFragmentPreAttached(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        k0_2 fragmentManager = (k0_2) this.first;
        x_2 context = fragmentManager.w.s;
        u_2 parent = fragmentManager.y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentPreAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    public void dispatchOnFragmentPreCreated(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentPreCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    public void dispatchOnFragmentResumed(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Same parent-first forwarding, with the bundle passed unchanged to each ancestor.
     */
    public void dispatchOnFragmentSaveInstanceState(u_2 fragment, Bundle bundle, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    @Override
    public void r(wh.o_2 call, IOException iOException) {
        Throwable failure = iOException;
        og.k_2 continuation = (og.k_2) this.second;
        // Does nothing when the continuation's state read through og.k_2.u is already an og.l_2.
        if (og.k_2.u.get(continuation) instanceof og.l_2) {
            return;
        }
        g3_2 requestData = (g3_2) this.first;
        // A ce.i is replaced by its cause when one exists. Other IOException types, apart from the
        // timeouts below, are delivered as they are.
        if (iOException instanceof ce.i) {
            Throwable cause = iOException.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (iOException instanceof SocketTimeoutException) {
            String message = iOException.getMessage();
            // A case-insensitive match on connect in the message selects this branch. Its text has
            // the form Connect timeout has expired [url=..., connect_timeout=unknown ms], where
            // unknown stands in when there is no config or no b value. Other socket timeouts are
            // converted by ee.t0_2.a.
            if (message != null && jg.o_2.g1(message, "connect", true)) {
                uj.b_2 log = ee.t0_2.a;
                ag.l_2.e("request", requestData);
                StringBuilder sb = new StringBuilder("Connect timeout has expired [url=");
                sb.append((g0_2) requestData.b);
                sb.append(", connect_timeout=");
                r0_2 timeoutConfig = (r0_2) requestData.a();
                Object timeout = timeoutConfig != null ? timeoutConfig.b : null;
                if (timeout == null) {
                    timeout = "unknown";
                }
                sb.append(timeout);
                sb.append(" ms]");
                failure = new de.a_2(sb.toString(), iOException);
            } else {
                failure = ee.t0_2.a(requestData, iOException);
            }
        }
        // The chosen throwable is wrapped by fa.e_2.m before the continuation receives it.
        continuation.g(fa.e_2.m(failure));
    }

    public void dispatchOnFragmentStarted(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentStarted(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    public void dispatchOnFragmentStopped(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentStopped(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    @Override
    public String toString() {
        // Only kind 16 has its own text, showing both converted bounds; every other kind uses
        // Object's default.
        switch (this.kind) {
            case 16:
                return "Bounds{lower=" + (o4.b_2) this.first + " upper=" + (o4.b_2) this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Same parent-first forwarding, with the view passed on together with the fragment.
     */
    public void dispatchOnFragmentViewCreated(u_2 fragment, View view, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        ag.l_2.e("v", view);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentViewCreated(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    public void dispatchOnFragmentViewDestroyed(u_2 fragment, boolean onlyRecursive) {
        ag.l_2.e("f", fragment);
        u_2 parent = ((k0_2) this.first).y;
        if (parent != null) {
            parent.p().o.dispatchOnFragmentViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    public InputMethodManager getInputMethodManager() {
        // Casts getValue() of the holder made by the kind 0 constructor on every call.
        return (InputMethodManager) ((kf.g_2) this.second).getValue();
    }

    public void clearPrimaryCache() {
        ((SparseIntArray) this.first).clear();
    }

    public void performAttach() {
        ((b7.b_2) this.first).a();
    }

    public MultiTypeDelegate(int kind, zf.e_2 factory) {
        this.kind = kind;
        // Kind 9 pairs the factory with an empty outer cache used by a(). Any other kind needs the
        // factory to be a qf.i and builds second from dispatcher o0_2.a combined with a new job.
        switch (kind) {
            case 9:
                this.first = factory;
                this.second = new nh.q_2();
                return;
            default:
                {
                    this.first = (qf.i) factory;
                    vg.e_2 dispatcher = o0_2.a;
                    i1_2 job = og.d0_2.d();
                    this.second = og.d0_2.c(cg.a_2.J(dispatcher, job));
                    return;
                }
        }
    }

    /**
     * Kind 19 keeps the registry both directly and in the o field of a t_2 holder.
     */
    public MultiTypeDelegate(b7.b_2 savedStateRegistry) {
        this.kind = 19;
        this.first = savedStateRegistry;
        t_2 holder = new t_2();
        holder.o = savedStateRegistry;
        this.second = holder;
    }

    public MultiTypeDelegate(y7.m_2 value) {
        this.kind = 14;
        this.first = value;
    }

    /**
     * Kind 15 starts with an empty copy-on-write list, which the dispatch methods iterate without
     * taking a lock.
     */
    public MultiTypeDelegate(k0_2 fragmentManager) {
        this.kind = 15;
        this.first = fragmentManager;
        this.second = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 2 keeps the page state and selector used by g and l.
     */
    public MultiTypeDelegate(m0.b_2 pagerState, b0.z0_2 snapSelector, m0.t_2 unused) {
        this.kind = 2;
        this.first = pagerState;
        this.second = snapSelector;
    }

    /**
     * Kind 1 holds the request, used in timeout messages, and the continuation that receives
     * results and failures.
     */
    public MultiTypeDelegate(g3_2 requestData, og.k_2 continuation) {
        this.kind = 1;
        ag.l_2.e("requestData", requestData);
        this.first = requestData;
        this.second = continuation;
    }

    public MultiTypeDelegate(q7.c_2 processor, a8.b_2 workTaskExecutor) {
        this.kind = 12;
        ag.l_2.e("processor", processor);
        ag.l_2.e("workTaskExecutor", workTaskExecutor);
        this.first = processor;
        this.second = workTaskExecutor;
    }

    public MultiTypeDelegate(View view) {
        this.kind = 0;
        this.first = view;
        // Kind 0 keeps the view in first. Second holds a di.g_2.K holder created with a v0.c_2
        // that captures this instance.
        this.second = di.g_2.K(kf.h_2.NONE, new v0.c_2(14, this));
    }

    /**
     * Kind 17 converts every value from source.h() and then source.a() to a Float, in iteration
     * order, into two new lists.
     */
    public MultiTypeDelegate(a0_2 source, xd.k_2 converter) {
        this.kind = 17;
        Iterable firstValues = source.h();
        ArrayList firstList = new ArrayList<>(lf.n_2.a0(firstValues, 10));
        for (Object value : firstValues) {
            firstList.add(Float.valueOf(converter.a(value)));
        }
        this.first = firstList;
        Iterable secondValues = source.a();
        ArrayList secondList = new ArrayList<>(lf.n_2.a0(secondValues, 10));
        for (Object value : secondValues) {
            secondList.add(Float.valueOf(converter.a(value)));
        }
        this.second = secondList;
    }

    public MultiTypeDelegate(int kind) {
        this.kind = kind;
        // Kind 7 leaves both fields null. Kinds 8, 11, 13 and 18 create their own containers, with
        // 18 setting only first. Any other kind gets two empty insertion-ordered maps.
        switch (kind) {
            case 7:
                return;
            case 8:
                this.first = new op.b_2();
                this.second = new b1_2(16);
                return;
            case 11:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
            case 13:
                {
                    this.first = new wg.c_2();
                    this.second = new LinkedHashMap<>();
                    // Adds this instance to the static list ri.m_2.a, so it stays reachable while
                    // it is listed there.
                    ri.m_2.a.add(this);
                    return;
                }
            case 18:
                this.first = new o1.e_2(new h0_2[16]);
                return;
            default:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Kind 16 converts both window-insets bounds with o4.b_2.c for toString.
     */
    public MultiTypeDelegate(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 16;
        this.first = o4.b_2.c(bounds.getLowerBound());
        this.second = o4.b_2.c(bounds.getUpperBound());
    }

    public MultiTypeDelegate(v_2 source, t_2 retryEventBus) {
        this.kind = 5;
        ag.l_2.e("retryEventBus", retryEventBus);
        // The event bus goes in first and the source in second, the reverse of argument order.
        this.second = source;
        this.first = retryEventBus;
    }

    public MultiTypeDelegate(p5.b_2 value) {
        // Kind 10 uses only second; first stays null.
        this.kind = 10;
        this.second = value;
    }
}
