/*
 * Runs one of twenty-five small actions chosen by taskId. Each action treats payload as the type
 * its branch casts to and returns that branch's value, or Unit, from a(). The id and payload are
 * fixed at construction, so an instance repeats the same action every time it is invoked. A
 * payload of the wrong type for its id fails with ClassCastException only when a() runs.
 */
package app.compose.lambda

import app.compose.lambda.k0_2
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import i1.h9_2
import i1.x8_2
import w2.l1_2
import z.q1_2

class DispatchTask(val taskId: Int, val payload: Any?) : ag.m_2<Any?>(0), zf.a_2<Any?> {

    /**
     * Ids outside 0 to 24 fall to the last branch, which returns the payload cast to e2.c_2.
     */
    override fun a(): Any? {
        return when (taskId) {
            0    -> {
                val popup = payload as k0_2
                val coordinates = k0_2.i(popup)
                // True only when the coordinates exist, C() reports true and the popup already has
                // a content size.
                coordinates?.takeIf { it.C() } != null && popup.popupContentSize != null
            }
            1    -> {
                (payload as b5.h_2).e(d5.c_2("Your device doesn't support credential manager", 4))
                Unit
            }
            2    -> {
                (payload as c5.j_2).e(d5.g_2(4, "Your device doesn't support credential manager"))
                Unit
            }
            3    -> {
                (payload as d2.w_2).I0()
                Unit
            }
            4    -> {
                val d = payload as h3.a_2
                // g is cleared before b() runs, and the trace section is closed in finally, so it
                // ends even if b() throws.
                d.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    d.b()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            5    -> (payload as w3.c_2).y(125)
            6    -> {
                val u = payload as x8_2
                u.b.let { if (it.z()) { it.g(h9_2.Dismissed) } }
                true
            }
            7    -> {
                val t = payload as j5.c_2
                t.f().execute(a2.a_2(7, t))
                Unit
            }
            8    -> {
                val d = payload as k5.b_2
                val executor = d.f
                // A missing executor is reported through ag.l_2.l, then NullPointerException is
                // thrown, so the task is never queued.
                if (executor == null) {
                    ag.l_2.l("executor")
                    throw NullPointerException()
                }
                executor.execute(a2.a_2(8, d))
                Unit
            }
            9    -> {
                val b = payload as l2.j0_2
                // Advances w by one only while z equals its current value: z=3 and w=3 give 4,
                // while z=2 leaves w at 3.
                if (b.z == b.w.g()) { b.w.h(b.w.g() + 1) }
                Unit
            }
            10   -> {
                val d = payload as l5.h_2
                val executor = d.g
                if (executor == null) {
                    ag.l_2.l("executor")
                    throw NullPointerException()
                }
                executor.execute(l5.a_2(d, 1))
                Unit
            }
            11   -> {
                val h = payload as y7.m_2
                (h.p as View).context.getSystemService("input_method") as InputMethodManager
            }
            12   -> BaseInputConnection((payload as o3.a0_2).a, false)
            13   -> (payload as r2.d_2).d
            14   -> (payload as r2.g_2).G0()
            15   -> {
                (payload as zf.a_2<*>).a()
                Unit
            }
            // Returns an all-null array as long as the payload array, so a length of 5 gives five
            // nulls.
            16   -> arrayOfNulls<u7.c_2>((payload as Array<rg.i>).size)
            17   -> {
                val n = payload as w2.c0_2
                if (!(n.g.value as Boolean)) {
                    n.a(10)
                    n.c?.l()
                } else {
                    n.a(11)
                }
                Unit
            }
            18   -> {
                val state = (payload as l1_2).a()
                val owner = state.o
                val q1 = ((owner.q() as o1.b_2).p as o1.e_2).q
                // The branch does work only when state.B differs from the owner's q value.
                if (state.B != q1) {
                    val t = state.t
                    val a = t.c
                    val x = t.a
                    // Each long in x packs eight one-byte slot markers. Words 0 through n are
                    // scanned, and a byte below 128 flags the entry at index k*8+i.
                    val n = x.size - 2
                    // Flag every entry held in the map's occupied slots.
                    if (n >= 0) {
                        var k = 0
                        while (true) {
                            var f = x[k]
                            if (((f.inv() shl 7) and f and -9187201950435737472L) != -9187201950435737472L) {
                                // c is 8 for each word before n and 7 for word n. With x.size 3, n
                                // is 1, so word 0 covers 8 slots, word 1 covers 7, and then the
                                // loop stops.
                                val c = 8 - ((k - n).inv() ushr 31)
                                for (i in 0 until c) {
                                    if ((f and 255L) < 128L) {
                                        (a[(k shl 3) + i] as w2.c0_2).d = true
                                    }
                                    f = f shr 8
                                }
                                if (c != 8) break
                            }
                            if (k == n) break
                            k++
                        }
                    }
                    // When u is set, Y runs only if T.e is false; when u is unset, a0 runs only if
                    // s() is false.
                    if (owner.u != null) {
                        if (!owner.T.e) y2.h0_2.Y(owner, false, 7)
                    } else if (!owner.s()) {
                        y2.h0_2.a0(owner, false, 7)
                    }
                }
                Unit
            }
            19   -> {
                val d = payload as x2.b_2
                val d2 = d.c
                val c = d.b
                val b = d.e
                d.f = false
                // The set makes each entry get I0 once even if both passes add it. All four lists
                // are cleared before any I0 call, so anything the calls add is kept.
                val res = HashSet<y2.c_2>()
                val s = d.d
                val list = s.o
                val size = s.q
                // The node list and the entry list are read in parallel by index up to s.q.
                for (i in 0 until size) {
                    val node = list[i] as y2.h0_2
                    val entry = b.o[i] as x2.e_2
                    val f = node.S.f
                    if (f.B) x2.b_2.b(f, entry, res)
                }
                s.h()
                b.h()
                val l1 = c.o
                val s2 = c.q
                for (i in 0 until s2) {
                    val q = l1[i] as y2.c_2
                    val entry = d2.o[i] as x2.e_2
                    if (q.B) x2.b_2.b(q, entry, res)
                }
                c.h()
                d2.h()
                for (e in res) { e.I0() }
                Unit
            }
            20   -> {
                val e = payload as q1_2
                // True only when e.a.l() and e.d both hold PostExit.
                e.a.l() == y.y_2.PostExit && e.d.value == y.y_2.PostExit
            }
            21   -> {
                val a = payload as y2.h0_2
                a.T.p.O = true
                a.T.q?.I = true
                Unit
            }
            22   -> {
                val a = payload as z2.l0_2
                og.d0_2.j(a.q, null)
                Unit
            }
            23   -> Unit
            24   -> {
                (payload as z2.q1_2).a.b()
                Unit
            }
            else -> payload as e2.c_2
        }
    }

    /**
     * Forwards to id 15, whose branch calls the payload's a() and returns Unit; the cast requires
     * the argument to also be an ag.m_2.
     */
    constructor(a: zf.a_2<*>) : this(15, a as ag.m_2<*>)
}
