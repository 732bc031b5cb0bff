/*
 * Implements a one-argument callback whose body is picked by the selector given at construction.
 * invoke switches on the selector, casts the four captured objects to the types that case needs,
 * and runs one of fifteen unrelated bodies: a channel read, digit filtering of entered text, drag
 * and scroll handling, lazy list and grid building, response header assembly, a frame-driven
 * animation step and others. The captures are fixed per instance and shared by every call, and
 * several cases write into captured holders, so later calls see the effects of earlier ones. Every
 * Throwable leaves invoke unchanged through sneakyThrow.
 */
package app.transfer;

import app.lambdas.c0_2;
import app.lambdas.s_2;
import app.lambdas.t_2;
import app.lambdas.u_2;
import app.lambdas.w_2;

import android.os.Bundle;

import b1.k1_2;

import bk.p_2;

import d0.b1_2;
import d0.f1;
import d0.f2_2;
import d0.g1;
import d0.x0_2;

import ee.t0_2;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import jg.o_2;

import k0.q_2;

import kf.l_2;
import kf.z_2;

import l0.b0_2;
import l0.n0_2;
import l0.z0_2;

import lf.r_2;

import m1.a1_2;
import m1.j0_2;
import m1.y2_2;

import o.g3_2;

import o3.x_2;
import o3.y_2;

import og.a0_2;
import og.d0_2;

import q0.e0_2;

import w2.l1_2;

import xd.i0_2;

import y.l0_2;

import z.f0_2;
import z.h1_2;

/**
 * Several one-argument lambda bodies in one class; {@code _select_field} picks the body
 * and the four captures hold its captured values.
 */
public final class DispatchLambda implements zf.c_2 {

    /**
     * Picks the body run by invoke: 0 to 13 each choose one case, and any other value falls
     * through to the default frame-animation case.
     */
    public final int _select_field;

    /**
     * Captured values, cast inside each case to the type that case reads; if the selector and the
     * captures don't match, the error is a ClassCastException at call time, not at construction.
     */
    public final Object _cap0;
    public final Object _cap1;

    public final Object _cap2;
    public final Object _cap3;

    /**
     * General constructor; captures are stored in argument order, so callers must pass them in the
     * slots the selected case reads.
     */
    public DispatchLambda(Object capture0, Object capture1, Object capture2, Object capture3, int select) {
        _select_field = select;
        _cap0 = capture0;
        _cap1 = capture1;
        _cap2 = capture2;
        _cap3 = capture3;
    }

