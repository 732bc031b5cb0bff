/*
 * Holds the immutable UI state for joining a class with an invite code: the typed code, which must
 * not be null, and an optional error message. The constructor rejects a null code through
 * ContractChecks.requireParam. toString, hashCode and equals are all built from both fields.
 */
package app.join;

import app.lambdas.ContractChecks;

import app.messages.UiMessage;

public final class JoinClazzWithCodeUiState {
    public final String inviteCode;
    public final UiMessage errorMessage;

    public JoinClazzWithCodeUiState(String inviteCode, UiMessage errorMessage) {
        ContractChecks.requireParam("inviteCode", inviteCode);
        this.inviteCode = inviteCode;
        this.errorMessage = errorMessage;
    }

    public final @Override String toString() {
        StringBuilder sb = new StringBuilder("JoinClazzWithCodeUiState(inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    public final @Override int hashCode() {
        // inviteCode cannot be null after the constructor check, so it is hashed directly. A null
        // errorMessage contributes 0. For example, an empty code with no error hashes to
        // "".hashCode() * 31 + 0 = 0.
        int hashCode = this.inviteCode.hashCode() * 31;
        UiMessage message = this.errorMessage;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    public final @Override boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinClazzWithCodeUiState)) {
            return false;
        }
        JoinClazzWithCodeUiState joinClazzWithCodeUiState =
                (JoinClazzWithCodeUiState) other;
        // Both fields must match. A differing error message alone makes two states unequal even
        // when their codes match.
        return ContractChecks.areEqual(this.inviteCode,
                joinClazzWithCodeUiState.inviteCode) &&
                ContractChecks.areEqual(this.errorMessage,
                        joinClazzWithCodeUiState.errorMessage);
    }
}
