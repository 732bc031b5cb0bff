/*
 * Looks up an EnrollmentRole by its value string and hands out the shared role serializer.
 */
package app.domain;

import java.util.NoSuchElementException;

public final class EnrollmentRoleCompanion {
    public static EnrollmentRole fromValue(String value) {
        xh.k_2.e("value", value);
        f1.y0_2 iterator = new f1.y0_2(6, EnrollmentRole.entries);
        while (iterator.hasNext()) {
            EnrollmentRole role = (EnrollmentRole) iterator.next();
            if (role.value.equals(value)) {
                return role;
            }
        }
        // Thrown for any string that no constant's value equals, including one that differs only
        // in letter case.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final fj.a_2 serializer() {
        return EnrollmentRoleSerializer.INSTANCE;
    }
}
