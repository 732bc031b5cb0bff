/*
 * Immutable state of the invite code screen: the code typed so far and an optional error message,
 * compared by value so equal fields mean equal states.
 */
package app.invite;

import app.text.UiText;

import xh.k_2;

public final class EnterInviteCodeUiState {

    public final String inviteCode;

    public final UiText errorMessage;

    /**
     * inviteCode has to be non-null because hashCode calls inviteCode.hashCode(); errorMessage may
     * be null, and equals and hashCode both allow that.
     */
    public EnterInviteCodeUiState(String inviteCode, UiText errorMessage) {
        k_2.e("inviteCode", inviteCode);
        this.inviteCode = inviteCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterInviteCodeUiState)) {
            return false;
        }
        EnterInviteCodeUiState that = (EnterInviteCodeUiState) obj;
        if (!k_2.a(this.inviteCode, that.inviteCode)) {
            return false;
        }
        if (!k_2.a(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null errorMessage adds 0, so a state with code "" and no error hashes to "".hashCode()
        // * 31 = 0.
        int result = this.inviteCode.hashCode() * 31;
        UiText message = this.errorMessage;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "EnterInviteCodeUiState(inviteCode=" + this.inviteCode + ", errorMessage=" + this.errorMessage + ")";
    }
}
