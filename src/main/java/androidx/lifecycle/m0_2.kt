/*
 * Implements many suspend lambdas in one continuation class, each picked by the kind stored in p.
 * h starts a run: it casts the receiver, asks q for a fresh instance carrying the same captured
 * slots plus the receiver, and calls t on it. t routes on p to the matching body, inline for kinds
 * 0 to 20 and the default, and through the private methods A, B, C and v to z for kinds 21 to 28.
 * Each body moves q forward before any call that may return COROUTINE_SUSPENDED, so the next t on
 * the same instance resumes at the right branch. Bodies also park locals that must outlive the
 * suspension in r, s, t and u_3, so the meaning of each slot depends on p and on which constructor
 * filled it.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.work.impl.workers.ConstraintTrackingWorker
import c1.d3_2
import app.paging.l1_2
import io.github.aakira.napier.Napier
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import o8.z1_2
import u.q1_2
import world.respect.MainActivity
import world.respect.shared.viewmodel.manageuser.profile.ProfileType
import app.coroutines.e2_2
import zn.c3_2
import zn.q3_2
import zn.x3_2

/**
 * Several suspend lambdas in one class: [p] selects the lambda, [q] is the resume label of its
 * state machine and [r], [s], [t] and [u_3] hold its captured values and the locals kept across
 * suspension points.
 */
class m0_2 : yd.i, he.e_2<Any?, Any?, Any?> {

    /**
     * Starts at 0 in every new instance. Bodies set it just before a call that may suspend. On the
     * next t, a value the current body's when does not list makes it throw the 'resume before
     * invoke' IllegalStateException.
     */
    @JvmField
    var q: Int = 0

    /**
     * Set once by the constructor and never changed. h, q and t all branch on it, and q hands it
     * back to a constructor so the copy runs the same body. Any value t does not list falls to its
     * default branch, which is the one the started-mode constructor selects with 29.
     */
    @JvmField
    val p: Int

    /**
     * For kind 9 the receiver lands here, and the body later overwrites it with the job it
     * launches. For kind 17 it holds the AtomicReference that each run swaps its session into.
     */
    @JvmField
    var t: Any? = null

    /**
     * Holds the last capture for most kinds. Kinds 7 and 8 reuse it for the lock of the paging
     * holder while they wait to acquire it.
     */
    @JvmField
    var u_3: Any? = null

    /**
     * Besides captures, bodies store locals here across suspension, such as the collector in kind
     * 6 or the scope in kinds 7 and 21. They set it to null once the value is no longer needed.
     */
    @JvmField
    var r: Any? = null

    /**
     * q puts the receiver here for most kinds that take one. Bodies such as kinds 0, 8, 17 and 24
     * reuse it for a lock, collector or session that must survive a suspension.
     */
    @JvmField
    var s: Any? = null

    /**
     * Kind 1: lifecycle goes to t, state to u_3 and the block to r, matching the order in which q
     * copies them back and the body reads them.
     */
    constructor(
        lifecycle: y_2,
        state: p_2,
        block: he.e_2<Any?, Any?, Any?>,
        completion: wd.c_2<Any?>?,
    ) : super(2, completion) {
        p = 1
        t = lifecycle
        u_3 = state
        r = block as yd.i
    }

    /**
     * Takes the kind as an argument and is used for kinds 7 and 8. Only t is filled here; q then
     * stores the receiver into r.
     */
    constructor(pagingData: c6.q0_2, completion: wd.c_2<Any?>?, kind: Int) : super(2, completion) {
        p = kind
        t = pagingData
    }

    /**
     * Kind 0: the block sits in t until the body first runs. At that point it moves to r and the
     * mutex is copied into s, so both survive the wait on the lock.
     */
    constructor(
        mutex: ef.c_2,
        block: he.e_2<Any?, Any?, Any?>,
        completion: wd.c_2<Any?>?,
    ) : super(2, completion) {
        p = 0
        u_3 = mutex
        t = block as yd.i
    }

    /**
     * Kind 12 captures only the view model in u_3; q drops any receiver for this kind.
     */
    constructor(viewModel: gp.b_2, completion: wd.c_2<Any?>?) : super(2, completion) {
        p = 12
        u_3 = viewModel
    }

    /**
     * Kind 17: factory in r, shared reference in t, block in u_3. q stores the receiver scope in
     * s, which the body uses for the factory call and for the new job.
     */
    constructor(
        factory: he.c_2<Any?, Any?>,
        reference: AtomicReference<Any?>,
        block: he.e_2<Any?, Any?, Any?>,
        completion: wd.c_2<Any?>?,
    ) : super(2, completion) {
        p = 17
        r = factory as ie.m_2
        t = reference
        u_3 = block
    }

    /**
     * Fills s, r, t and u_3 in that order, unlike the three-value form, which starts at r. q
     * rebuilds kinds 5, 11, 16, 18, 19, 20 and 27 through it by passing s, r, t and u_3 back in
     * the same order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: wd.c_2<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        p = kind
        s = first
        r = second
        t = third
        u_3 = fourth
    }

    /**
     * Fills r, t and u_3. q uses it for kinds 2, 3, 4, 10, 13, 14, 15, 22, 23, 25 and 26, passing
     * the same slots back in order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: wd.c_2<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        p = kind
        r = first
        t = second
        u_3 = third
    }

    /**
     * Fills only t and u_3. Kinds 6 and 21 are rebuilt through it, and q then puts the receiver
     * into r.
     */
    constructor(first: Any?, second: Any?, completion: wd.c_2<Any?>?, kind: Int) : super(2, completion) {
        p = kind
        t = first
        u_3 = second
    }

    /**
     * Kind 24: manager in u_3 and block in r. The body later reuses s and t for the lock and the
     * manager while it waits.
     */
    constructor(
        manager: w0.r_2,
        block: he.e_2<Any?, Any?, Any?>,
        completion: wd.c_2<Any?>?,
    ) : super(2, completion) {
        p = 24
        u_3 = manager
        r = block as yd.i
    }

    /**
     * Kind 28 is built by the default body for each command it collects, with a null completion.
     * Upstream goes in r, the shared flow in t and the initial value in u_3; q adds the command as
     * s.
     */
    constructor(
        upstream: ze.i<Any?>,
        shared: ze.l0_2<Any?>,
        initial: Any?,
        completion: wd.c_2<Any?>?,
    ) : super(2, completion) {
        p = 28
        r = upstream
        t = shared as af.b_2<*>
        u_3 = initial
    }

    /**
     * Kind 9: collector in u_3 and producer block in r; q puts the receiver scope in t.
     */
    constructor(
        collector: ze.j_2<Any?>,
        block: he.e_2<Any?, Any?, Any?>,
        completion: wd.c_2<Any?>?,
    ) : super(2, completion) {
        p = 9
        u_3 = collector
        r = block as yd.i
    }

