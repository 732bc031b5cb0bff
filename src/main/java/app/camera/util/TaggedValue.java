/*
 * A single holder class: the constructor chooses a tag and stores one object in val, and each
 * interface method casts val to the type it expects. A method only works on an instance built by
 * the constructor that stored that type, and a mismatch fails with ClassCastException because no
 * method checks tag. Apart from toString, no method reads tag. Config-style methods forward to k_2
 * helpers with this, while others wrap camera image planes, content info, menus, pointer events,
 * layout data and session configs held in val.
 */
package app.camera.util;

import a5.h_2;

import a9.d_2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillManager;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import b4.v_2;
import b4.x_2;

import bc.n_2;

import d0.a1_2;
import d0.b1_2;
import d0.e1_2;
import d0.k1_2;

import d7.i0_2;
import d7.m0_2;
import d7.u_2;

import f6.e_2;

import f9.m_2;

import fm.c0_2;
import fm.e0_2;

import gc.af_2;
import gc.eg_2;
import gc.ub_2;

import h.a0_2;
import h.g0_2;

import i1.p_2;
import i1.y_2;

import i4.t_2;

import j0.b2_2;
import j0.b3_2;
import j0.d0_2;
import j0.g1_2;
import j0.g_2;
import j0.k_2;
import j0.o1_2;
import j0.p1_2;
import j0.t0_2;
import j0.t1_2;
import j0.u0_2;
import j0.w1_2;
import j0.y2_2;
import j0.z2_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import lb.i;

import lc.f;

import m1.w0_2;

import n.j_2;
import n.l_2;
import n.w_2;

import rh.o_2;

import s1.r_2;

import ui.b0_2;
import ui.m1_2;

import v2.f1_2;
import v2.q_2;
import v2.r2_2;

