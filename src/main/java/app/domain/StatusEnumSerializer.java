/*
 * Encodes an EnrollmentStatus as its value string and decodes by scanning EnrollmentStatus.entries
 * for the constant with an equal value, the same search EnrollmentRoleCompanion uses for roles.
 */
package app.domain;

import dc.ki_2;

import java.util.NoSuchElementException;

public final class StatusEnumSerializer implements fj.a_2 {
    public static final StatusEnumSerializer INSTANCE = new StatusEnumSerializer();
    public static final jj.i1_2 descriptor = ki_2.a("world.respect.StatusEnum");

    @Override // fj.a_2
    public Object a(ij.c_2 decoder) {
        StatusEnumCompanion companion = EnrollmentStatus.Companion;
        String value = decoder.p();
        companion.getClass();
        xh.k_2.e("value", value);
        // The scan runs in entries order, so the first equal value wins, and the comparison is
        // case-sensitive.
        for (EnrollmentStatus status : (Iterable<EnrollmentStatus>) EnrollmentStatus.entries) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        // Unknown or empty strings end up here, so the decode fails instead of returning null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override // fj.a_2
    public hj.g_2 e() {
        return descriptor;
    }

    @Override // fj.a_2
    public void d(ij.d_2 encoder, Object obj) {
        EnrollmentStatus value = (EnrollmentStatus) obj;
        xh.k_2.e("value", value);
        encoder.F(value.value);
    }
}
