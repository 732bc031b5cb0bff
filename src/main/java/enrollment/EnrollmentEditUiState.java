/*
 * Immutable screen state for editing an enrollment: the enrollment's load state plus an optional
 * error text for the begin date. The static copy rebuilds it with chosen fields carried over from
 * an existing state. Equality and hashing cover both fields, and a null error counts as 0 in the
 * hash.
 */
package enrollment;

import app.lambdas.l_2;

import dataload.DataLoadState;

public final class EnrollmentEditUiState {
    public final uitext.UiText beginDateError;
    public final DataLoadState enrollment;

    public EnrollmentEditUiState(DataLoadState enrollmentState, uitext.UiText beginDateError) {
        l_2.e("enrollment", enrollmentState);
        this.beginDateError = beginDateError;
        this.enrollment = enrollmentState;
    }

    /**
     * Bit 1 of mask keeps the original enrollment and bit 2 the original beginDateError; a clear
     * bit takes the argument instead. Example: mask 1 with enrollment null and a new error keeps
     * the loaded enrollment and replaces the error, which is how the enrollment save action uses
     * it.
     */
    public static EnrollmentEditUiState copy(EnrollmentEditUiState enrollmentEditUiState, DataLoadState enrollment, uitext.ResourceUiText beginDateError, int mask) {
        uitext.UiText newBeginDateError = beginDateError;
        if ((mask & 1) != 0) {
            enrollment = enrollmentEditUiState.enrollment;
        }
        uitext.UiText copiedBeginDateError = (mask & 2) != 0 ? enrollmentEditUiState.beginDateError : newBeginDateError;
        enrollmentEditUiState.getClass();
        l_2.e("enrollment", enrollment);
        return new EnrollmentEditUiState(enrollment, copiedBeginDateError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollmentEditUiState)) {
            return false;
        }
        EnrollmentEditUiState enrollmentEditUiState = (EnrollmentEditUiState) other;
        if (!l_2.a(this.enrollment, enrollmentEditUiState.enrollment)) {
            return false;
        }
        if (!l_2.a(this.beginDateError, enrollmentEditUiState.beginDateError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.enrollment.hashCode() * 31;
        uitext.UiText error = this.beginDateError;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "EnrollmentEditUiState(enrollment=" + this.enrollment + ", beginDateError=" + this.beginDateError + ")";
    }
}
