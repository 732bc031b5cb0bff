/*
 * Bundles many unrelated one-argument functions into one class and picks the behavior by
 * caseIndex, which is fixed at construction, so an instance always runs the same branch. Each
 * branch first casts its argument to the type it expects, so a wrong argument fails with a cast
 * exception before any work is done. Branches range from plain returns and field reads to numeric
 * conversions, packing two floats into one 64-bit value and back, and calling a list of observers
 * under a lock.
 */
package app.lambdas2

import androidx.compose.runtime.SnapshotMutationPolicy
import m1.j1_2
import v1.e_2
import w1.j_2
import w1.m_2
import z.k_2
import z.l_2
import z.t1_2
import z.x0_2

class DispatchLambda(val caseIndex : Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1 : Any?) : Any? {
        when(caseIndex) {
            0 -> {
                val interactionStream: jp.s_2 = arg1 as jp.s_2
                val rawClicks = interactionStream.a.a.a
                return rawClicks
            }

            1 -> {
                val r: y7.l_2 = o3.x_2.d
                val arg1: m1.a1_2<Any?> = arg1 as m1.a1_2<Any?>
                // Throws IllegalArgumentException unless the argument is an m_2; a null value
                // passes through as null without calling r.q.
                require(arg1 is m_2<*>)
                val arg2 :m_2<Any?> = arg1 as m_2<Any?>
                val value: Any? = if (arg2.value != null) {
                    val value = arg2.value
                    (r.q as (Any?) -> Any?).invoke(value!!)
                } else null
                val r2 = arg2.a() as SnapshotMutationPolicy<Any?>
                return j1_2(value , r2)
            }

            2 -> {
                val map = arg1 as Map<*, *>
                return e_2(map)
            }

            3 -> return arg1
            4 -> {
                // The list is read and every observer is called with the same argument while the
                // lock on w1.l_2.c is held, so calls into this branch from several threads run one
                // at a time.
                synchronized(w1.l_2.c, {
                    val observers = w1.l_2.i as List<*>
                    for (i in 0 until observers.size) (observers[i] as (Any?) -> Any?).invoke(arg1)
                })
                return Unit

            }

            5 -> {
                val value : j_2 = arg1 as j_2
                val r : DispatchLambda = w1.l_2.a
                return Unit
            }

            6 -> {
                val r = arg1 as ro.b0_2
                val r2 = r.a
                return r2
            }

            7 -> {
                val text: String = arg1 as String
                return Unit
            }

            8 -> {
                    val r = arg1 as Int
                    return r
            }

            9 -> {
                val r = arg1 as w2.a1_2
                val r2 = r.p
                return r2
            }

            10 -> {
                val arg2 : je.c_2 = arg1 as je.c_2
                ne.s_2.a
                arg2.c.r("Cache-Control", "no-store")
                return Unit
            }

            11 -> {
                val b = arg1 as g3.b0_2
                val r =  g3.z_2.a
                val property = g3.z_2.a[0]
                b.b(g3.x_2.a, true)
                return Unit
            }

            12 -> {
                val b = arg1 as yd.b_2
                val c = ee.m_2.a
                b.s.f(je.e_2.j, ee.k_2(3, null, 0))
                val t = b.t
                val k1: ck.n0_2 = ke.b_2.k
                t.f(k1, ee.l_2(b, null))
                t.f(k1, ee.k_2(3, null, 1))
                return Unit
            }

            13 -> {
                arg1 as ce.a_2
                return Unit
            }
            14 -> {
                arg1!!
                return Unit
            }
            15 -> {
                arg1 as yj.w_2
                return Unit
            }
            16 -> {
                val r = arg1 as ro.h0_2
                return r.b
            }

            17 -> {
                arg1 as je.c_2
                return Unit
            }
            18 -> {
                val r = arg1 as z.h_2
                return Unit
            }

            19 -> {
                val r = arg1 as x0_2
                // t is captured before the call to d so that the code below runs only when that
                // call changed it.
                val t = r.t
                ((t1_2.b as Lazy<*>).value as w1.r_2).d(r, t1_2.a, r.u)
                val t1 = r.t
                if (t != t1) {
                    val r3 = r.B
                    if (r3 != null) {
                        // With B present, a new t at or beyond B.a updates B.g and, when B.b is
                        // null, recomputes B.h from the new t; a smaller t calls C instead.
                        // Without B, F runs only for a nonzero t.
                        if (r3.a <= t1) {
                            r3.g = t1
                            if (r3.b == null) r3.h = cg.a_2.O((1.0 - r3.e.a(0)) * r.t)
                        } else {
                            r.C()
                        }
                    } else if (t1 != 0L) {
                        r.F()
                    }
                }
                return Unit

            }
            20 -> {
                val  r = arg1 as  () -> Any?
                r.invoke()
                return  Unit
            }
            21 -> {
                val r = arg1 as Float
                return k_2(r)
            }
            22 -> {
                val r = arg1 as Int
                return k_2(r.toFloat())
            }
            23 -> {
                // Float.toInt truncates toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
                return (arg1 as k_2).a.toInt()
            }
            24 -> {
                val r = arg1 as w3.f_2
                return k_2(r.o)
            }
            25 -> {
                val r = arg1 as k_2
                val r2 = r.a
                return w3.f_2(r2)
            }
            26 -> {
                val  r = arg1 as w3.g_2
                // The upper 32 bits of a are the raw bits of the first float and the lower 32 bits
                // those of the second; this undoes the packing in case 27.
                val r2 = l_2(java.lang.Float.intBitsToFloat((r.a shr 32).toInt()), java.lang.Float.intBitsToFloat((r.a and 0xFFFFFFFFL).toInt()))
                return r2
            }
            27 -> {
                val r = arg1 as l_2
                // Example: 1.0f and 2.0f have raw bits 0x3F800000 and 0x40000000 and pack to
                // 0x3F80000040000000. The mask stops sign extension: -1.0f has its top bit set,
                // and without the mask toLong would fill the upper half with ones and overwrite
                // the first float.
                return w3.g_2(r.a.toRawBits().toLong() shl 32 or (r.b.toRawBits().toLong() and 0xFFFFFFFF ))
            }
            28 -> {
                val r = arg1 as e2.e_2
                return l_2(
                    java.lang.Float.intBitsToFloat((r.a shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((r.a and 0xFFFFFFFFL).toInt()))
            }
            else -> {
                // Any caseIndex outside 0 to 28, negative ones included, lands here and packs the
                // two floats into e2.e_2 the same way as case 27.
                val r = arg1 as l_2
                 return e2.e_2(r.a.toRawBits().toLong() shl 32 or (r.b.toRawBits().toLong() and 0xFFFFFFFF))
            }
        }
    }
}
