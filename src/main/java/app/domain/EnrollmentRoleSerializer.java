/*
 * Encodes an EnrollmentRole as its value string and decodes by passing the string to
 * EnrollmentRoleCompanion.fromValue, so encoding and then decoding yields the same constant as
 * long as each role's value is distinct.
 */
package app.domain;

import dc.ki_2;

public final class EnrollmentRoleSerializer implements fj.a_2 {
    public static final EnrollmentRoleSerializer INSTANCE = new EnrollmentRoleSerializer();
    public static final jj.i1_2 descriptor = ki_2.a("world.respect.EnrollmentRoleEnum");

    @Override // fj.a_2
    public Object a(ij.c_2 decoder) {
        EnrollmentRoleCompanion companion = EnrollmentRole.Companion;
        // A string that matches no role makes fromValue throw NoSuchElementException, which fails
        // the decode.
        String value = decoder.p();
        companion.getClass();
        return EnrollmentRoleCompanion.fromValue(value);
    }

    @Override // fj.a_2
    public hj.g_2 e() {
        return descriptor;
    }

    @Override // fj.a_2
    public void d(ij.d_2 encoder, Object obj) {
        EnrollmentRole value = (EnrollmentRole) obj;
        xh.k_2.e("value", value);
        encoder.F(value.value);
    }
}
