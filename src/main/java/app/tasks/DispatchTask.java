/*
 * Runs one of thirty bodies, chosen by kind, when a() is called, casting first and second to the
 * types that body expects. Most bodies call into their two objects and return z_2.a; others return
 * a computed value such as a packed position, a message string or a parsed result. Kind 5 merges
 * new connection settings and queues a kind 6 task to notify the listener. Every throwable from
 * any body is rethrown unchanged through sneakyThrow.
 */
package app.tasks;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import b4.q0_2;

import f4.d1_2;
import f4.y_2;

import fk.c0_2;
import fk.x_2;

import gc.le_2;
import gc.qc_2;
import gc.ve_2;
import gc.ze_2;

import gi.t_2;
import gi.v_2;

import h4.k0_2;

import app.util.k9_2;

import i4.u2_2;

import io.ktor.utils.io.h0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ui.f0_2;

import k2.a0_2;
import k2.b1_2;
import k2.x1_2;
import k2.z0_2;

import model.Template;

import navigation.NavigationEvent;
import navigation.TemplateArgs;

import qh.z_2;

import ui.a1_2;
import ui.b0_2;

import v2.c2_2;
import v2.d2_2;
import v2.f2_2;
import v2.v1_2;
import v2.w0_2;

import viewmodel.BaseViewModel;

import app.task.u0_2;

import app.screens2.d0_2;
import app.screens2.j1_2;
import app.screens2.p0;

// One task class shared by many call sites; kind selects the body that runs.
public final class DispatchTask implements fi.a_2 {

    /**
     * Nothing ties kind to the runtime types of first and second; a mismatch surfaces as a
     * ClassCastException from a() when the cast runs.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores settings as first and connection as second, the order case 6 reads them in.
     */
    public DispatchTask(fk.p_2 connection, v_2 settings) {
        this(6, settings, connection);
    }
    
    /**
     * Kind 20 launches block in scope when a() runs.
     */
    public DispatchTask(ui.a0_2 scope, fi.c_2 block) {
        this(20, scope, block);
    }

