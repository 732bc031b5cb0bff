/*
 * Gathers stateless helpers: argument checks, tables that turn small integer codes into names,
 * hash-combining arithmetic, string building, and filling a j_2's Path from rectangle values. The
 * path helpers reuse the RectF and radius array stored on j_2, creating them only on first use.
 * The suspend helper links a task's job to the caller's coroutine before starting the task and
 * awaiting it. No helper depends on another having run first.
 */
package app.utils

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.Path
import android.graphics.RectF
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.lifecycle.a1_2
import androidx.lifecycle.c1
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2
import d2.w_2
import f2.j_2
import f2.s_2
import j3.n0_2
import java.util.concurrent.ExecutorService
import kf.u_2
import kotlin.coroutines.coroutineContext
import m1.c0_2
import m1.s1_2
import o.g3_2
import og.g1
import og.i1_2
import og.n1_2
import og.x_2

object Util {

    /**
     * A null a throws NullPointerException through !! before the checks run; the other arguments
     * go to ag.l_2.e in pairs, c with b and e with d.
     */
    fun checkArgs(a: Int?, b: y.i, c: String, d: f6.j_2, e: String) {
        a!!
        ag.l_2.e(c, b)
        ag.l_2.e(e, d)
    }

    fun isNotNull(value: Any?): Boolean = value != null

