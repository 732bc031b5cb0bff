/*
 * Immutable state of the person edit form: the person, the role choices, whether the role dropdown
 * shows, three optional error texts and a phone number flag. copy builds a changed instance from
 * an existing one under a bit mask. equals, hashCode and toString cover all seven fields.
 */
package app.personedit;

import data.Person;

import hashing.HashCodes;

import ie.l_2;

import java.util.List;

import uitext.ResourceText;
import uitext.UiText;

public final class PersonEditUiState {
    public final List roleOptions;
    public final Person person;
    /**
     * Null means there is no error, and hashCode counts a null error text as 0.
     */
    public final UiText dateOfBirthError;
    public final boolean nationalPhoneNumSet;
    public final UiText phoneNumError;
    public final UiText genderError;
    public final boolean showRoleDropdown;

    public PersonEditUiState(final Person person, final List roleOptions, final boolean showRoleDropdown, final UiText dateOfBirthError, final boolean nationalPhoneNumSet, final UiText phoneNumError, final UiText genderError) {
        l_2.e("roleOptions", roleOptions);
        this.person = person;
        this.roleOptions = roleOptions;
        this.showRoleDropdown = showRoleDropdown;
        this.dateOfBirthError = dateOfBirthError;
        this.nationalPhoneNumSet = nationalPhoneNumSet;
        this.phoneNumError = phoneNumError;
        this.genderError = genderError;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static PersonEditUiState copy(final PersonEditUiState personEditUiState, Person person, List roleOptions, ResourceText dateOfBirthError, boolean nationalPhoneNumSet, UiText phoneNumError, UiText genderError, int mask) {
        // Bits follow field order: 0x1 person, 0x2 roleOptions, 0x4 showRoleDropdown, 0x8
        // dateOfBirthError, 0x10 nationalPhoneNumSet, 0x20 phoneNumError, 0x40 genderError. For
        // example, mask 0x7D sets every bit except 0x2, so only roleOptions takes the passed list
        // and every other field comes from personEditUiState.
        if ((mask & 0x1) != 0) {
            person = personEditUiState.person;
        }
        if ((mask & 0x2) != 0) {
            roleOptions = personEditUiState.roleOptions;
        }
        // showRoleDropdown has no parameter, so clearing bit 0x4 always sets it to true. A false
        // value survives only when the bit is set and the current value is false.
        final boolean showRoleDropdown = (mask & 0x4) != 0 ? personEditUiState.showRoleDropdown : true;
        final UiText dateOfBirth = (mask & 0x8) != 0 ? personEditUiState.dateOfBirthError : dateOfBirthError;
        if ((mask & 0x10) != 0) {
            nationalPhoneNumSet = personEditUiState.nationalPhoneNumSet;
        }
        if ((mask & 0x20) != 0) {
            phoneNumError = personEditUiState.phoneNumError;
        }
        if ((mask & 0x40) != 0) {
            genderError = personEditUiState.genderError;
        }
        // Dereferences the source so that a null personEditUiState throws NullPointerException
        // even when the mask is 0 and no field was read.
        personEditUiState.getClass();
        l_2.e("person", person);
        l_2.e("roleOptions", roleOptions);
        return new PersonEditUiState(person, roleOptions, showRoleDropdown, dateOfBirth, nationalPhoneNumSet, phoneNumError, genderError);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonEditUiState)) {
            return false;
        }
        final PersonEditUiState personEditUiState = (PersonEditUiState) other;
        // Fields are compared in constructor order, using l_2.a for objects and direct comparison
        // for booleans, and the first difference returns false.
        if (!l_2.a(this.person, personEditUiState.person)) {
            return false;
        }
        if (!l_2.a(this.roleOptions, personEditUiState.roleOptions)) {
            return false;
        }
        if (this.showRoleDropdown != personEditUiState.showRoleDropdown) {
            return false;
        }
        if (!l_2.a(this.dateOfBirthError, personEditUiState.dateOfBirthError)) {
            return false;
        }
        if (this.nationalPhoneNumSet != personEditUiState.nationalPhoneNumSet) {
            return false;
        }
        if (!l_2.a(this.phoneNumError, personEditUiState.phoneNumError)) {
            return false;
        }
        if (!l_2.a(this.genderError, personEditUiState.genderError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. person must be non-null or this throws, booleans
        // hash as 1231 for true and 1237 for false, and each null error text adds 0.
        int n = this.person.hashCode() * 31;
        n = (HashCodes.add(this.roleOptions, n, 31) + (this.showRoleDropdown ? 1231 : 1237)) * 31;
        final UiText dateOfBirthError = this.dateOfBirthError;
        n = ((n + (dateOfBirthError == null ? 0 : dateOfBirthError.hashCode())) * 31 + (this.nationalPhoneNumSet ? 1231 : 1237)) * 31;
        final UiText phoneNumError = this.phoneNumError;
        n = (n + (phoneNumError == null ? 0 : phoneNumError.hashCode())) * 31;
        final UiText genderError = this.genderError;
        return n + (genderError == null ? 0 : genderError.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonEditUiState(person=" + this.person + ", roleOptions=" + this.roleOptions + ", showRoleDropdown=" + this.showRoleDropdown + ", dateOfBirthError=" + this.dateOfBirthError + ", nationalPhoneNumSet=" + this.nationalPhoneNumSet + ", phoneNumError=" + this.phoneNumError + ", genderError=" + this.genderError + ")";
    }
}
