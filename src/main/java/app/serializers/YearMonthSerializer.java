/*
 * Serializes a year-month as the text from its toString and decodes by passing the read string to
 * n0_2.a with the companion. Reading back works only while that text stays in a form n0_2.a
 * accepts.
 */
package app.serializers;

import dj.n0_2;
import dj.o0_2;

import gc.le_2;

import sj.i1_2;

public final class YearMonthSerializer implements oj.a_2 {

    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();

    public static final i1_2 descriptor = le_2.a("kotlinx.datetime.YearMonth");

    @Override
    public void a(rj.d_2 encoder, Object obj) {
        o0_2 value = (o0_2) obj;
        gi.k_2.e("value", value);
        encoder.F(value.toString());
    }

    @Override
    public Object d(rj.c_2 decoder) {
        // Only one string is read, so nothing beyond the text form can be stored.
        return n0_2.a(o0_2.Companion, decoder.m());
    }

    @Override
    public qj.g_2 e() {
        return descriptor;
    }
}