    @Override
    public final Object a() {
        // Any throwable from a branch, checked or not, is caught below and rethrown untouched.
        try {
            switch (kind) {
                case 0 -> {
                    ((v_2) first).X = ((fi.a_2) second).a();

                    return z_2.a;
                }

                case 1 -> {
                    // Evaluates the supplier in second, passes its y_2 to w on the object in
                    // first, and wraps the long that qc_2.c packs from the result.
                    long packed = qc_2.c(((g2.e_2) first).w((y_2) ((fi.a_2) second).a()));

                    return new e5.j_2(packed);
                }

                case 2 -> {
                    c2.d_2 layers = (c2.d_2) first;
                    c2.g_2 session = (c2.g_2) second;
                    layers.d.invoke(session);

                    return z_2.a;
                }

                case 3 -> {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 when getText returns null, so
                    // equal texts share a request code and FLAG_UPDATE_CURRENT replaces the
                    // earlier intent's extras.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // From API 34 the intent is sent with options from a9.a_2.f and a cancellation
                    // is only logged; below that, a CanceledException leaves through the outer
                    // catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(a9.a_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }

                    return z_2.a;
                }

                case 4 -> {
                    fk.p_2 connection = (fk.p_2) first;
                    x_2 stream = (x_2) second;
                    try {
                        // lets the IOException catch compile against callees that declare no checked exceptions
                        if (false) {
                            throw (IOException) null;
                        }
                        // Hands the stream to the connection's listener; an IOException is logged
                        // with the connection's Z, then the stream is closed with PROTOCOL_ERROR,
                        // and a failure while closing is dropped.
                        connection.X.c(stream);
                    } catch (IOException e1) {
                        ik.e_2.a.j(4, "Http2Connection.Listener failure for " + connection.Z, e1);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.c(fk.b_2.PROTOCOL_ERROR, e1);
                        } catch (IOException ignored) {
                        }
                    }

                    return z_2.a;
                }

                case 5 -> {
                    ao.f subscriber = (ao.f) first;
                    c0_2 settings = (c0_2) second;
                    // ref carries the merged settings out of the locked block and into the kind 6
                    // task.
                    v_2 ref = new v_2();
                    fk.p_2 connection = (fk.p_2) subscriber.Z;
                    x_2[] streams = null;
                    long delta;

                    // Holding y0 for the whole update means the merged settings reach y0.i before
                    // another update can start here; the inner lock on connection guards t0 and
                    // the stream map Y.
                    synchronized (connection.y0) {
                        synchronized (connection) {
                            c0_2 settings1 = connection.t0;
                            c0_2 merged = new c0_2();
                            // Old values are copied first and the new ones applied over them, so
                            // settings wins for any entry it sets.
                            merged.b(settings1);
                            merged.b(settings);
                            ref.X = merged;

                            // delta is the change in a() between the old and merged settings; for
                            // example old 65535 and merged 100000 give 34465. Streams are
                            // snapshotted only when delta is non-zero and some stream exists.
                            delta = (long) merged.a() - settings1.a();
                            if (delta != 0L && !connection.Y.isEmpty()) {
                                streams = (x_2[]) connection.Y.values().toArray(new x_2[0]);
                            }

                            connection.t0 = (c0_2) ref.X;

                            // Listener notification runs later as a kind 6 task queued on l0, not
                            // on this thread under the locks.
                            bk.c_2.c(connection.l0, connection.Z + " onSettings", 0L,
                                    new DispatchTask(connection, ref), 6);
                        }

                        try {
                            // A failure here tears down the connection through i, with
                            // PROTOCOL_ERROR as both codes.
                            connection.y0.i((c0_2) ref.X);
                        } catch (IOException e) {
                            fk.b_2 error = fk.b_2.PROTOCOL_ERROR;
                            connection.i(error, error, e);
                        }
                    }

                    // Streams are adjusted after the connection locks are released, each under its
                    // own lock; a positive delta wakes threads waiting on the stream, while a
                    // negative one only lowers e.
                    if (streams != null) {
                        for (x_2 stream : streams) {
                            synchronized (stream) {
                                stream.e += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }

                    return z_2.a;
                }

                case 6 -> {
                    fk.p_2 connection = (fk.p_2) second;
                    v_2 ref = (v_2) first;
                    // Passes the settings merged by case 5 to the listener X.
                    connection.X.b(connection, (c0_2) ref.X);

                    return z_2.a;
                }

                case 7 -> {
                    ((fi.c_2) first).invoke(second);

                    return z_2.a;
                }

                case 8 -> {
                    g3.d_2 owner = (g3.d_2) first;
                    Object target = second;
                    v2.p_2 composer = owner.X;
                    d2_2 table = composer.c;
                    g3.i location = null;
                    // First pass: walks the groups in order, matching target by identity against
                    // the group's node or a v1_2 wrapper's a, then against each slot of the group;
                    // the first hit wins and the cursor is always closed.
                    c2_2 cursor = table.e();
                    try {
                        search:
                        for (int group = 0; group < table.Y; ) {
                            if (cursor.l(group)) {
                                Object node = cursor.n(group);
                                if (node == target || (node instanceof v1_2 ? ((v1_2) node).a : null) == target) {
                                    location = new g3.i(group, null);
                                    break;
                                }
                            }
                            int[] groups = cursor.b;
                            int slotStart = f2_2.c(groups, group);
                            int nextGroup = group + 1;
                            // The slot count is the next group's fifth record int, or cursor.e
                            // after the last group, minus slotStart; for example slotStart 12 and
                            // a next value of 15 give slots 0 to 2.
                            int slotCount = (nextGroup < cursor.c ? groups[nextGroup * 5 + 4] : cursor.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = cursor.h(group, slot);
                                if (value == target || (value instanceof v1_2 ? ((v1_2) value).a : null) == target) {
                                    location = new g3.i(group, slot);
                                    break search;
                                }
                            }
                            group = nextGroup;
                        }
                    } finally {
                        cursor.c();
                    }

                    List children;
                    if (location != null) {
                        // Second pass uses a fresh cursor to build the path to the match with
                        // ve_2.d and combines it with composer.E(); with no match the result holds
                        // rh.s_2.X.
                        c2_2 pathCursor = table.e();
                        ArrayList path;
                        try {
                            path = ve_2.d(pathCursor, location.a, location.b);
                        } finally {
                            pathCursor.c();
                        }
                        children = rh.n_2.P(path, composer.E());
                    } else {
                        children = rh.s_2.X;
                    }

                    return new g3.a_2(children);
                }

                case 9 -> {
                    fi.c_2 listener = (fi.c_2) first;
                    ms.r_2 state = (ms.r_2) second;
                    // A null listener makes this a no-op.
                    if (listener != null) {
                        listener.invoke(state.a.a);
                    }

                    return z_2.a;
                }

                case 10 -> {
                    ru.c_2 permission = (ru.c_2) first;
                    w0_2 state = (w0_2) second;
                    // The w0_2 flag is cleared only after the call returns; if the call throws,
                    // the flag keeps its value.
                    permission.c.a();
                    state.setValue(Boolean.FALSE);

                    return z_2.a;
                }

                case 11 -> {
                    ru.g_2 permission = (ru.g_2) first;
                    w0_2 state = (w0_2) second;
                    permission.l.c.invoke("");
                    state.setValue(Boolean.FALSE);

                    return z_2.a;
                }

                case 12 -> {
                    ((fi.c_2) first).invoke(second);

                    return z_2.a;
                }

                case 13 -> {
                    ((wi.i) first).g(second);

                    return z_2.a;
                }

                case 14 -> {
                    t_2 ref = (t_2) first;
                    ij.g_2 supposeDigits = (ij.g_2) second;
                    // Builds a message from the count in ref.X and the count from b(); for example
                    // 3 and 4 give "Only found 3 digits in a row, but need to parse 4".
                    return "Only found " + ref.X + " digits in a row, but need to parse " + supposeDigits.b();
                }

                case 15 -> {
                    tt.a_2 stringFormat = (tt.a_2) first;
                    String string = (String) second;
                    Object result = null;
                    try {
                        // Any failure while parsing, errors included, yields null instead of
                        // propagating.
                        result = stringFormat.b(string);
                    } catch (Throwable e) {
                    }
                    return result;
                }

                case 16 -> {
                    uh.h_2 handle = (uh.h_2) first;
                    xg.d_2 request = (xg.d_2) second;
                    // Starts work through h0_2.p with a u2_2 built from the request and returns
                    // the Y of the result, cast to m_2.
                    return (io.ktor.utils.io.m_2) h0_2.p(a1_2.X, handle, new u2_2(request, null, 5), 2).Y;
                }

                case 17 -> {
                    k1.n_2 drawModifierNode = (k1.n_2) first;
                    k0_2 node = (k0_2) second;
                    // Recomputes y0 from t0 using the node's size, its layout direction and the
                    // node itself.
                    drawModifierNode.y0 = drawModifierNode.t0.a(node.X.Y.B(), node.getLayoutDirection(), node);

                    return z_2.a;
                }

                case 18 -> {
                    ((v_2) first).X = h4.f.i((f0_2) second, d1_2.a);

                    return z_2.a;
                }

                case 19 -> {
                    z0_2 manager = (z0_2) first;
                    long size = ((e5.l_2) ((w0_2) second).getValue()).a;
                    // This packed default is returned unchanged when there is no selection layout
                    // or no anchor handle.
                    long offset = 9205357640488583168L;
                    a0_2 selectionLayout = manager.g();

                    if (selectionLayout != null) {
                        d0_2 anchorHandle = manager.f();
                        // A null handle maps to -1 and keeps the default; ordinals 1 and 2 use the
                        // layout's a or b with b1_2.r, ordinal 3 is rejected, and any other
                        // ordinal throws d7.u_2.
                        switch (anchorHandle == null ? -1 : k2.a1_2.$SwitchMap$z1$d0_2[anchorHandle.ordinal()]) {
                            case -1 -> {
                            }
                            case 1 -> offset = b1_2.r(manager, size, selectionLayout.a);
                            case 2 -> offset = b1_2.r(manager, size, selectionLayout.b);
                            case 3 -> throw new IllegalStateException("SelectionContainer does not support cursor");
                            default -> throw new d7.u_2();
                        }
                    }

                    return new n3.a_2(offset);
                }

                case 20 -> {
                    ui.c0_2.z((ui.a0_2) first, null, b0_2.UNDISPATCHED, new q0_2((fi.c_2) second, null), 1);

                    return z_2.a;
                }

                case 21 -> {
                    k2.v1_2 manager = (k2.v1_2) first;
                    long offset = 9205357640488583168L;
                    // Packed value read from second; its high 32 bits set the distance limit
                    // below, and a value equal to 0 disables that check.
                    long dragStart = ((e5.l_2) ((w0_2) second).getValue()).a;
                    n3.a_2 dragPosition = manager.i();

                    if (dragPosition != null) {
                        long currentPosition = dragPosition.a;
                        s4.g_2 selectable = manager.l();

                        if (selectable != null && selectable.Y.length() != 0) {
                            d0_2 anchorHandle = (d0_2) manager.r.getValue();
                            // Ordinals 1 and 2 read the high 32 bits of m().b, ordinal 3 reads the
                            // low 32 bits, and any other ordinal throws; a null handle keeps the
                            // default.
                            int handleIndex = anchorHandle == null ? -1 : x1_2.$SwitchMap$z1$d0_2[anchorHandle.ordinal()];

                            if (handleIndex != -1) {
                                long rawOffset;
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new d7.u_2();
                                    }
                                    rawOffset = manager.m().b & 0xffffffffL;
                                } else {
                                    rawOffset = manager.m().b >> 32;
                                }

                                int offset3 = (int) rawOffset;
                                p0 textLayoutResult = manager.d;

                                if (textLayoutResult != null) {
                                    j1_2 textLayoutDirty = textLayoutResult.d();
                                    if (textLayoutDirty != null) {
                                        p0 textLayoutResult2 = manager.d;
                                        if (textLayoutResult2 != null) {
                                            s4.g_2 selectable2 = textLayoutResult2.a.a;
                                            if (selectable2 != null) {
                                                // The offset is mapped by manager.b.t and clamped to
                                                // 0 through the text length, so an offset past the
                                                // end uses the last position.
                                                int offset2 = k9_2.c(manager.b.t(offset3), 0, selectable2.Y.length());
                                                // The drag x is the float stored in the high 32 bits
                                                // of the converted position.
                                                float dragX = Float.intBitsToFloat((int) (textLayoutDirty.d(currentPosition) >> 32));
                                                s4.k0_2 layoutResult = textLayoutDirty.a;
                                                s4.n_2 multiParagraph = layoutResult.b;
                                                int lineForOffset = multiParagraph.d(offset2);
                                                float lineStart = layoutResult.e(lineForOffset);
                                                float lineEnd = layoutResult.f(lineForOffset);

                                                // Clamps the drag x into the line's horizontal span;
                                                // min and max keep this right whichever of lineStart
                                                // and lineEnd is larger.
                                                float lineX = k9_2.b(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));

                                                // A point is produced only when the packed limit is
                                                // 0 or the drag lies within half its high int of the
                                                // line; for example, with 40 there, dragX 130 and a
                                                // line from 0 to 100, 30 exceeds 20 and the default
                                                // stays.
                                                if (e5.l_2.a(dragStart, 0L)
                                                        || !(Math.abs(dragX - lineX) > (int) (dragStart >> 32) / 2)) {
                                                    float lineLeft2 = multiParagraph.f(lineForOffset);
                                                    float lineWidth = (multiParagraph.b(lineForOffset) - lineLeft2) / 2;

                                                    // The low half is the line's f() plus half of b()
                                                    // minus f(), so the result packs lineX above that
                                                    // midpoint.
                                                    float f = lineWidth + lineLeft2;
                                                    offset = (long) Float.floatToRawIntBits(lineX) << 32
                                                            | Float.floatToRawIntBits(f) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    return new n3.a_2(offset);
                }

                case 22 -> {
                    ((fi.c_2) first).invoke(second);

                    return z_2.a;
                }

                case 23 -> {
                    BaseViewModel viewModel = (BaseViewModel) first;
                    Template template = (Template) second;
                    u0_2 events = viewModel.events;
                    String templateId = template.id;
                    // Id "0" navigates with TemplateArgs(null), while any other id is passed
                    // through.
                    if (gi.k_2.a(templateId, "0")) {
                        events.g(new NavigationEvent(new TemplateArgs(null), false, null, null, 62));
                    } else {
                        events.g(new NavigationEvent(new TemplateArgs(templateId), false, null, null, 62));
                    }

                    return z_2.a;
                }

                case 24 -> {
                    r9.f flow = (r9.f) first;
                    gi.e_2 listener = (gi.e_2) second;
                    return ze_2.j(new qh.j_2(flow, listener));
                }

                case 25 -> {
                    x4.z_2 selectableData = (x4.z_2) first;
                    ((fi.c_2) second).invoke(pi.n_2.e0(selectableData.a.Y).toString());

                    return z_2.a;
                }

                case 26 -> {
                    ((o7.n_2) first).e((n7.j_2) second, false);

                    return z_2.a;
                }

                case 27 -> {
                    String name = (String) first;
                    oj.f access = (oj.f) second;
                    return le_2.c(name, qj.c_2.c, new qj.g_2[0], new oj.e_2(access, 0));
                }

                case 28 -> {
                    sw.f selection = (sw.f) first;
                    // second runs only for SELECT; any other value, null included, just returns
                    // z_2.a.
                    if (selection == sw.f.SELECT) {
                        ((fi.a_2) second).a();
                    }
                    return z_2.a;
                }

                default -> {
                    // Any kind not matched above, including negatives and values past 28, lands
                    // here.
                    pq.d_2 loader = (pq.d_2) first;
                    s7.b1_2 key = (s7.b1_2) second;
                    return loader.f() + " load key=" + key.a();
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Selects the branch a() runs; first and second are read with the casts that branch expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
}