    /**
     * Builds a selector-5 instance; the index holder goes into _cap0 and the sizes list into
     * _cap1, which is the layout case 5 reads.
     */
    public DispatchLambda(ArrayList sizes, u_2 index, List items, int flags, q_2 slider) {
        _select_field = 5;
        _cap1 = sizes;
        _cap0 = index;
        _cap2 = items;
        _cap3 = slider;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Any throw inside the switch, including the channel read's IOException, reaches the outer
        // catch and is rethrown unchanged.
        try {
            switch (_select_field) {
                case 0 -> {
                    ByteBuffer p0 = (ByteBuffer) arg0;
                    u_2 u = (u_2) _cap0;
                    ReadableByteChannel ch = (ii.j_2) _cap1;
                    g3_2 call = (g3_2) _cap2;
                    of.h_2 readSession = (of.h_2) _cap3;
                    try {
                        // The read count, which is -1 at end of stream, is handed back through the
                        // captured holder's o field rather than through the return value.
                        int read = ch.read(p0);
                        u.o = read;
                        return z_2.a;
                    } catch (Throwable err) {
                        // a cancellation of the surrounding job takes precedence over the read error
                        Object result;
                        try {
                            // Asks the job tied to readSession for its cancellation cause; if that
                            // lookup throws, the throwable goes to fa.e_2.m and its result is used
                            // instead.
                            result = d0_2.s(readSession).N();
                        } catch (Throwable t) {
                            result = fa.e_2.m(t);
                        }
                        // When the result is an l_2, cause stays null and the original read error
                        // err is the one thrown.
                        Throwable cause = (CancellationException) (result instanceof l_2 ? null : result);

                        if (cause == null) {
                            cause = err;
                        }
                        // A timeout is passed to t0_2.a together with the captured call, and what
                        // that returns is thrown; every other cause is rethrown as is.
                        if (cause instanceof java.net.SocketTimeoutException) {
                            throw t0_2.a(call, (IOException) cause);
                        } else {
                            throw cause;
                        }
                    }
                }
                case 1 -> {
                    x_2 x = (x_2) arg0;
                    ag.l_2.e("it",(Object) x);
                    // keep only the digits of the entered text
                    String text = x.a.p;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    // For example "(555) 12-3" becomes "555123"; _cap2 then receives x_2.b(x,
                    // digits), built from the original value and this filtered text.
                    String digits = builder.toString();
                    ((a1_2) _cap2).setValue(x_2.b(x, digits));

                    ((zf.c_2) _cap0).invoke("+" + (String) ((a1_2) _cap3).getValue() + digits);

                    // _cap0 is sent the prefix held in _cap3 joined with the digits; this optional
                    // listener then learns whether any digit remains, so input "abc" reports
                    // false.
                    zf.c_2 p1 = (zf.c_2) _cap1;
                    if (p1 != null) {
                        p1.invoke(digits.length() > 0);
                    }

                    return z_2.a;
                }
                case 2 -> {
                    z.h_2 h = (z.h_2) arg0;

                    // a is how far h.e's current value has moved beyond the total already
                    // accumulated in the _cap0 holder.
                    float a = ((Number) h.e.getValue()).floatValue() - ((t_2)
                            _cap0).o;
                    // Only a non-zero a is offered to the f1; if the f1 leaves part of it unused
                    // (a - v not zero), h.a() is called and the body returns early, otherwise the
                    // whole delta is added to the total.
                    if (!x0_2.a(a)) {
                        float v = ((f1) _cap1).c((f2_2)
                                _cap2, a);
                        if (!x0_2.a(a - v)) {
                            h.a();
                            return z_2.a;
                        } else {
                            ((t_2) _cap0).o += a;
                        }
                    }
                    // After accumulating, the _cap3 predicate on the running total decides whether
                    // h.a() is also called.
                    if (((Boolean) ((b1_2) _cap3).invoke(((t_2)
                            _cap0).o))) {
                        h.a();
                    }

                    return z_2.a;

                }
                case 3 -> {
                    f6.j_2 oldAccessToken = (f6.j_2) arg0;
                    ag.l_2.e("it",(Object) oldAccessToken);
                    s_2 canceledRef = (s_2) _cap0;
                    // The shared flag is set before the old token is handed on, so holders of the
                    // same s_2 see it set even if the call below throws.
                    canceledRef.o = true;
                    ((i6.f_2) _cap1).a((f6.t_2) _cap2, (Bundle) _cap3, oldAccessToken, r_2.o);
                    return z_2.a;
                }
                case 4 -> {
                    k0.i lazyGridScope = (k0.i) arg0;
                    ag.l_2.e("$this$LazyVerticalGrid",(Object) lazyGridScope);

                    l6.b_2 lazyPagedItems = (l6.b_2) _cap0;
                    zq.a_2 span = (zq.a_2) _cap1;
                    zf.c_2 header = (zf.c_2) _cap2;
                    zf.c_2 footer = (zf.c_2) _cap3;

                    // The count, the key provider and the item content all come from the same
                    // lazyPagedItems and are registered together in one f4.f_2.q call.
                    int count = lazyPagedItems.c();
                    c0_2 key = new c0_2(23, lazyPagedItems);
                    nk.i itemContent = new nk.i(lazyPagedItems, span, header, footer);

                    f4.f_2.q(lazyGridScope, count, key,
                            new u1.e_2(itemContent, true, 2134990556), 12
                    );

                    return z_2.a;
                }
                case 5 -> {
                    z0_2 node = (z0_2) arg0;
                    List arr1 = (List) _cap1;
                    u_2 index = (u_2) _cap0;

                    List items = (List) _cap2;
                    q_2 slider = (q_2) _cap3;

                    // A null node.e gives length 0, so the sum stays 0 and 0 is still appended.
                    int length = node.e != null ? node.e.b() : 0;
                    int sum = 0;

                    // vertical sliders sum the low 32 bits of each packed size, others the high 32 bits
                    for (int i = 0; i < length; ++i) {
                        // For example a packed value of 0x0000000A00000014 adds 20 when vertical
                        // and 10 otherwise.
                        long sz = slider.q == g1.Vertical
                                ? (node.e != null ? node.e.d(i) : 0) & 4294967295L
                                : (node.e != null ? node.e.d(i) : 0) >> 32;
                        sum += (int) sz;
                    }

                    if (arr1 != null) {
                        arr1.add(sum);
                    }

                    // The index advances once per call and stops at items.size(), so it never
                    // passes the item count.
                    if (index.o != items.size()) {
                        ++index.o;
                    }

                    return z_2.a;
                }
                case 6 -> {
                    j0.h_2 h2 = (j0.h_2) arg0;
                    ag.l_2.e("$this$LazyColumn",(Object) h2);
                    ro.c_2 task = (ro.c_2) _cap0;
                    String description = (String) _cap2;
                    zf.c_2 action = (zf.c_2) _cap3;

                    br.a_2 uid = (br.a_2) _cap1;

                    // Rows are emitted in a fixed order: description, optional deadline, optional
                    // class name, tasks header, one row per task, then students header.
                    f4.f_2.o(h2, "description",
                            new u1.e_2(new k1_2(5, task), true, 339732775),
                            2
                    );

                    Object variant = task != null ? task.d : null;
                    // The deadline row appears only when task.d is set, but its text comes from
                    // _cap2, not from task.
                    if (variant != null) {
                        String deadline = (String) description;

                        f4.f_2.o(h2, "deadline",
                                new u1.e_2(new ck.g_2(deadline, 2), true, -36234366),
                                2
                        );
                    }

                    // The class-name row is added only when jc.a_2.r(uid.b) returns a non-null
                    // ro.t_2.
                    ro.t_2 nodeInfo = (ro.t_2) jc.a_2.r(uid.b);
                    if (nodeInfo != null) {
                        f4.f_2.o(h2, "class_name",
                                new u1.e_2(new k1_2(6, nodeInfo), true, -160174120),
                                2
                        );
                    }

                    f4.f_2.o(h2, "tasks_header", kk.f_2.c, 2);

                    if (task != null) {
                        Iterable tasks = task.f;
                        if (tasks != null) {

                            int index = 0;

                            for (Object item : tasks) {
                                // index goes negative only after int overflow; di.g_2.Y() is then
                                // called and, should it return, throw null raises a
                                // NullPointerException.
                                if (index < 0) {
                                    di.g_2.Y();
                                    throw null;
                                }

                                // Keys join the task's a value with its position, e.g. "42_0" and
                                // "42_1", so tasks sharing an a value still get distinct keys.
                                String key = ((ro.f_2) item).a + "_" + index;
                                p_2 content = new p_2 (uid, (ro.f_2) item, action, 3);

                                f4.f_2.o(h2, key,
                                        new u1.e_2(content, true, 918523552),
                                        2
                                );
                                ++index;
                            }
                        }
                    }

                    f4.f_2.o(h2, "students_header", kk.f_2.d, 2);
                    return z_2.a;
                }
                case 7 -> {
                    j0_2 effectScope = (j0_2) arg0;

                    g8.a_2 itemContentFactory = new g8.a_2();

                    b0_2 intervalContentState = (b0_2) _cap1;
                    l1_2 beyondBoundsInfo = (l1_2) _cap2;
                    l0.a1_2 state = (l0.a1_2) _cap3;


                    n0_2 scope = (n0_2) _cap0;

                    // The factory is filled from the captures and flagged a = true before it is
                    // stored in the scope's c field, so the scope only ever holds a filled
                    // factory.
                    itemContentFactory.b = intervalContentState;
                    itemContentFactory.c = beyondBoundsInfo;
                    itemContentFactory.d = state;
                    itemContentFactory.a = true;
                    ((n0_2) _cap0).c = itemContentFactory;

                    // The effect result is an a4.a_2 built with selector 7 around the same scope.
                    return new a4.a_2(7, scope);
                }
                case 8 -> {
                    sc.b_2 headersBuilder = (sc.b_2) arg0;
                    ag.l_2.e("$this$iHeadersBuilder",(Object) headersBuilder);
                    hh.a_2 body = (hh.a_2) _cap0;
                    String mimeType = (String) _cap1;

                    sc.a_2 headers = (sc.a_2) _cap2;

                    nd.b_2 cacheKit = (nd.b_2) _cap3;
                    hh.d_2 cachedContent = cacheKit.a;
                    bn.h_2 fs = cacheKit.b;

                    // Content-Length, Content-Type and Accept-Ranges are always added first,
                    // before the stored headers are copied in below.
                    headersBuilder.a("Content-Length", String.valueOf(body.a));
                    headersBuilder.a("Content-Type", mimeType);
                    headersBuilder.a("Accept-Ranges", "bytes");
                    // Age is computed only when the stored headers lack one: the time from
                    // kg.h_2.a.c().a() minus the cache file's last-modified value, e.g. 50000 and
                    // 20000 give Age 30000.
                    if (!fa.e_2.k("age", headers)) {
                        long age = kg.h_2.a.c().a();
                        ag.l_2.e("<this>",(Object) fs);
                        headersBuilder.a("Age", String.valueOf(age - new File(cachedContent.toString()).lastModified()));
                    }
                    String integrity = fa.e_2.w(headers);
                    // Without a stored integrity value, one is derived from the checksum that fs.d
                    // computes over the cached content.
                    if (integrity == null) {
                        fh.b_2 checksum = fs.d(cachedContent);
                        integrity = t.a_2.K(p7.c0_2.H0(new fh.h_2(checksum)));
                    }
                    headersBuilder.b(headers);
                    ag.l_2.e("integrity",(Object) integrity);
                    // Without a stored etag, the integrity value becomes the etag and
                    // X-Etag-Is-Integrity records that; with one, the integrity goes into
                    // X-Integrity unless that header is already present.
                    if (!fa.e_2.k("etag", headers)) {
                        headersBuilder.a("etag", integrity);
                        headersBuilder.a("X-Etag-Is-Integrity", "true");
                    } else {
                        if (!fa.e_2.k("X-Integrity", headers)) {
                            headersBuilder.a("X-Integrity", integrity);
                        }
                    }
                    return z_2.a;
                }
                case 9 -> {
                    String value2 = (String) arg0;
                    ag.l_2.e("value",(Object) value2);

                    ro.t_2 student = (ro.t_2) _cap0;
                    fr.a_2 studentInput = (fr.a_2) _cap1;
                    zf.a_2 clearError = (zf.a_2) _cap2;
                    zf.c_2 onInputChange = (zf.c_2) _cap3;

                    // A null student skips the update; otherwise onInputChange gets the copy that
                    // ro.t_2.c builds with the new value.
                    if(student != null) {
                        onInputChange.invoke(ro.t_2.c(student, value2, null, null, null, 509));
                    }

                    Object fullNameErr;
                    fullNameErr = studentInput.a;

                    // An existing full-name error is cleared as soon as o_2.r1 returns false for
                    // the new value.
                    if (fullNameErr != null && !o_2.r1(value2)) {
                        clearError.a();
                    }

                    return z_2.a;
                }
                case 10 -> {
                    j0_2 effectScope = (j0_2) arg0;

                    q0.x0_2 eventAdapter = (q0.x0_2) _cap0;

                    // Registration happens only when eventAdapter.b() is true; an e0_2 is returned
                    // either way.
                    if (eventAdapter.b()) {
                        y7.t_2 observer = eventAdapter.d;
                        q0.x_2 selectionRef = eventAdapter.v;
                        q0.x_2 offsetRef = eventAdapter.w;

                        x_2 info = (x_2) _cap2;
                        o3.j_2 platform = (o3.j_2) _cap3;

                        // ref starts empty and receives obj after rec.h runs, so the observer
                        // built before obj exists can still reach it through ref.
                        w_2 ref = new w_2();

                        b1.c0_2 simpleObserver = new b1.c0_2(observer, selectionRef, ref, 20);
                        o3.s_2 rec = ((y_2) _cap1).a;
                        rec.h(info, platform, simpleObserver, offsetRef);

                        // obj pairs the y_2 with its record and is stored in three places: the
                        // y_2's b, ref, and eventAdapter.e.
                        o3.d0_2 obj = new o3.d0_2(((y_2) _cap1), rec);

                        (((y_2) _cap1)).b.set(obj);
                        ref.o = obj;

                        eventAdapter.e = obj;
                    }

                    return new e0_2();
                }
                case 11 -> {
                    j0.h_2 lazyListScope = (j0.h_2) arg0;
                    ag.l_2.e("$this$LazyColumn",(Object) lazyListScope);

                    zf.a_2 header = (zf.a_2) _cap1;
                    zf.a_2 content = (zf.a_2) _cap2;
                    zf.a_2 footer = (zf.a_2) _cap3;

                    kr.a_2 presenter = (kr.a_2) _cap0;

                    sk.d_2 introContent = new sk.d_2(presenter, 0);
                    // Three unkeyed rows in fixed order: an intro from the presenter, the header,
                    // then a body that combines presenter, content and footer.
                    f4.f_2.o(lazyListScope, null, new u1.e_2(introContent, true, 1350931762), 3);

                    cm.a_2 r = new cm.a_2(9, header);
                    f4.f_2.o(lazyListScope, null, new u1.e_2(r, true, 714569961), 3);

                    p_2 bodyContent = new p_2(presenter, content, footer, 7);
                    f4.f_2.o(lazyListScope, null, new u1.e_2(bodyContent, true, -2027309974), 3);

                    return z_2.a;
                }
                case 12 -> {
                        h2.d_2 drawScope = (h2.d_2) arg0;
                        ag.l_2.e("$this_GeneralLinePlot",(i0_2) _cap0);
                        ag.l_2.e("$this$Canvas",(Object) drawScope);

                        k1_2 renderer = (k1_2) _cap2;
                        f2.j_2 path = f2.l_2.a();

                        // The renderer fills the new path from the point list in _cap1 and the
                        // canvas size from drawScope.d(); the path is then stroked with width
                        // series.b converted by drawScope.y.
                        renderer.e(path, (ArrayList) _cap1, new e2.e_2(((h2.d_2) drawScope).d()));

                        vd.c_2 series = (vd.c_2) _cap3;
                        float strokeWidth = drawScope.y(series.b);

                        h2.h_2 stroke = new h2.h_2(strokeWidth, 0F, 0, 0, 14);
                        drawScope.D(path, series.a, series.c, stroke, series.d);

                        return z_2
                                .a;
                    }
                case 13 -> {
                    z.h_2 h2 = (z.h_2) arg0;

                    s_2 hasDragged = (s_2) _cap3;
                    z.b_2 bridge = (z.b_2) _cap0;
                    z.j_2 hub = (z.j_2) _cap1;

                    z.c_2.s(h2, bridge.c);
                    m1.j1_2 deltaRef = h2.e;

                    // When z.b_2.a yields a value different from the current one, it is written to
                    // both bridge.c.p and hub.p, h2.a() is called and hasDragged is set; the
                    // consumer in _cap2 is notified in both branches.
                    Object nextValue = z.b_2.a(bridge, deltaRef.getValue());
                    if (!ag.l_2.a(nextValue, deltaRef.getValue())) {
                        bridge.c.p.setValue(nextValue);

                        hub.p.setValue(nextValue);

                        zf.c_2 consumer = (zf.c_2) _cap2;
                        if (consumer != null) {
                            consumer.invoke(bridge);
                        }
                        h2.a();
                        hasDragged.o = true;
                    } else {
                        zf.c_2 consumer = (zf.c_2) _cap2;
                        if (consumer != null) {
                            consumer.invoke(bridge);
                        }
                    }
                    return z_2
                            .a;
                }
                default -> {
                        // arg0 is the frame time; every selector not matched above lands here.
                        long frameTime = (Long) arg0;

                        y2_2 absoluteStart = (a1_2) _cap0;
                        f0_2 animationSet = (f0_2) _cap1;

                        t_2 relativeStart =
                                (t_2) _cap2;

                        a0_2 scopeRef = (a0_2) _cap3;

                        long startTimeNanos = frameTime;

                        // A stored start time, when present, replaces the frame time as the start.
                        y2_2 startTimeState = (y2_2) absoluteStart.getValue();

                        if (startTimeState != null) {
                            long time = ((Number) startTimeState.getValue()).longValue();
                            startTimeNanos = time;
                        }

                        // restart all child animations when not yet started or when the scale changed
                        long offsetTimeNanos = animationSet.c;
                        // Long.MIN_VALUE in animationSet.c marks a set that has not started yet.
                        if (offsetTimeNanos == Long.MIN_VALUE || relativeStart.o != z.c_2.n(scopeRef.d())) {
                            animationSet.c = frameTime;
                            o1.e_2 vector = animationSet.a;

                            Object[] items = vector.o;
                            int size = vector.q;
                            for (int i = 0; i < size; i++) {
                                z.d0_2 anim = (z.d0_2) items[i];
                                anim.u = true;
                            }
                            relativeStart.o = z.c_2.n(scopeRef.d());
                        }
                        // A zero scale avoids the division below: each child is set straight to
                        // anim.s.c and flagged for restart, and d is left as it is.
                        float playTimeNanos = relativeStart.o;
                        if (playTimeNanos == 0f) {
                            o1.e_2 vector = animationSet.a;
                            Object[] items = vector.o;
                            int size = vector.q;
                            for (int i = 0; i < size; i++) {
                                z.d0_2 anim = (z.d0_2) items[i];
                                anim.r.setValue(anim.s.c);
                                anim.u = true;
                            }
                        } else {
                            boolean allFinished = true;

                            // Elapsed time divided by the scale; e.g. start 3000, c 1000 and scale
                            // 2 give 1000.
                            long millis = (long) ((startTimeNanos - animationSet.c) / playTimeNanos);
                            o1.e_2 vector = animationSet.a;
                            Object[] items = vector.o;
                            int size = vector.q;

                            for (int i = 0; i < size; i++) {
                                z.d0_2 anim = (z.d0_2) items[i];

                                if (!anim.t) {
                                    anim.w.b.setValue(Boolean.FALSE);
                                    // A child flagged for restart records the current time as its
                                    // own start, so its childTime begins at 0.
                                    if (anim.u) {
                                        anim.u = false;
                                        anim.v = millis;
                                    }

                                    long childTime = millis - anim.v;
                                    Object nextValue = anim.s.b(childTime);
                                    anim.r.setValue(nextValue);
                                    h1_2 burst = anim.s;
                                    burst.getClass();
                                    boolean finished = l0_2.e(burst, childTime);
                                    // Once t is true the child is skipped on later frames and
                                    // keeps its last value.
                                    anim.t = finished;
                                }

                                allFinished &= anim.t;
                            }
                            // d is true while any child is still running.
                            animationSet.d.setValue(!allFinished);
                        }

                        return z_2.a;

                }
            }
        } catch (Throwable e) {
            // The unchecked generic cast lets checked exceptions escape invoke without being
            // declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
