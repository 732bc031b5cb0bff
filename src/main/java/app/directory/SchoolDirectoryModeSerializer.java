/*
 * Encodes a SchoolDirectoryMode as its value string under the descriptor from le_2.a. Method a
 * writes v.value through encoder.F, and d reads a string with decoder.m and maps it back through
 * SchoolDirectoryModeCompanion.fromValue.
 */
package app.directory;

import gc.le_2;

import app.accessors.a_2;

import qj.g_2;

import rj.c_2;
import rj.d_2;

import sj.i1_2;

public final class SchoolDirectoryModeSerializer implements a_2 {

    public static final SchoolDirectoryModeSerializer INSTANCE = new SchoolDirectoryModeSerializer();
    public static final i1_2 DESCRIPTOR = le_2.a("world.respect.SchoolDirectoryModeEnum");

    @Override
    public final void a(d_2 encoder, Object value) {
        SchoolDirectoryMode v = (SchoolDirectoryMode)value;
        encoder.F(v.value);
    }

    @Override
    public final Object d(c_2 decoder) {
        String text = decoder.m();
        return SchoolDirectoryModeCompanion.fromValue(text);
    }

    @Override
    public final g_2 e() {
        return DESCRIPTOR;
    }
}
