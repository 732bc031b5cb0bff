/*
 * Serializes SignupScreenMode as its value string and reads it back through
 * SignupScreenModeCompanion.fromValue. A round trip works only while fromValue accepts every value
 * written. INSTANCE and the shared descriptor are the only state.
 */
package app.signup;

import gc.le_2;

import sj.i1_2;

public final class SignupScreenModeSerializer implements oj.a_2 {

    public static final SignupScreenModeSerializer INSTANCE = new SignupScreenModeSerializer();

    public static final i1_2 descriptor = le_2.a("world.respect.SignupScreenModeEnum");

    @Override
    public final void a(rj.d_2 encoder, Object value) {
        SignupScreenMode mode = (SignupScreenMode) value;
        encoder.F(mode.value);
    }

    @Override
    public final Object d(rj.c_2 decoder) {
        String value = decoder.m();
        return SignupScreenModeCompanion.fromValue(value);
    }

    @Override
    public final qj.g_2 e() {
        return descriptor;
    }
}