public class TaggedValue
        implements i,
        b2_2,
        c6.c_2,
        a1_2,
        m0.c_2,
        y2_2,
        e.b_2,
        e_2,
        w_2,
        j_2,
        p_2,
        he.a_2 {

    /**
     * Set by every constructor; only toString reads it, and only tag 16 changes its result.
     */
    public int tag;
    /**
     * Holds whatever object the chosen constructor stored, and may stay null, as with the
     * constructor taking a boolean.
     */
    public Object val;

    @Override
    public o1_2 A() {
        return (p1_2) val;
    }

    @Override
    public z2_2 H() {
        // Wraps the result of t1_2.a applied to the stored p1_2 in a new w1_2 on each call.
        return new w1_2(t1_2.a((p1_2) val));
    }

    @Override
    public int I() {
        return ((Image.Plane) val).getPixelStride();
    }

    @Override
    public Set J(g_2 option) {
        // Like L, f, i, i0, u and x, this forwards to a k_2 helper and passes this along with the
        // option.
        return k_2.g(this, option);
    }

    @Override
    public void K(Throwable th) {
        // The Throwable argument is ignored; any failure from close comes back out unchanged
        // through rethrow, even when it is checked.
        try {
            ((b1_2) val).close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object L(g_2 option, t0_2 priority) {
        return k_2.t(this, option, priority);
    }

    @Override
    public void M(l_2 menu) {
        g0_2 actionBar = (g0_2) val;
        Window.Callback callback = actionBar.b;
        // When actionBar.a.a.o() is true, panel 108 is reported closed; otherwise it is reported
        // opened only if onPreparePanel returns true.
        if (actionBar.a.a.o()) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public int S() {
        return ((ContentInfo) val).getFlags();
    }

    @Override
    public Cursor T(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) val;
        // A null client, which the Context constructor can store when no provider is found, yields
        // a null cursor.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs is expected to supply the
            // one value for that placeholder.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public String V() {
        return ((eg_2) val).Z;
    }

    @Override
    public ByteBuffer a() {
        return ((Image.Plane) val).getBuffer();
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The Parcel is filled in order: the callback binder first, then the fb.e_2 request, then
        // it is sent with code 1; a Parcel is read back in the order it was written.
        com.google.android.gms.common.internal.a_2 client = (bc.e_2) obj;
        f task = (f) obj2;
        bc.c_2 callback = new bc.c_2(task, 1);
        bc.a_2 service = (n_2) client.q();
        fb.e_2 request = (fb.e_2) val;
        Parcel data = service.g();
        int unused = bc.i.a;
        data.writeStrongBinder(callback);
        bc.i.c(data, request);
        service.h(data, 1);
    }

    @Override
    public void b(l_2 menu, boolean allMenusAreClosing) {
        ((a0_2) val).p(menu);
    }

    @Override
    public byte[] b0() {
        return ((eg_2) val).q0;
    }

    @Override
    public void c(Object obj) {
    }

    @Override
    public void close() {
        try {
            // The checks run in order: AutoCloseable first, then ExecutorService through d_2.z,
            // and release() only as a fallback; a null client is skipped.
            ContentProviderClient contentProviderClient = (ContentProviderClient) val;
            if (contentProviderClient == null) {
                return;
            }
            if (contentProviderClient instanceof AutoCloseable) {
                ((AutoCloseable) contentProviderClient).close();
            } else if (contentProviderClient instanceof ExecutorService) {
                d_2.z((ExecutorService) contentProviderClient);
            } else {
                contentProviderClient.release();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close pass through unwrapped because rethrow hides them from
            // the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public Point[] d0() {
        return ((eg_2) val).g0;
    }

    @Override
    public ClipData e() {
        return ((ContentInfo) val).getClip();
    }

    @Override
    public ContentInfo e0() {
        return (ContentInfo) val;
    }

    @Override
    public t0_2 f(g_2 option) {
        return k_2.e(this, option);
    }

    @Override
    public void f0(b1.c_2 format) {
        // Forwards to the u0_2 that m() casts val to.
        m().f0(format);
    }

    @Override
    public int g0() {
        return ((ContentInfo) val).getSource();
    }

    @Override
    public y_2 get(int index) {
        // The index is ignored; the same stored y_2 is returned for every call.
        return (y_2) val;
    }

    @Override
    public int getFormat() {
        return ((eg_2) val).X;
    }

    @Override
    public void h(Object obj) {
        Map map = (Map) obj;
        m0_2 fragmentManager = (m0_2) val;
        // Keys and values are copied separately, and a Map iterates keySet and values in the same
        // order, so grantResults[k] belongs to permissions[k].
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);

        ArrayList values = new ArrayList<>(map.values());
        int[] grantResults = new int[values.size()];
        for (int index = 0; index < values.size(); index++) {
            // A granted permission maps to 0 and a denied one to -1.
            grantResults[index] = ((Boolean) values.get(index)).booleanValue() ? 0 : -1;
        }

        // The oldest pending request is taken from F; when none is queued, the method warns and
        // returns.
        i0_2 request = (i0_2) fragmentManager.F.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }

        String who = request.X;
        if (fragmentManager.c.t(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }

    public h0.e_2 resolveFeatures(e1_2 param, ArrayList featureCoverages, int currentIndex, List combination) {
        // Once every coverage has been decided, the chosen combination is expanded by af_2.c
        // against param.h0, logged, and checked by the d0_2 in val; a pass is wrapped in h0.a_2,
        // otherwise h0.b_2.a is returned.
        if (currentIndex >= featureCoverages.size()) {
            LinkedHashSet coveredSet = af_2.c((Set) param.h0, combination);

            ub_2.a(
                    "DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + coveredSet + ", useCases = " + (List) param.f0_3
            );

            if (((d0_2) val).g(new f0.d_2(coveredSet), param)) {
                return new h0.a_2(new f0.d_2(coveredSet));
            }
            return h0.b_2.a;
        }

        // For each entry, the branch that includes it is tried first, and the branch that leaves
        // it out is tried only if no h0.a_2 comes back. With two coverages, the leaves run in the
        // order include/include, include/exclude, exclude/include, exclude/exclude, and the search
        // stops at the first success, so at most 2^n leaf checks run.
        h0.e_2 includeCurrent = resolveFeatures(param, featureCoverages, currentIndex + 1, rh.n_2.Q(
                combination,
                featureCoverages.get(currentIndex)
        ));

        if (includeCurrent instanceof h0.a_2) {
            return includeCurrent;
        }

        return resolveFeatures(param, featureCoverages, currentIndex + 1, combination);
    }

    @Override
    public boolean i(g_2 option) {
        return k_2.a(this, option);
    }

    @Override
    public Object i0(g_2 option, Object obj) {
        return k_2.s(this, option, obj);
    }

    @Override
    public int j() {
        return ((Image.Plane) val).getRowStride();
    }

    public r2_2 initFuture() {
        y6.k_2 ofBackground = y6.k_2.a();
        // When c() returns 1, an a5.l_2 built with true is returned at once and nothing is
        // scheduled.
        if (ofBackground.c() == 1) {
            return new a5.l_2(true);
        }
        // Otherwise the returned future starts as FALSE and is handed with this to the h_2 task
        // given to h().
        f1_2 isOnSchedulerThread = q_2.w(Boolean.FALSE);

        ofBackground.h(
                new h_2(
                        isOnSchedulerThread, this
                )
        );
        return isOnSchedulerThread;
    }

    @Override
    public u0_2 m() {
        return (u0_2) val;
    }

    public w0_2 getLayoutBounds() {
        // The ordinal of this value picks the half of the packed long in applyPadding and is
        // attached to every item in mapItems.
        return ((s1.q_2) val).o;
    }

    @Override
    public boolean o(l_2 menu) {
        // Returns true whether or not a window callback exists; onMenuOpened is sent only when one
        // is present.
        Window.Callback callback = ((a0_2) val).n0.getCallback();
        if (callback == null) {
            return true;
        }

        callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public Rect p() {
        Rect rect = null;
        eg_2 barcode = (eg_2) val;
        // A null g0 returns a null Rect. Points (3,5) and (10,2) give Rect(3,2,10,5), and an empty
        // array gives left and top of Integer.MAX_VALUE with right and bottom of
        // Integer.MIN_VALUE.
        if (barcode.g0 != null) {
            int left = Integer.MAX_VALUE,
                    top = Integer.MAX_VALUE,
                    right = Integer.MIN_VALUE,
                    bottom = Integer.MIN_VALUE;

            int index = 0;
            while (true) {
                if (index >= barcode.g0.length) {
                    rect = new Rect(left, top, right, bottom);
                    break;
                }

                left = Math.min(left, barcode.g0[index].x);
                right = Math.max(right, barcode.g0[index].x);

                top = Math.min(top, barcode.g0[index].y);
                bottom = Math.max(bottom, barcode.g0[index].y);

                index++;
            }
        }

        return rect;
    }

    public e0_2 applyPadding(fm.b_2 padding) {
        s1.q_2 layout = (s1.q_2) val;
        gi.k_2.e("padding", padding);

        float paddingStart = padding.a;
        float paddingEnd = padding.b;

        long value;
        // layout.g() packs two ints in one long: ordinal 0 takes the low 32 bits and ordinal 1 the
        // high 32 bits, and any other ordinal throws u_2. For example, with g() equal to (200L <<
        // 32) | 100, ordinal 0 gives 100, and a paddingEnd of 8 yields 92.
        int ordinal = getLayoutBounds().ordinal();
        if (ordinal == 0) {
            value = layout.g() & 0xFFFFFFFFL;
        } else if (ordinal == 1) {
            value = (layout.g() >> 32);
        } else {
            throw new u_2();
        }

        return new e0_2(paddingStart, ((int) value) - paddingEnd);
    }

    @Override
    public int q() {
        return ((eg_2) val).f0;
    }

    public ArrayList mapItems() {
        Object items = ((s1.q_2) val).k;
        // The capacity is a size hint from o_2.p with a default of 10. getLayoutBounds is called
        // again for every item, so each c0_2 gets the value current at that moment.
        ArrayList<c0_2> mapped = new ArrayList<>(o_2.p((Iterable) items, 10));

        for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
            r_2 item = (r_2) iterator.next();
            mapped.add(new c0_2(item, getLayoutBounds()));
        }
        return mapped;
    }

    public void notifyVisibilityChanged(View view, int visibility, boolean isVisible) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) val).notifyViewVisibilityChanged(view, visibility, isVisible);
        }
    }

    public b4.i mergeTransitions(f9.l_2 pointerEvent, t_2 positionCalculator) {
        f1.t_2 store = (f1.t_2) val;
        List changes = (List) pointerEvent.Y;
        // store maps a pointer id to the last state seen while that pointer was pressed, and it
        // persists across calls because it lives in val.
        f1.t_2 newTransitions = new f1.t_2(changes.size());

        int size = changes.size();
        for (int index = 0; index < size; index++) {
            x_2 change = (x_2) changes.get(index);

            long id = change.a;
            b4.w_2 previousState = (b4.w_2) store.e(id);

            long previousTime;
            long previousPosition;
            boolean previousPressed;
            // A pointer with no stored state uses its own time and position as the previous ones
            // and counts as previously not pressed.
            if (previousState == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousPressed = false;
            } else {
                previousTime = previousState.a;
                previousPressed = previousState.c;
                // The stored position goes through positionCalculator.I before it is used as the
                // previous position.
                previousPosition = positionCalculator.I(previousState.b);
            }

            newTransitions.j(
                    change.a,
                    new v_2(
                            change.a,
                            change.b,
                            change.d,
                            change.e,
                            change.f,
                            previousTime,
                            previousPosition,
                            previousPressed,
                            change.g,
                            change.i,
                            change.j,
                            change.k
                    )
            );

            // The store is updated only after the transition is built, so the transition sees the
            // old state. A release removes the id, so the next press of that id starts fresh.
            boolean pressed = change.e;
            if (pressed) {
                store.j(
                        id,
                        new b4.w_2(
                                change.b,
                                change.c,
                                pressed
                        )
                );
            } else {
                store.k(id);
            }
        }

        b4.i event = new b4.i();
        event.Y = newTransitions;
        event.Z = pointerEvent;
        return event;
    }

    /**
     * Launches the toolbar job unless one is already active.
     */
    public void ensureToolbarDispatch() {
        f2.g_2 toolbarNode = (f2.g_2) val;
        // A null val logs through p1.a_2.d and then throws u_2.
        if (toolbarNode == null) {
            p1.a_2.d("ToolbarRequester is not initialized.");
            throw new u_2();
        }
        if (!toolbarNode.p0_2) {
            return;
        }
        m1_2 initJob = toolbarNode.w0;
        // A new job is launched only when there is no earlier job or its j() returns false; a
        // missing g2.f holder also stops the launch.
        boolean needsLaunch = initJob == null || !initJob.j();
        if (!needsLaunch) {
            return;
        }

        g2.f toolbarHolder =
                (g2.f) h4.f.i(toolbarNode, g2.g_2.b);
        if (toolbarHolder == null) {
            return;
        }

        // The job is stored in w0 so that later calls see it and skip launching again; it starts
        // with UNDISPATCHED.
        toolbarNode.w0 =
                ui.c0_2.z(
                        toolbarNode.r0(),
                        null,
                        b0_2.UNDISPATCHED,
                        new b8.u_2(toolbarNode, toolbarHolder, null, 11),
                        1
                );
    }

    @Override
    public String toString() {
        switch (tag) {
            case 16:
                return "ContentInfoCompat{" + ((ContentInfo) val) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Set u() {
        return k_2.q(this);
    }

    @Override
    public Object x(g_2 option) {
        return k_2.r(this, option);
    }

    @Override
    public boolean y(l_2 menu, MenuItem item) {
        return false;
    }

    public TaggedValue(int t, Object value) {
        tag = t;
        val = value;
    }

    /**
     * allowConfigure is ignored and val stays null.
     */
    public TaggedValue(int t, boolean allowConfigure) {
        tag = t;
    }

    /**
     * autofillHints is ignored; the stored fb.e_2 is what accept writes into the Parcel.
     */
    public TaggedValue(bc.d_2 autofillHints, fb.e_2 autoRequester) {
        tag = 6;
        val = autoRequester;
    }

    public TaggedValue(Set values) {
        tag = 0;
        val = new HashMap<>();
        Set<b_2> unpackSet = values;
        // Every entry is put under the single key CollectionUtils.class, so the map holds at most
        // one mapping, the a of the last entry iterated; an empty set leaves the map empty.
        for (b_2 entry : unpackSet) {
            HashMap map = (HashMap) val;
            map.put(CollectionUtils.class, entry.a);
        }
    }

    public TaggedValue(int t) {
        tag = t;
        // Tag 5 creates the pointer-state store that mergeTransitions reads, tag 10 creates an
        // empty LinkedHashSet, tag 13 creates a config filled with preview defaults, and any other
        // tag stores the SmallDisplaySizeQuirk lookup.
        switch (t) {
            case 5:
                val = new f1.t_2(null);
                break;
            case 10:
                val = new LinkedHashSet<>();
                break;
            case 13:
                val = p1_2.b();
                applyPreviewDefaults((p1_2) val);
                break;
            default:
                val = ((SmallDisplaySizeQuirk) z.a_2.a.f(SmallDisplaySizeQuirk.class));
        }
    }

    public TaggedValue(int[] pathTypes, float[] pathOrigins, float[][] pathPoints) {
        tag = 24;
        // n origin fractions give n-1 segments, and segment k joins pathPoints[k] to
        // pathPoints[k+1], so pathPoints needs at least n rows.
        i1.q_2[][] result = new i1.q_2[pathOrigins.length - 1][];
        // Toggled by mode 3, set by modes 1 and 2
        int arcDirection = 1;
        int verticesCount = 1;
        int segment = 0;
        while (true) {
            if (segment >= result.length) {
                val = result;
                return;
            }

            // Modes 0, 4 and 5 fix the vertex count; modes 1 to 3 use arcDirection, so types [3,3]
            // produce counts 2 then 1. An unknown type keeps the previous count.
            switch (pathTypes[segment]) {
                case 0:
                    verticesCount = 3;
                    break;
                case 1:
                    arcDirection = 1;
                    verticesCount = arcDirection;
                    break;
                case 2:
                    arcDirection = 2;
                    verticesCount = arcDirection;
                    break;
                case 3:
                    arcDirection = arcDirection == 1 ? 2 : 1;
                    verticesCount = arcDirection;
                    break;
                case 4:
                    verticesCount = 4;
                    break;
                case 5:
                    verticesCount = 5;
                    break;
            }
            float[] originPoints = pathPoints[segment];
            float[] destinationPoints = pathPoints[segment + 1];
            float originFraction = pathOrigins[segment];
            float destinationFraction = pathOrigins[segment + 1];
            // One curve per x,y pair, with the count rounded up for an odd length.
            i1.q_2[] curves = new i1.q_2[originPoints.length / 2 + originPoints.length % 2];

            for (int index = 0; index < curves.length; index++) {
                int offset = index * 2;
                curves[index] = new i1.q_2(
                        verticesCount,
                        originFraction,
                        destinationFraction,
                        originPoints[offset],
                        originPoints[offset + 1],
                        destinationPoints[offset],
                        destinationPoints[offset + 1]
                );
            }

            result[segment] = curves;
            segment++;
        }
    }

    public TaggedValue(b9.n_2 map) {
        tag = 2;
        val = map.f(CaptureSessionOnClosedNotCalledQuirk.class)
                ;
    }

    public TaggedValue(Uri uri, ClipDescription clipDescription, Uri uri2) {
        tag = 22;
        if (Build.VERSION.SDK_INT >= 25) {
            // From API 25 on an h6.g_2 is stored, and older versions get an m_2 built with the
            // same arguments and 9.
            val = new h6.g_2(uri, clipDescription, uri2);
        } else {
            val = new m_2(
                    uri,
                    clipDescription,
                    uri2,
                    9
            );
        }
    }

    public TaggedValue(zj.d_2 proc) {
        tag = 7;
        // With zero core threads and a SynchronousQueue, a task that finds no idle thread starts a
        // new one, which the unbounded maximum always allows; threads idle for 60 seconds end.
        val = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), proc);
    }

    public TaggedValue(Context context, Uri providerUri) {
        tag = 9;
        // The client can be null when no provider answers the Uri; T and close both check for
        // this, and close releases it.
        val =
                context.getContentResolver()
                        .acquireUnstableContentProviderClient(providerUri);
    }

    public TaggedValue(ContentInfo impl) {
        tag = 16;
        // Calling getClass() makes a null impl fail right here.
        impl.getClass();
        val = (ContentInfo) impl;
    }

    public TaggedValue(p1_2 sessionConfig) {
        tag = 13;
        val = sessionConfig;
        // The given config is changed in place, not copied.
        applyPreviewDefaults(sessionConfig);
    }

    // Checks the configured target class and fills in the preview defaults that are still missing.
    private void applyPreviewDefaults(p1_2 sessionConfig) {
        g_2 configOption = n0.l_2.N;
        Class<?> captureType = (Class<?>) sessionConfig.i0(configOption, null);
        // A missing capture type or k1_2 gets the preview defaults, and any other class is
        // rejected.
        if (captureType == null || captureType.equals(k1_2.class)) {
            sessionConfig.h(z2_2.E, b3_2.PREVIEW);
            sessionConfig.h(configOption, k1_2.class);

            g_2 targetName = n0.l_2.M;
            if (sessionConfig.i0(targetName, null) == null) {
                // A name is added only when none is set; the random UUID suffix keeps two
                // defaulted configs from sharing a name.
                sessionConfig.h(targetName, k1_2.class.getCanonicalName() + "-" + UUID.randomUUID());
            }

            g_2 templateOption = g1_2.n;
            // A template of -1, the default passed in when none is stored, is replaced with 2.
            int template = ((Integer) sessionConfig.i0(templateOption, -1)).intValue();
            if (template == -1) {
                sessionConfig.h(templateOption, 2);
            }
        } else {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + captureType);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