    /**
     * Kind 29, run by the default branch of t: the started value in s is compared by identity with
     * ze.v0_2.a and ze.v0_2.b to pick how upstream is fed into the shared flow.
     */
    constructor(
        started: ze.w0_2,
        upstream: ze.i<Any?>,
        shared: ze.l0_2<Any?>,
        initial: Any?,
        completion: wd.c_2<Any?>?,
    ) : super(2, completion) {
        p = 29
        s = started
        r = upstream
        t = shared as af.b_2<*>
        u_3 = initial
    }

    /** State machine of lambda 26. */
    private fun A(result: Any?): Any? {
        val target = t as x5.j_2
        val transition = r as u.x0
        val suspended = xd.a_2.COROUTINE_SUSPENDED
        val unit = sd.z_2.a
        when (q) {
            0 -> {}
            1 -> {
                oh.c_2.X(result)
                return unit
            }
            2 -> {
                oh.c_2.X(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only state 0 gets here. States 1 and 2 return unit as soon as their awaited call has
        // finished, so each path ends after a single suspending call.
        oh.c_2.X(result)
        val scope = s as we.a0_2
        val currentState = transition.n
        val fraction = transition.s
        // When transition.n does not yet hold target and transition.p is null, seek equals unit,
        // which is not the suspended marker, so the method returns at once. Otherwise u.l0_2.a
        // runs with a u.r0_2 built from that animation and target.
        if (currentState.getValue() != target) {
            q = 1
            val seekAnimation = transition.p
            val seek = if (seekAnimation == null) {
                unit
            } else {
                u.l0_2.a(transition.v, u.r0_2(seekAnimation, transition, target, null), this)
            }
            if (seek !== suspended) {
                return unit
            }
        } else {
            // Long division by 1,000,000, then multiplied by the current fraction. For example, a
            // stored 500,000,000 gives 500, and with fraction.g() at 0.3 the spec receives 150.
            val millis = ((u_3 as q1_2).l.getValue() as Number).toLong() / 1000000
            val start = fraction.g()
            val spec = u.c_2.r((fraction.g() * millis).toInt(), 0, null, 6)
            val update = bj.c_2(scope, transition, target, 17)
            q = 2
            // start is the fraction read just before, and 0.0f is the second value. update is a
            // bj.c_2 holding scope, transition and target. A result other than the marker ends the
            // run with unit.
            if (u.c_2.e(start, 0.0f, spec, update, this, 4) !== suspended) {
                return unit
            }
        }
        return suspended
    }

    /** State machine of lambda 27. */
    private fun B(result: Any?): Any? {
        val suspended = xd.a_2.COROUTINE_SUSPENDED
        var captured = result
        when (q) {
            0 -> {
                oh.c_2.X(result)
                val delegate = s as z2.c_2
                val session = r as ScrollCaptureSession
                val rect = t as Rect
                // Copies the Rect edges into a p3.k_2 in left, top, right, bottom order before
                // handing it, with the session, to z2.c_2.a.
                val bounds = p3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                q = 1
                captured = z2.c_2.a(delegate, session, bounds, this)
                if (captured === suspended) {
                    return suspended
                }
            }
            1 -> oh.c_2.X(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // captured is z2.c_2.a's direct return in state 0 or the resumed result in state 1. Both
        // paths convert the same value with z1.g0_2.A and give it to the consumer in u_3.
        val bounds = captured as p3.k_2
        (u_3 as Consumer<Rect>).accept(z1.g0_2.A(bounds))
        return sd.z_2.a
    }

    /** State machine of lambda 28. */
    private fun C(result: Any?): Any? {
        val sharedFlow = t as af.b_2<*>
        val suspended = xd.a_2.COROUTINE_SUSPENDED
        when (q) {
            0 -> {
                oh.c_2.X(result)
                // s holds the command that q stored. Ordinal 0 collects upstream into the shared
                // flow and may suspend, and 1 does nothing. Ordinal 2 calls j() when u_3 is the
                // ze.n_2.b marker and k(initial) otherwise. Any other ordinal throws a7.c_2.
                val ordinal = (s as ze.u0_2).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw a7.c_2()
                        }
                        val initial = u_3
                        if (initial === ze.n_2.b) {
                            (sharedFlow as ze.l0_2<Any?>).j()
                        } else {
                            (sharedFlow as ze.l0_2<Any?>).k(initial)
                        }
                    }
                } else {
                    val upstream = r as ze.i<Any?>
                    q = 1
                    // The shared flow itself is the collector, so each upstream value goes
                    // straight into it. The run ends with unit once collection returns.
                    if (upstream.b(sharedFlow as ze.j_2<Any?>, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> oh.c_2.X(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return sd.z_2.a
    }

    /** State machine of lambda 21; it only ends by suspending. */
    private fun v(result: Any?): Any? {
        val suspended = xd.a_2.COROUTINE_SUSPENDED
        val scale: ie.t_2
        val scope: we.a0_2
        when (q) {
            0 -> {
                oh.c_2.X(result)
                scope = r as we.a0_2
                scale = ie.t_2()
                // scale.l starts at 1.0f, so the first pass enters the loop without the wait on
                // changes.
                scale.l = 1.0f
            }
            1 -> {
                scale = s as ie.t_2
                scope = r as we.a0_2
                oh.c_2.X(result)
                // After a frame (q = 1), a scale of exactly 0.0f means the body first waits on
                // ze.n_2.m over the changes flow with a u.d0_2 predicate. Only then does it
                // request the next frame.
                if (scale.l == 0.0f) {
                    val changes = g1.t_2.D(n3.b_2(29, scope))
                    val predicate = u.d0_2(2, null)
                    r = scope
                    s = scale
                    q = 2
                    if (ze.n_2.m(changes, predicate, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                scale = s as ie.t_2
                scope = r as we.a0_2
                oh.c_2.X(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Leaves only through a suspending call. r, s and q = 1 are stored before each frame
        // request and q = 2 before each wait, so the next t rebuilds the same scope and scale
        // objects.
        while (true) {
            val state = t as g1.d1_2
            val animation = u_3 as u.e0_2
            val frame = a6.g_2(state, animation, scale, scope, 9)
            r = scope
            s = scale
            q = 1
            if (g().n(t2.j1_2.l) != null) {
                throw ClassCastException()
            }
            if (g1.t_2.u(g()).a(frame, this) === suspended) {
                break
            }
            // The same zero check as in state 1, so a frame that leaves scale at 0.0f is followed
            // by the wait before looping.
            if (scale.l == 0.0f) {
                val changes = g1.t_2.D(n3.b_2(29, scope))
                val predicate = u.d0_2(2, null)
                r = scope
                s = scale
                q = 2
                if (ze.n_2.m(changes, predicate, this) === suspended) {
                    break
                }
            }
        }
        return suspended
    }

    /** State machine of lambda 22; it never completes normally. */
    private fun w(result: Any?): Any? {
        val suspended = xd.a_2.COROUTINE_SUSPENDED
        when (q) {
            0 -> {
                oh.c_2.X(result)
                val scope = s as t2.j0_2
                val block = dd.h_2(scope, r as he.c_2<Any?, Any?>, t as u0.b_2, u_3 as u0.k_2, null, 13)
                q = 1
                if (we.c0_2.l(block, this) === suspended) {
                    return suspended
                }
            }
            1 -> oh.c_2.X(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when we.c0_2.l returns directly or in state 1, and either way a7.c_2 is thrown.
        // There is no normal result, and h returns the suspended marker for kind 22 without using
        // t's value.
        throw a7.c_2()
    }

    /** State machine of lambda 23. */
    private fun x(result: Any?): Any? {
        val suspended = xd.a_2.COROUTINE_SUSPENDED
        when (q) {
            0 -> {
                val transactor = s as j6.k0_2
                oh.c_2.X(result)
                val mode = j6.j0_2.IMMEDIATE
                val block = jb.h0_2(r as uk.f_2, t as xc.h0_2, u_3 as z1_2, null)
                // s is set to null before the call, because state 1 needs nothing from the slots.
                // The transactor's result is discarded, and the run returns unit.
                s = null
                q = 1
                if (transactor.c(mode, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> oh.c_2.X(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return sd.z_2.a
    }

    /** State machine of lambda 24: gets or creates the text classifier under the lock, then uses it. */
    private fun y(result: Any?): Any? {
        val suspended = xd.a_2.COROUTINE_SUSPENDED
        val lock: ef.a_2
        val classifier: TextClassifier?
        when (q) {
            0, 1 -> {
                val manager: w0.r_2
                if (q == 0) {
                    oh.c_2.X(result)
                    manager = u_3 as w0.r_2
                    // manager.e is taken before manager.f is read, so the check-and-create below
                    // runs with it held. s and t keep the lock and the manager in case d suspends
                    // (state 1).
                    val mutex = manager.e
                    s = mutex
                    t = manager
                    q = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                } else {
                    manager = t as w0.r_2
                    lock = s as ef.a_2
                    oh.c_2.X(result)
                }
                classifier = try {
                    val existing = manager.f
                    // A held classifier is reused only if it is non-null and not destroyed.
                    // Otherwise a cj.e_2 built from the manager goes through we.c0_2.L with 300L,
                    // and t is cleared because state 2 only needs the lock.
                    if (existing != null && !existing.isDestroyed) {
                        existing
                    } else {
                        val create = cj.e_2(manager, null, 10)
                        s = lock
                        t = null
                        q = 2
                        val created = we.c0_2.L(300L, create, this)
                        if (created === suspended) {
                            return suspended
                        }
                        created as TextClassifier?
                    }
                } catch (e: Throwable) {
                    // A failure while the lock is held calls e(null) before rethrowing. So a
                    // thrown creation, or a failed resume in state 2, does not leave the lock
                    // taken.
                    lock.e(null)
                    throw e
                }
            }
            2 -> {
                lock = s as ef.a_2
                classifier = try {
                    oh.c_2.X(result)
                    result as TextClassifier?
                } catch (e: Throwable) {
                    lock.e(null)
                    throw e
                }
            }
            3 -> {
                oh.c_2.X(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock is released before the caller's block runs, so op.e_2, holding the classifier
        // and the block from r, goes through the 200L call without it. That call's value, or the
        // state 3 result, is the run's result.
        lock.e(null)
        val block = op.e_2(classifier, r as yd.i as he.e_2<Any?, Any?, Any?>, null)
        s = null
        t = null
        q = 3
        return we.c0_2.L(200L, block, this)
    }

    /** State machine of lambda 25: scrolls with the node flagged, resetting the flags on any exit. */
    private fun z(result: Any?): Any? {
        val node = r as y.f_2
        val requests = node.D
        val suspended = xd.a_2.COROUTINE_SUSPENDED
        val stage = q
        // Only states 0 and 1 exist. The check comes first, so neither the job nor the flags are
        // touched on a bad resume.
        if (stage != 0 && stage != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        lateinit var job: we.f1_2
        if (stage == 0) {
            oh.c_2.X(result)
            // job comes from the context of the receiver scope in s via we.c0_2.s and is handed
            // into the scroll block; state 1 never reads it.
            job = we.c0_2.s((s as we.a0_2).d())
        }
        try {
            if (stage == 1) {
                oh.c_2.X(result)
            } else {
                // node.I is raised before the call on node.A with priority Default. Every exit
                // below lowers I, clears F and notifies requests.
                node.I = true
                val scrolling = node.A
                val priority = w.w0_2.Default
                val block = dd.h_2(t as e2_2, node, u_3 as y.c_2, job, null, 14)
                q = 1
                if (scrolling.f(priority, block, this) === suspended) {
                    return suspended
                }
            }
            // J is called on requests only when the scroll completes normally, before the flags
            // are reset.
            requests.J()
        } catch (e: CancellationException) {
            node.I = false
            requests.B(e)
            node.F = false
            throw e
        } catch (e: Throwable) {
            node.I = false
            requests.B(null)
            node.F = false
            throw e
        }
        node.I = false
        requests.B(null)
        node.F = false
        return sd.z_2.a
    }

    /**
     * Starts a run: the receiver is cast to the type the kind expects, q builds a fresh instance
     * with it, and t is called once with unit. Kinds 21 and 22 drop t's value and return the
     * suspended marker, since neither body returns a normal result.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        when (p) {
            2, 3 -> return (q(receiver as l1_2?, completion as wd.c_2<*>) as m0_2).t(sd.z_2.a)
            6, 8 -> return (q(receiver as ze.j_2<*>?, completion as wd.c_2<*>) as m0_2).t(sd.z_2.a)
            7 -> return (q(receiver as c6.u1_2?, completion as wd.c_2<*>) as m0_2).t(sd.z_2.a)
            10 -> return (q(receiver as m2.x_2?, completion as wd.c_2<*>) as m0_2).t(sd.z_2.a)
            14, 23 -> return (q(receiver as j6.k0_2?, completion as wd.c_2<*>) as m0_2).t(sd.z_2.a)
            21 -> {
                (q(receiver as we.a0_2?, completion as wd.c_2<*>) as m0_2).t(sd.z_2.a)
                return xd.a_2.COROUTINE_SUSPENDED
            }
            22 -> {
                (q(receiver as t2.j0_2?, completion as wd.c_2<*>) as m0_2).t(sd.z_2.a)
                return xd.a_2.COROUTINE_SUSPENDED
            }
            28 -> return (q(receiver as ze.u0_2?, completion as wd.c_2<*>) as m0_2).t(sd.z_2.a)
            else -> return (q(receiver as we.a0_2?, completion as wd.c_2<*>) as m0_2).t(sd.z_2.a)
        }
    }

    /**
     * Creates the instance that actually runs. The captured slots go to the constructor matching
     * this kind, and completion is chained. The receiver value is stored in the slot the body
     * reads: s for most kinds, r for 6, 7, 8 and 21, t for 9. Kinds 0, 4, 5, 11, 12, 16, 18, 19,
     * 20, 24, 27 and the default ignore value.
     */
    override fun q(value: Any?, completion: wd.c_2<*>): wd.c_2<sd.z_2> {
        val next = completion as wd.c_2<Any?>
        when (p) {
            0 -> return m0_2(u_3 as ef.c_2, t as yd.i as he.e_2<Any?, Any?, Any?>, next)
            1 -> {
                val lambda = m0_2(t as y_2, u_3 as p_2, r as yd.i as he.e_2<Any?, Any?, Any?>, next)
                lambda.s = value
                return lambda
            }
            2 -> {
                val lambda = m0_2(r as c6.q1_2?, t as bm.m_2?, u_3 as c6.q1_2?, next, 2)
                lambda.s = value
                return lambda
            }
            3 -> {
                val lambda = m0_2(r as bm.m_2?, t as jk.h_2?, u_3 as hm.g_2?, next, 3)
                lambda.s = value
                return lambda
            }
            4 -> return m0_2(r as c.i?, t as he.e_2<*, *, *>?, u_3 as c.h_2?, next, 4)
            5 -> return m0_2(s as e0.a0_2?, r as he.c_2<*, *>?, t as d1.p_2?, u_3 as oe.h_2?, next, 5)
            6 -> {
                val lambda = m0_2(t as ze.s_2?, u_3 as c6.z_2?, next, 6)
                lambda.r = value
                return lambda
            }
            7 -> {
                val lambda = m0_2(t as c6.q0_2, next, 7)
                lambda.r = value
                return lambda
            }
            8 -> {
                val lambda = m0_2(t as c6.q0_2, next, 8)
                lambda.r = value
                return lambda
            }
            9 -> {
                val lambda = m0_2(u_3 as ze.j_2<Any?>, r as yd.i as he.e_2<Any?, Any?, Any?>, next)
                lambda.t = value
                return lambda
            }
            10 -> {
                val lambda = m0_2(r as gc.k_2?, t as he.e_2<*, *, *>?, u_3 as g1.d1_2?, next, 10)
                lambda.s = value
                return lambda
            }
            11 -> return m0_2(s as MainActivity?, r as ek.m_2?, t as ek.m_2?, u_3 as ek.m_2?, next, 11)
            12 -> return m0_2(u_3 as gp.b_2, next)
            13 -> {
                val lambda = m0_2(r as j6.v_2?, t as we.k_2<*>?, u_3 as gc.f_2?, next, 13)
                lambda.s = value
                return lambda
            }
            14 -> {
                val lambda = m0_2(r as jb.f0_2?, t as ArrayList<*>?, u_3 as ArrayList<*>?, next, 14)
                lambda.s = value
                return lambda
            }
            15 -> {
                val lambda = m0_2(r as ArrayList<*>?, t as pb.i?, u_3 as CopyOnWriteArrayList<*>?, next, 15)
                lambda.s = value
                return lambda
            }
            16 -> return m0_2(s as g7.w_2?, r as p7.o_2?, t as q7.o_2?, u_3 as Context?, next, 16)
            17 -> {
                val lambda = m0_2(
                    r as ie.m_2 as he.c_2<Any?, Any?>,
                    t as AtomicReference<Any?>,
                    u_3 as he.e_2<Any?, Any?, Any?>,
                    next,
                )
                lambda.s = value
                return lambda
            }
            18 -> return m0_2(s as bh.b_2?, r as p7.o_2?, t as AtomicInteger?, u_3 as za.a_2?, next, 18)
            19 -> return m0_2(
                s as ConstraintTrackingWorker?,
                r as g7.w_2?,
                t as bh.b_2?,
                u_3 as p7.o_2?,
                next,
                19,
            )
            20 -> return m0_2(s, r as u.b_2?, t as g1.d1_2?, u_3 as g1.d1_2?, next, 20)
            21 -> {
                val lambda = m0_2(t as g1.d1_2?, u_3 as u.e0_2?, next, 21)
                lambda.r = value
                return lambda
            }
            22 -> {
                val lambda = m0_2(r as he.c_2<*, *>?, t as u0.b_2?, u_3 as u0.k_2?, next, 22)
                lambda.s = value
                return lambda
            }
            23 -> {
                val lambda = m0_2(r as uk.f_2?, t as xc.h0_2?, u_3 as z1_2?, next, 23)
                lambda.s = value
                return lambda
            }
            24 -> return m0_2(u_3 as w0.r_2, r as yd.i as he.e_2<Any?, Any?, Any?>, next)
            25 -> {
                val lambda = m0_2(r as y.f_2?, t as e2_2?, u_3 as y.c_2?, next, 25)
                lambda.s = value
                return lambda
            }
            26 -> {
                val lambda = m0_2(r as u.x0?, t as x5.j_2?, u_3 as q1_2?, next, 26)
                lambda.s = value
                return lambda
            }
            27 -> return m0_2(
                s as z2.c_2?,
                r as ScrollCaptureSession?,
                t as Rect?,
                u_3 as Consumer<*>?,
                next,
                27,
            )
            28 -> {
                val lambda = m0_2(r as ze.i<Any?>, t as af.b_2<*> as ze.l0_2<Any?>, u_3, next)
                lambda.s = value
                return lambda
            }
            else -> return m0_2(
                s as ze.w0_2,
                r as ze.i<Any?>,
                t as af.b_2<*> as ze.l0_2<Any?>,
                u_3,
                next,
            )
        }
    }

    /**
     * Routes on p to the body for this kind. Each body switches on q to resume. It ends by
     * returning a value, by returning the suspended marker after storing the next q, or by
     * throwing.
     */
    override fun t(result: Any?): Any? {
        val unit = sd.z_2.a
        val suspended = xd.a_2.COROUTINE_SUSPENDED
        when (p) {
            0 -> {
                val mutex: ef.a_2
                val block: Any?
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        // The lock and the block are copied to s and r before d is called, because
                        // state 1 has to find both if acquiring the lock suspends.
                        val lock = u_3 as ef.c_2
                        val action = t as yd.i
                        s = lock
                        r = action
                        q = 1
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        block = action
                    }
                    1 -> {
                        block = r as yd.i as he.e_2<Any?, Any?, Any?>
                        mutex = s as ef.a_2
                        oh.c_2.X(result)
                    }
                    // State 2 means the scoped block has finished. The lock is released whether
                    // that finish carried a value or a failure.
                    2 -> {
                        mutex = s as ef.a_2
                        try {
                            oh.c_2.X(result)
                        } catch (e: Throwable) {
                            mutex.e(null)
                            throw e
                        }
                        mutex.e(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // a0.g_2 wraps the block, which runs through we.c0_2.l with the lock held; r is
                // cleared because only s is needed afterwards. A throw releases the lock before
                // propagating, and a direct return releases it below.
                val scoped = try {
                    val scopeBlock = a0.g_2(block, null, 6)
                    s = mutex
                    r = null
                    q = 2
                    we.c0_2.l(scopeBlock, this)
                } catch (e: Throwable) {
                    mutex.e(null)
                    throw e
                }
                if (scoped === suspended) {
                    return suspended
                }
                mutex.e(null)
                return unit
            }
            1 -> {
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        val scope = s as we.a0_2
                        we.n0_2.a
                        val dispatcher = bf.n_2.a.q
                        val lifecycle = t as y_2
                        val state = u_3 as p_2
                        val block = r as yd.i
                        // Packs lifecycle, state, the receiver scope from s and the block into
                        // o0_2, and hands it with bf.n_2.a.q to we.c0_2.J. The run ends with unit
                        // once that call completes.
                        val body = o0_2(lifecycle, state, scope, block as he.e_2<Any?, Any?, Any?>, null)
                        q = 1
                        if (we.c0_2.J(dispatcher, body, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oh.c_2.X(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                val repository = t as bm.m_2
                val items: l1_2
                when (q) {
                    0 -> {
                        items = s as l1_2
                        oh.c_2.X(result)
                        val source = r as c6.q1_2
                        val local = repository.a
                        // bm.b_2 binds updateLocal on repository.a (zk.y_2) as the update for
                        // source r. items, the receiver in s, is kept there across the call
                        // because the second update needs it.
                        val update = bm.b_2(
                            2, local, zk.y_2::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 3,
                        )
                        s = items
                        q = 1
                        if (h9.a_2.M(source, items, update, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        items = s as l1_2
                        oh.c_2.X(result)
                    }
                    2 -> {
                        oh.c_2.X(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null u_3 ends the run after the first update. Otherwise the same items go
                // through the second source, with updateLocal bound to repository.e.a (zk.n_2).
                val secondSource = u_3 as c6.q1_2? ?: return unit
                val remote = repository.e.a
                val update = bm.b_2(
                    2, remote, zk.n_2::class.java, "updateLocal",
                    "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                    4,
                )
                s = null
                q = 2
                if (h9.a_2.M(secondSource, items, update, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                val repository = r as bm.m_2
                when (q) {
                    0 -> {
                        val items = s as l1_2
                        oh.c_2.X(result)
                        // The source comes from repository.b.k over t and u_3, then a(). The
                        // receiver items in s are used once, so s is cleared before the call.
                        val source = repository.b.k(t as jk.h_2, u_3 as hm.g_2).a()
                        val local = repository.a
                        val update = bm.b_2(
                            2, local, zk.y_2::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 5,
                        )
                        s = null
                        q = 1
                        if (h9.a_2.M(source, items, update, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oh.c_2.X(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                val collected: ie.s_2
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        // When r.a is false, the block is never called and the run ends with unit.
                        if (!(r as c.i).a) {
                            return unit
                        }
                        collected = ie.s_2()
                        val block = t as he.e_2<Any?, Any?, Any?>
                        val events = ze.n_2.j((u_3 as c.h_2).c as ye.e_2<Any?>)
                        // collected starts as a fresh ie.s_2 that the block can reach only through
                        // marker. So unless consuming progress sets collected.l, the check after
                        // the block throws.
                        val marker = c.g_2(collected, null)
                        val progress = ze.q_2(events, marker)
                        s = collected
                        q = 1
                        if (block.h(progress, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collected = s as ie.s_2
                        oh.c_2.X(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!collected.l) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return unit
            }
            5 -> {
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        val state = s as e0.a0_2
                        val onChange = r as he.c_2<Any?, Any?>
                        val scope = t as d1.p_2
                        val range = u_3 as oe.h_2
                        q = 1
                        d3_2.a
                        // A flow from b3.b_2 over state, via g1.t_2.D, is collected into an af.k_2
                        // holding state, onChange, scope and range. The run ends once that
                        // collection returns.
                        val collected = g1.t_2.D(b3.b_2(2, state)).b(af.k_2(state, onChange, scope, range, 1), this)
                        if (collected === suspended) {
                            return suspended
                        }
                    }
                    1 -> oh.c_2.X(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                val previous: ie.w_2
                val collector: ze.j_2<Any?>
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        collector = r as ze.j_2<Any?>
                        // previous starts with l = null and is shared with the af.e0_2 forwarder
                        // below, which receives it together with differ and collector.
                        previous = ie.w_2()
                        previous.l = null
                        r = collector
                        s = previous
                        q = 1
                        // null is emitted to the collector before source is collected, so it
                        // precedes anything forwarded from source.
                        if (collector.n(null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        previous = s as ie.w_2
                        collector = r as ze.j_2<Any?>
                        oh.c_2.X(result)
                    }
                    2 -> {
                        oh.c_2.X(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val source = t as ze.s_2
                val differ = u_3 as c6.z_2
                val forward = af.e0_2(previous, differ, collector, 3)
                // r and s are cleared before collecting, since state 2 only ends the run.
                r = null
                s = null
                q = 2
                if (source.b(forward, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                val pagingData = t as c6.q0_2
                val lock: ef.c_2
                val holder: c6.r0_2
                val scope: c6.u1_2
                if (q == 3) {
                    lock = u_3 as ef.c_2
                    holder = s as c6.r0_2
                    scope = r as c6.u1_2
                    oh.c_2.X(result)
                } else {
                    when (q) {
                        0 -> {
                            oh.c_2.X(result)
                            scope = r as c6.u1_2
                            // pagingData.f flips from false to true at most once. A second run on
                            // the same instance throws the IllegalStateException below instead of
                            // collecting again.
                            if (!pagingData.f.compareAndSet(false, true)) {
                                throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                            }
                            // Three coroutines are started in scope before anything is awaited.
                            // The first is an a0.g_2 with pagingData and scope. The second is an
                            // a0.g_2 with pagingData and a channel from w0.a1.a(0, 6, null). The
                            // third is an af.e_2 with that channel and pagingData. The body then
                            // suspends on pagingData.f with q = 2.
                            we.c0_2.z(scope, null, null, a0.g_2(pagingData, scope, null, 22), 3)
                            val channel = w0.a1.a(0, 6, null)
                            we.c0_2.z(scope, null, null, a0.g_2(pagingData, channel, null, 23), 3)
                            we.c0_2.z(scope, null, null, af.e_2(channel, pagingData, null, 14), 3)
                            r = scope
                            s = null
                            u_3 = null
                            q = 2
                            if (pagingData.f(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            val staleHolder = u_3 as ef.c_2 as Any as c6.r0_2
                            if (s as c6.r0_2? != null) {
                                throw ClassCastException()
                            }
                            r as c6.u1_2
                            oh.c_2.X(result)
                            try {
                                staleHolder.b.a(null)
                            } catch (e: Throwable) {
                                throw NullPointerException()
                            }
                            throw NullPointerException()
                        }
                        2 -> {
                            scope = r as c6.u1_2
                            oh.c_2.X(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After pagingData.f, the body locks holder.a. Scope, holder and lock are kept
                    // in r, s and u_3 because state 3 rebuilds them from there.
                    holder = pagingData.h
                    val mutex = holder.a
                    r = scope
                    s = holder
                    u_3 = mutex
                    q = 3
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // The REFRESH entry is read under the lock, and finally releases the lock even if
                // the read throws. A result that is not a c6.n_2 calls c6.q0_2.d with pagingData
                // and scope.
                val loadState = try {
                    holder.b.l.f(c6.s_2.REFRESH)
                } finally {
                    lock.e(null)
                }
                if (loadState !is c6.n_2) {
                    c6.q0_2.d(pagingData, scope)
                }
                return unit
            }
            8 -> {
                val collector: ze.j_2<Any?>
                val lock: ef.c_2
                val holder: c6.r0_2
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        collector = r as ze.j_2<Any?>
                        // Takes holder.a before reading the holder. r, u_3 and s keep holder, lock
                        // and collector for state 1.
                        holder = (t as c6.q0_2).h
                        lock = holder.a
                        r = holder
                        u_3 = lock
                        s = collector
                        q = 1
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = s as ze.j_2<Any?>
                        lock = u_3 as ef.c_2
                        holder = r as c6.r0_2
                        oh.c_2.X(result)
                    }
                    2 -> {
                        oh.c_2.X(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // holder.b.l.p() is read under the lock, and finally releases it before the
                // emission, so the collector is never called with the lock held.
                val snapshot = try {
                    holder.b.l.p()
                } finally {
                    lock.e(null)
                }
                // The snapshot is wrapped in c6.v_2 and emitted once. The slots are cleared first,
                // since state 2 only ends the run.
                val event = c6.v_2(snapshot, null)
                r = null
                u_3 = null
                s = null
                q = 2
                if (collector.n(event, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            9 -> {
                val iterator: ye.b_2
                val job: we.f1_2
                var hasNext: Any?
                if (q == 1) {
                    iterator = s as ye.b_2
                    job = t as we.f1_2
                    oh.c_2.X(result)
                    hasNext = result
                } else {
                    when (q) {
                        0 -> {
                            oh.c_2.X(result)
                            val scope = t as we.a0_2
                            // A channel from w0.a1.a(0, 6, null) is handed, with the block, to a
                            // coroutine launched in the receiver scope. iterator reads from the
                            // same channel.
                            val channel = w0.a1.a(0, 6, null)
                            val block = r as yd.i
                            job = we.c0_2.z(
                                scope, null, null,
                                a0.g_2(channel, block as he.e_2<Any?, Any?, Any?>, null), 3,
                            )
                            iterator = ye.b_2(channel)
                        }
                        2 -> {
                            iterator = s as ye.b_2
                            job = t as we.f1_2
                            oh.c_2.X(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // First entry and state 2 both fall through to hasNext. job and iterator go to
                    // t and s because every later step needs both.
                    t = job
                    s = iterator
                    q = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Alternates q between 1 (awaiting hasNext) and 2 (awaiting emission to the
                // collector in u_3). It leaves only when a call suspends or hasNext is false.
                do {
                    if (!(hasNext as Boolean)) {
                        // With no more elements, job.k(null) is called on the producer job before
                        // the run ends with unit.
                        job.k(null)
                        return unit
                    }
                    val element = iterator.c()
                    val collector = u_3 as ze.j_2<Any?>
                    t = job
                    s = iterator
                    q = 2
                    if (collector.n(element, this) === suspended) {
                        break
                    }
                    t = job
                    s = iterator
                    q = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            10 -> {
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        val owner = s as m2.x_2
                        val state = r as gc.k_2
                        val block = t as he.e_2<Any?, Any?, Any?>
                        val holder = u_3 as g1.d1_2
                        // Builds a dd.h_2 from owner, state, block and holder and runs it through
                        // we.c0_2.l; its completion ends the run with unit.
                        val scoped = dd.h_2(owner, state, block, holder, null, 2)
                        q = 1
                        if (we.c0_2.l(scoped, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oh.c_2.X(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            11 -> {
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        val lifecycle = (s as MainActivity).l
                        val state = p_2.RESUMED
                        val first = r as ek.m_2
                        val second = t as ek.m_2
                        val third = u_3 as ek.m_2
                        // Passes the activity's l, p_2.RESUMED and a gi.h_2 block over the three
                        // ek.m_2 captures to w0_2.i. The run ends with unit when that call
                        // returns.
                        val block = gi.h_2(first, second, third, null, 0)
                        q = 1
                        if (w0_2.i(lifecycle, state, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oh.c_2.X(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            12 -> {
                val viewModel = u_3 as gp.b_2
                val stage = q
                lateinit var username: String
                lateinit var token: String
                lateinit var profile: dn.q_2
                var account: Any? = null
                when (stage) {
                    0 -> {
                        oh.c_2.X(result)
                        val inviteState = viewModel.r
                        val uiState = viewModel.q
                        // Throws 'inviteInfo is null' when the gp.c_2 value in viewModel.r.l has a
                        // null e; only state 0 makes this check.
                        if ((inviteState.l.getValue() as gp.c_2).e == null) {
                            throw IllegalStateException("inviteInfo is null")
                        }
                        username = (uiState.getValue() as gp.c_2).a
                        // The username read from the ui state is passed to in.a_2.a. Its a field,
                        // when non-null, is shown as the message and stops the run.
                        val validation = `in`.a_2.a(username)
                        // Retries until uiState.i accepts the new state against the value it read.
                        // The error slot gets k8.a_2.l(message) when validation failed and null
                        // when it passed, so a corrected username clears an old error.
                        do {
                            val current = uiState.getValue()
                            val snapshot = current as gp.c_2
                            val message = validation.a
                        } while (!uiState.i(
                                current,
                                gp.c_2.a(
                                    snapshot, null, if (message != null) k8.a_2.l(message) else null, null,
                                    null, null, false, 61,
                                ),
                            )
                        )
                        // An invalid username stops the run here, leaving the error in the ui
                        // state.
                        if (validation.a != null) {
                            return unit
                        }
                        // username is kept in s because the account call may suspend and later
                        // steps still need it.
                        val accounts = viewModel.t
                        s = username
                        q = 1
                        account = accounts.t(this)
                        if (account === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        username = s as String
                        oh.c_2.X(result)
                        account = result
                    }
                    // States 2, 3 and 4 restore only what their branch below reads: token and
                    // username, username alone, or the created profile.
                    2 -> {
                        token = r as String
                        username = s as String
                    }
                    3 -> username = s as String
                    4 -> profile = t as dn.q_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Computed only for states 0 and 1, which hold the account; later states never
                // reach the check that reads it.
                val accountToken: String? = if (stage == 0 || stage == 1) (account as fm.g_2).f else null
                try {
                    // return@signup jumps past this block to the fallback navigation after it.
                    // That path is taken when there is no service or token, or when the checker
                    // refuses.
                    run signup@{
                        if (stage != 4) {
                            val signupResult: Any?
                            if (stage != 3) {
                                val allowed: Any?
                                if (stage != 2) {
                                    // A null viewModel.n or a null account token both skip the
                                    // signup call and take the fallback.
                                    if (viewModel.n == null || accountToken == null) {
                                        return@signup
                                    }
                                    token = accountToken
                                    val checker = viewModel.s
                                    s = username
                                    r = token
                                    q = 2
                                    allowed = checker.t(this)
                                    if (allowed === suspended) {
                                        return suspended
                                    }
                                } else {
                                    oh.c_2.X(result)
                                    allowed = result
                                }
                                if (!(allowed as Boolean)) {
                                    return@signup
                                }
                                val service = viewModel.n!!
                                val schoolUrl = viewModel.l.d.f.a
                                // The request carries the current route's school address, the
                                // username and the token. username stays in s, and r is cleared
                                // since token is not needed after this call.
                                val request = ek.f_2(schoolUrl, username, token)
                                s = username
                                r = null
                                q = 3
                                signupResult = service.a(request, this)
                                if (signupResult === suspended) {
                                    return suspended
                                }
                            } else {
                                oh.c_2.X(result)
                                signupResult = result
                            }
                            val outcome = signupResult as ek.c_2
                            // ek.e_2 goes on to profile creation. ek.d_2 writes its message, or a
                            // default text when null, into the ui state and stops. ek.g_2 stops
                            // without a change. Any other outcome throws a7.c_2, which the catch
                            // below turns into an error state.
                            if (outcome !is ek.e_2) {
                                if (outcome is ek.d_2) {
                                    val uiState = viewModel.q
                                    do {
                                        val current = uiState.getValue()
                                        val snapshot = current as gp.c_2
                                        val message = (outcome as ek.d_2).a
                                    } while (!uiState.i(
                                            current,
                                            gp.c_2.a(
                                                snapshot, null, null, null,
                                                if (message != null) f.b_2.i(message) else k8.a_2.l(yn.n_2.e()), null,
                                                false, 55,
                                            ),
                                        )
                                    )
                                    return unit
                                }
                                if (outcome !is ek.g_2) {
                                    throw a7.c_2()
                                }
                                return unit
                            }
                            val currentRoute = viewModel.l.d
                            val school = currentRoute.f
                            val createdAccount = (outcome as ek.e_2).a
                            // The new profile reuses the current route and its school, with the
                            // username and an ek.c0_2 around the created account. It is kept in t
                            // because state 4 reads it after repository.g.
                            profile = dn.q_2.a(
                                currentRoute, null,
                                dn.j_2.a(school, username, ek.c0_2(createdAccount), 1), 223,
                            )
                            val repository = viewModel.i
                            val context = viewModel.l.e
                            s = null
                            r = null
                            t = profile
                            q = 4
                            if (repository.g(profile, context, this) === suspended) {
                                return suspended
                            }
                        } else {
                            oh.c_2.X(result)
                        }
                        val navCommands = viewModel.e
                        val route = viewModel.l
                        // A PARENT route leads to q3_2 with ProfileType.CHILD and the new profile;
                        // any other value goes to x3_2. The command passes true where the fallback
                        // passes false.
                        val destination: c3_2 = if (route.d.c == jm.w0_2.PARENT) {
                            q3_2.a(route.e, ProfileType.CHILD, profile)
                        } else {
                            x3_2()
                        }
                        navCommands.k(zn.n1_2(destination, true, null, 60))
                        return unit
                    }
                    // Fallback path: navigates to zn.e0_2.a with a route copy whose dn.j_2 carries
                    // only the school and the username.
                    val navCommands = viewModel.e
                    val route = viewModel.l
                    val context = route.e
                    val currentRoute = route.d
                    val updated = dn.q_2.a(currentRoute, null, dn.j_2.a(currentRoute.f, username, null, 5), 223)
                    val destination = zn.e0_2.a(context, updated)
                    navCommands.k(zn.n1_2(destination, false, null, 62))
                    return unit
                } catch (e: Throwable) {
                    // Any throw inside the try is written into the ui state via j6.a0_2.D and
                    // logged. This includes a7.c_2 and failures delivered to states 2 to 4. The
                    // run then ends with unit instead of failing.
                    val uiState = viewModel.q
                    while (true) {
                        val current = uiState.getValue()
                        if (uiState.i(
                                current,
                                gp.c_2.a(current as gp.c_2, null, null, null, j6.a0_2.D(e), null, false, 55),
                            )
                        ) {
                            break
                        }
                    }
                    Napier.w("Signup error", e)
                    return unit
                }
            }
            13 -> {
                val continuation: wd.c_2<Any?>
                val value: Any?
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        // The receiver scope's context must hold an element under wd.d_2.l, or !!
                        // throws NullPointerException. That element is wrapped in j6.h0_2 and
                        // combined with itself via w0.c0_2.p.
                        val element = (s as we.a0_2).d().n(wd.d_2.l)!!
                        val interceptor = element as wd.e_2
                        val database = r as j6.v_2
                        val dispatcher = j6.h0_2(interceptor)
                        val context = w0.c0_2.p(interceptor as wd.a_2, dispatcher)
                        val threadLocal = database.i_2
                        // bf.v_2 adds database.i_2 to the context the block runs in.
                        val fullContext = context.K(bf.v_2(context, threadLocal))
                        continuation = t as we.k_2<Any?>
                        val block = u_3 as gc.f_2
                        s = continuation
                        q = 1
                        value = we.c0_2.J(fullContext, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        continuation = s as wd.c_2<Any?>
                        oh.c_2.X(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block's value resumes the continuation captured in t through l; the lambda
                // itself just returns unit.
                continuation.l(value)
                return unit
            }
            14 -> {
                when (q) {
                    0 -> {
                        val transactor = s as j6.k0_2
                        oh.c_2.X(result)
                        val mode = j6.j0_2.IMMEDIATE
                        val database = r as jb.f0_2
                        val added = t as ArrayList<*>
                        val removed = u_3 as ArrayList<*>
                        val block = jb.w_2(database, added, removed, null)
                        s = null
                        q = 1
                        // Returns the transactor call's value directly, suspended marker included;
                        // state 1 then returns whatever it is resumed with.
                        return transactor.c(mode, block, this)
                    }
                    1 -> {
                        oh.c_2.X(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                when (q) {
                    0 -> {
                        val scope = s as we.a0_2
                        oh.c_2.X(result)
                        val items = r as ArrayList<*>
                        // Items go into a channel made by d9.b_2.j. One coroutine is started per
                        // element of range, each with the same channel, pool and listeners;
                        // td.n_2.Y only sizes the jobs list.
                        val channel = d9.b_2.j(scope, af.p_2(items, null, 3), 1)
                        val range: oe.f_2 = oe.h_2(1, 8, 1)
                        val pool = t as pb.i
                        val listeners = u_3 as CopyOnWriteArrayList<*>
                        val size = td.n_2.Y(range, 10)
                        val jobs = ArrayList<Any?>(size)
                        val iterator = range.iterator()
                        while ((iterator as oe.g_2).n) {
                            (iterator as td.v_2).nextInt()
                            jobs.add(we.c0_2.f(scope, null, dd.h_2(channel, pool, listeners, null, 6), 3))
                        }
                        s = null
                        q = 1
                        // The list of jobs is passed to we.c0_2.g. Its value, direct or via state
                        // 1, is the run's result.
                        return we.c0_2.g(jobs, this)
                    }
                    1 -> {
                        oh.c_2.X(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                val workSpecId = (r as p7.o_2).c
                val worker = s as g7.w_2
                val info: Any?
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        // worker.c() yields a future that h7.f0_2.a awaits with the worker. Its
                        // value is the g7.m_2 checked below.
                        val future = worker.c()
                        q = 1
                        info = h7.f0_2.a(future, worker, this)
                        if (info === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        oh.c_2.X(result)
                        info = result
                    }
                    2 -> {
                        oh.c_2.X(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null value ends the run with an IllegalStateException naming the spec id,
                // saying the worker was marked important but gave no ForegroundInfo.
                val foregroundInfo = info as g7.m_2?
                if (foregroundInfo == null) {
                    val message = x1.u_2.c(
                        "Worker was marked important (", workSpecId,
                        ") but did not provide ForegroundInfo",
                    )
                    throw IllegalStateException(message)
                }
                val tag = q7.m_2.a
                g7.x_2.e().a(tag, "Updating notification for " + workSpecId)
                val runnable = t as q7.o_2
                val context = u_3 as Context
                val id: UUID = worker.b.a
                val executor = runnable.a.a
                // q7.n_2 takes the runnable, the worker's id, the info and the context. It is
                // wrapped in g7.p_2 with the runnable's executor. The future from zg.t_2.u0 is
                // awaited through a.a_2.h, whose value is returned.
                val task = q7.n_2(runnable, id, foregroundInfo, context, 0)
                val future = zg.t_2.u0(g7.p_2(0, executor, task))
                q = 2
                return a.a_2.h(future, this)
            }
            17 -> {
                val current = t as AtomicReference<Any?>
                val stage = q
                val session: s1.t_2
                when (stage) {
                    0 -> {
                        oh.c_2.X(result)
                        val scope = s as we.a0_2
                        // A job from the receiver scope's context and the factory's value form the
                        // session. getAndSet installs it and returns whichever session was there
                        // before.
                        val job = we.c0_2.s(scope.d())
                        val value = (r as ie.m_2 as he.c_2<Any?, Any?>).invoke(scope)
                        session = s1.t_2(job, value)
                        val previous = current.getAndSet(session) as s1.t_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            s = session
                            q = 1
                            // When an earlier session exists, this run waits on we.c0_2.k with
                            // that session's job before calling the block. session is kept in s
                            // for state 1.
                            if (we.c0_2.k(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        session = s as s1.t_2
                        oh.c_2.X(result)
                    }
                    2 -> session = s as s1.t_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val value: Any? = try {
                    if (stage == 2) {
                        oh.c_2.X(result)
                        result
                    } else {
                        val block = u_3 as he.e_2<Any?, Any?, Any?>
                        val input = session.b
                        s = session
                        q = 2
                        // The block gets the session's value b. session stays in s, so state 2 can
                        // clear the reference afterwards.
                        val returned = block.h(input, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    }
                } catch (e: Throwable) {
                    // Clears the reference only if it still holds this session. The loop ends when
                    // compareAndSet succeeds, or when get() shows another session, such as a newer
                    // run that swapped in its own; that session is then left in place.
                    while (!current.compareAndSet(session, null) && current.get() === session) {
                    }
                    throw e
                }
                // The same clearing happens on the normal path, before the block's value is
                // returned.
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                return value
            }
            18 -> {
                val count: Any?
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        val constraints = s as bh.b_2
                        val spec = r as p7.o_2
                        q = 1
                        count = s7.f_2.a(constraints, spec, this)
                        if (count === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        oh.c_2.X(result)
                        count = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The count from s7.f_2.a is stored into the AtomicInteger in t, and only after
                // that is u_3 cancelled with true.
                val value = (count as Number).toInt()
                (t as AtomicInteger).set(value)
                (u_3 as za.a_2).cancel(true)
                return unit
            }
            19 -> {
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        val worker = s as ConstraintTrackingWorker
                        val delegate = r as g7.w_2
                        val constraints = t as bh.b_2
                        val spec = u_3 as p7.o_2
                        q = 1
                        // Returns ConstraintTrackingWorker.f's value directly, or in state 1
                        // whatever it resumes with.
                        return ConstraintTrackingWorker.f(worker, delegate, constraints, spec, this)
                    }
                    1 -> {
                        oh.c_2.X(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                val animatable = r as u.b_2
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        // If s equals animatable.e's current value, the run ends at once without
                        // calling u.b_2.c or the listener.
                        if (s == animatable.e.getValue()) {
                            return unit
                        }
                        val target = s
                        val specState = t as g1.d1_2
                        u.d_2.a
                        val spec = specState.getValue() as u.h_2
                        q = 1
                        if (u.b_2.c(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oh.c_2.X(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read from u_3 after the call finishes. When present it is
                // invoked with animatable.d(); a null listener is skipped.
                val listenerState = u_3 as g1.d1_2
                u.d_2.a
                val listener = listenerState.getValue() as he.c_2<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animatable.d())
                }
                return unit
            }
            // Kinds 21 to 28 run in the private methods above; t only forwards result to them.
            21 -> return v(result)
            22 -> return w(result)
            23 -> return x(result)
            24 -> return y(result)
            25 -> return z(result)
            26 -> return A(result)
            27 -> return B(result)
            28 -> return C(result)
            else -> {
                val upstream = r as ze.i<Any?>
                val sharedFlow = t as af.b_2<*>
                when (q) {
                    0 -> {
                        oh.c_2.X(result)
                        val started = s as ze.w0_2
                        // ze.v0_2.a collects upstream straight into the shared flow (state 1).
                        if (started === ze.v0_2.a) {
                            q = 1
                            if (upstream.b(sharedFlow as ze.j_2<Any?>, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Any strategy other than ze.v0_2.b maps the shared flow's h() through
                        // started.a and ze.n_2.k. It then runs a kind-28 instance with null
                        // completion for each command via ze.n_2.h (state 4).
                        if (started !== ze.v0_2.b) {
                            val commands = ze.n_2.k(started.a(sharedFlow.h()))
                            val initial = u_3
                            val block = m0_2(upstream, sharedFlow as ze.l0_2<Any?>, initial, null)
                            q = 4
                            if (ze.n_2.h(commands, block, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // ze.v0_2.b first waits on ze.n_2.m over h() with a ze.g0_2 predicate
                        // (state 2). It then collects upstream into the shared flow (state 3).
                        val subscriptions = sharedFlow.h()
                        val predicate = ze.g0_2(2, null)
                        q = 2
                        if (ze.n_2.m(subscriptions, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        oh.c_2.X(result)
                        return unit
                    }
                    2 -> oh.c_2.X(result)
                    3, 4 -> {
                        oh.c_2.X(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                q = 3
                if (upstream.b(sharedFlow as ze.j_2<Any?>, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
