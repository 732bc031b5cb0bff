/*
 * Immutable state for the person list: a paging source factory for the rows, a flag for the
 * add-person item and an optional invite code. copy replaces fields selectively by mask, and
 * equals and hashCode cover all three fields.
 */
package app.person;

import lang.Strings;

import sources.PagingSourceFactory;

import util.Builders;

public final class PersonListUiState {
    public final PagingSourceFactory persons;
    public final boolean showAddPersonItem;
    public final String showInviteCode;
    public PersonListUiState(PagingSourceFactory persons, boolean showAddPersonItem, String showInviteCode) {
        this.persons = persons;
        this.showAddPersonItem = showAddPersonItem;
        this.showInviteCode = showInviteCode;
    }
    
    public static PersonListUiState copy(PersonListUiState state, PagingSourceFactory persons, boolean showAddPersonItem, String showInviteCode, int mask) {
        // Each set bit keeps the matching field from state: bit 1 keeps persons, bit 2 the flag,
        // bit 4 the invite code. For example, mask 3 replaces only the invite code and mask 6
        // replaces only persons.
        if ((mask & 1) != 0) persons = state.persons;
        if ((mask & 2) != 0) showAddPersonItem = state.showAddPersonItem;
        if ((mask & 4) != 0) showInviteCode = state.showInviteCode;
        state.getClass();
        // After masking, only persons must be non-null; the invite code may be null.
        Strings.checkNotNull("persons", persons);
        return new PersonListUiState(persons, showAddPersonItem, showInviteCode);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonListUiState)) return false;
        PersonListUiState other = (PersonListUiState) o;
        if (!Strings.areEqual(this.persons, other.persons)) return false;
        if (this.showAddPersonItem != other.showAddPersonItem) return false;
        if (!Strings.areEqual(this.showInviteCode, other.showInviteCode)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = this.persons.hashCode();
        int result = hash * 31;
        // 1231 and 1237 are the standard Boolean hash values for true and false. With persons
        // hashing to 1, the flag true and a null code, the result is (31 + 1231) * 31 = 39122.
        int addFlag = this.showAddPersonItem ? 1231 : 1237;
        result += addFlag;
        result *= 31;
        String code = this.showInviteCode;
        int hash2 = code == null ? 0 : code.hashCode();
        return result + hash2;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonListUiState(persons=");
        sb.append(this.persons);
        sb.append(", showAddPersonItem=");
        sb.append(this.showAddPersonItem);
        sb.append(", showInviteCode=");
        return Builders.finish(sb, this.showInviteCode, ")");
    }
}