    /**
     * Codes 1 to 9 give the names in order; any other value, 0 included, throws
     * NullPointerException.
     */
    fun alignName(a: Int): String = when (a) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }

    fun hasFlagSeven(a: w_2): Boolean = a.N0(7)

    /**
     * Unlike alignName, an unknown code returns the text "null" instead of throwing, as 6 does.
     */
    fun toSourceName(a: Int): String = when (a) {
        1 -> "FROM_NUMBER_WITH_PLUS_SIGN"
        2 -> "FROM_NUMBER_WITH_IDD"
        3 -> "FROM_NUMBER_WITHOUT_PLUS_SIGN"
        4 -> "FROM_DEFAULT_COUNTRY"
        5 -> "UNSPECIFIED"
        else -> "null"
    }

    fun getViewModel(a: c1, b: ag.f_2, c: a6.f_2): a1_2 = a.b(y5.a_2.c(b), c)

    suspend fun runSuspending(transfer: ce.d_2, task: g3_2): Any? {
        val callerJob = task.f as g1
        val handlerJob: n1_2 = i1_2(callerJob)
        val scope = transfer.u.X(handlerJob).X(be.i.a)
        // If the caller's context holds a g1, a handler is registered on it, and the handle it
        // returns is registered back on handlerJob, which ties the two jobs together; otherwise
        // the work runs unlinked.
        val parent = coroutineContext.A(x_2.p) as g1?
        if (parent != null) {
            val h0 = parent.Y(true, true, be.k_2(1, handlerJob))
            handlerJob.r(be.k_2(0, h0))
        }
        return og.d0_2
            .f(transfer, scope.X(be.j_2(scope)), a4.o_2(transfer, task, null, 7), 2)
            .t()
    }

    fun addPathOffset(a: j_2, b: j_2) = a.a(b, 0L)

    /**
     * The RectF is created once and then reused; NaN values are reported but are still written
     * into the path.
     */
    fun addRectPath(j: j_2, c: e2.c_2) {
        val l = c.a
        val t = c.d
        val r = c.c
        val b = c.b
        if (l.isNaN() || b.isNaN() || r.isNaN() || t.isNaN()) {
            f2.l_2.b("Invalid rectangle, make sure no value is NaN")
        }
        if (j.b == null) j.b = RectF()
        j.b!!.set(l, b, r, t)
        j.a.addRect(j.b!!, Path.Direction.CCW)
    }

    /**
     * Each of e to h packs two floats into one Long, high 32 bits first. They are unpacked into
     * the eight radii that Path.addRoundRect reads as x,y pairs, one pair per corner.
     */
    fun addRoundRectPath(j: j_2, d: e2.d_2) {
        if (j.b == null) j.b = RectF()
        j.b!!.set(d.a, d.b, d.c, d.d)
        if (j.c == null) j.c = FloatArray(8)
        val r = j.c!!
        val e = d.e
        val f = d.f
        val g = d.g
        val h = d.h
        // For example, if e holds the bits of 4f in the high half and 2f in the low half, then
        // r[0]=4f and r[1]=2f.
        r[0] = Float.fromBits((e shr 32).toInt())
        r[1] = Float.fromBits((e and 0xFFFFFFFFL).toInt())
        r[2] = Float.fromBits((f shr 32).toInt())
        r[3] = Float.fromBits((f and 0xFFFFFFFFL).toInt())
        r[4] = Float.fromBits((g shr 32).toInt())
        r[5] = Float.fromBits((g and 0xFFFFFFFFL).toInt())
        r[6] = Float.fromBits((h shr 32).toInt())
        r[7] = Float.fromBits((h and 0xFFFFFFFFL).toInt())
        j.a.addRoundRect(j.b!!, j.c!!, Path.Direction.CCW)
    }

    fun combineHashThree(s: Int, b: Int, c: Int): Int = s0_2.b0(s) + b + c
    fun combineHashFour(s: Int, b: Int, c: Int, d: Int): Int = s0_2.b0(s) + b + c + d
    /**
     * Adds the value's hash to s, then multiplies by d: s=1, hash 2 and d=31 give 93.
     */
    fun combineHashLong(s: Int, d: Int, v: Long): Int = (u_2.a(v) + s) * d
    fun combineHashObject(s: Int, d: Int, o: n0_2): Int = (o.hashCode() + s) * d
    fun combineHashString(s: Int, st: String, d: Int): Int = (st.hashCode() + s) * d
    fun combineHashKey(p: kg.f_2, s: Int, d: Int): Int = (p.hashCode() + s) * d

    fun resolveKClass(a: oj.a_2, b: String, c: kj.a_2, d: String, e: Class<*>): ag.f_2 {
        ag.l_2.e(b, a)
        ag.l_2.e(d, c)
        return ag.x_2.a(e)
    }

    fun castFailure(a: Any): ClassCastException = ClassCastException()

    /**
     * Returns the whole builder's text, so earlier contents are included, and the builder stays
     * changed after the call.
     */
    fun appendLongString(a: Long, b: String, builder: StringBuilder): String {
        builder.append(a)
        builder.append(b)
        return builder.toString()
    }

    fun concat(a: String, b: String): String = a + b
    fun concat3(a: String, b: String, c: String): String = StringBuilder(a).append(b).append(c).toString()

    fun appendAndBuild(builder: StringBuilder, a: String, b: String): String {
        builder.append(a)
        builder.append(b)
        return builder.toString()
    }

    fun buildStringBuilder(a: String, b: String, c: String): StringBuilder =
        StringBuilder(a).append(b).append(c)

    /**
     * The map write and the result are unrelated: extra goes under key, while the new list holds
     * only str and has initial capacity p.
     */
    fun putAndCreateList(
        key: Int,
        map: HashMap<Any?, Any?>,
        extra: ArrayList<Any?>,
        p: Int,
        str: String
    ): ArrayList<Any?> {
        map[key] = extra
        val newList = ArrayList<Any?>(p)
        newList.add(str)
        return newList
    }

    fun putAndCreateSet(a: LinkedHashMap<String, y6.m_2>, b: String, c: y6.m_2): LinkedHashSet<Any?> {
        a[b] = c
        return LinkedHashSet<Any?>()
    }

    fun lookupById(id: Long, a: c0_2): s1_2 = a.a(s_2(id))

    /**
     * Only a zero a throws; the message comes from ag.l_2.h(b), and ag.l_2.k runs on the exception
     * before it is thrown.
     */
    fun requireNotNull(a: Int, b: String) {
        if (a == 0) {
            val e = NullPointerException(ag.l_2.h(b))
            ag.l_2.k(e, ag.l_2::class.java.name)
            throw e
        }
    }

    fun appendLongAndString(a: Long, b: String, sb: StringBuilder) {
        sb.append(s_2.i(a))
        sb.append(b)
    }

    fun registerListener(a: ag.f_2, b: ag.d0_2, c: je.c_2) {
        c.a(ye.a_2(a, b))
    }

    /**
     * k() runs on a.t() before T(b) applies the new value.
     */
    fun resetTo(a: fe.c_2, b: Long) {
        a.t().k()
        a.T(b)
    }

    /**
     * A null argument falls to the else branch and throws IllegalArgumentException.
     */
    fun closeQuietly(c: AutoCloseable?) {
        when (c) {
            is AutoCloseable    -> c.close()
            is ExecutorService  -> a2.e_2.w(c)
            is TypedArray       -> c.recycle()
            is MediaMetadataRetriever -> c.release()
            is MediaDrm         -> c.release()
            is DrmManagerClient -> c.release()
            is ContentProviderClient -> c.release()
            else -> throw IllegalArgumentException()
        }
    }
}
