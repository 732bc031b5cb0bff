/*
 * Holds the enrollment list source and the LoadState named forPerson as an immutable pair, with
 * equality and hashing defined over both fields.
 */
package enrollment.ui;

import loading.LoadState;

import xh.k_2;

import yq.e_2;

public final class EnrollmentListUiState {
    public final e_2 enrollments;
    public final LoadState forPerson;

    public EnrollmentListUiState(e_2 enrollments, LoadState forPerson) {
        this.enrollments = enrollments;
        this.forPerson = forPerson;
    }

    // Copies the state; each set bit in mask keeps the current value of that field.
    public static EnrollmentListUiState copy$default(EnrollmentListUiState enrollmentListUiState, e_2 enrollments, LoadState forPerson, int mask) {
        // Example: mask 1 keeps enrollments and uses the passed forPerson; mask 2 does the
        // reverse; mask 3 returns an equal copy; mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            enrollments = enrollmentListUiState.enrollments;
        }
        if ((mask & 2) != 0) {
            forPerson = enrollmentListUiState.forPerson;
        }
        // k_2.e runs on both final values, after the mask has been applied and before the new
        // state is built.
        k_2.e("enrollments", enrollments);
        k_2.e("forPerson", forPerson);
        return new EnrollmentListUiState(enrollments, forPerson);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollmentListUiState)) {
            return false;
        }
        EnrollmentListUiState enrollmentListUiState = (EnrollmentListUiState) other;
        return k_2.a(this.enrollments, enrollmentListUiState.enrollments) && k_2.a(this.forPerson, enrollmentListUiState.forPerson);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as enrollments * 31 + forPerson, consistent with equals; a null
        // field would throw NullPointerException here.
        return (this.enrollments.hashCode() * 31) + this.forPerson.hashCode();
    }

    @Override
    public final String toString() {
        return "EnrollmentListUiState(enrollments=" + this.enrollments + ", forPerson=" + this.forPerson + ")";
    }
}
