/*
 * Serializes a time zone as one string under the serial name kotlinx.datetime.TimeZone: encoding
 * writes the text from value.a() and decoding hands the read string to f0_2.b.
 */
package app.serializers;

import dj.f0_2;
import dj.g0_2;

import gc.le_2;

import sj.i1_2;

public final class TimeZoneSerializer implements oj.a_2 {

    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();

    public static final i1_2 descriptor = le_2.a("kotlinx.datetime.TimeZone");

    @Override
    public void a(rj.d_2 encoder, Object obj) {
        g0_2 value = (g0_2) obj;
        gi.k_2.e("value", value);
        encoder.F(value.a());
    }

    @Override
    public Object d(rj.c_2 decoder) {
        f0_2 companion = g0_2.Companion;
        // No structure is opened, so the whole value is the single string the decoder returns.
        String zoneId = decoder.m();
        companion.getClass();
        return f0_2.b(zoneId);
    }

    @Override
    public qj.g_2 e() {
        return descriptor;
    }
}
