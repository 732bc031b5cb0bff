/*
 * Serializes an instant value as a string: d() writes the value's toString(), and a() reads a
 * string and passes it to e_2.c to rebuild the value. INSTANCE and descriptor are shared statics,
 * so one serializer object serves every use.
 */
package app.serialization;

import dc.ki_2;

import hi.e_2;
import hi.f;

import jj.i1_2;

import xh.k_2;

public final class InstantSerializer implements fj.a_2 {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final i1_2 descriptor = ki_2.a("world.respect.Instant8601Serializer");

    @Override
    public final Object a(ij.c_2 decoder) {
        e_2 companion = f.Z;
        String string = decoder.p();
        return e_2.c(string);
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        f value = (f) obj;
        k_2.e("value", value);
        encoder.F(value.toString());
    }

    @Override
    public final hj.g_2 e() {
        return descriptor;
    }
}
