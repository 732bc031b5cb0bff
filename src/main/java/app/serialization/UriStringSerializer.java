/*
 * Serializes a URI-like value as its plain string: d() writes the value's toString(), and a()
 * reads a string and wraps it in a new ja.c_2. INSTANCE and descriptor are shared statics.
 */
package app.serialization;

import dc.ki_2;

import jj.i1_2;

import xh.k_2;

public final class UriStringSerializer implements fj.a_2 {
    public static final UriStringSerializer INSTANCE = new UriStringSerializer();
    public static final i1_2 descriptor = ki_2.a("world.respect.UriStringSerializer");

    @Override
    public final Object a(ij.c_2 decoder) {
        ha.c_2 companion = ha.d_2.c;
        String string = decoder.p();
        companion.getClass();
        k_2.e("uriString", string);
        return new ja.c_2(string);
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        ha.d_2 value = (ha.d_2) obj;
        k_2.e("value", value);
        encoder.F(value.toString());
    }

    @Override
    public final hj.g_2 e() {
        return descriptor;
    }
}
