/*
 * Immutable UI state for the other-options signup screen: an optional passkey error string, an
 * optional general ErrorMessage, and whether the passkey option shows. copy$default builds
 * modified copies, keeping each field whose mask bit is set. equals, hashCode and toString all
 * cover the three fields.
 */
package signup;

import messages.ErrorMessage;

import util.Strings;

public final class OtherOptionsSignupUiState {
    public final String passkeyError;
    public final ErrorMessage generalError;
    public final boolean showPasskeyOption;

    public OtherOptionsSignupUiState(String passkeyError, ErrorMessage generalError, boolean showPasskeyOption) {
        this.passkeyError = passkeyError;
        this.generalError = generalError;
        this.showPasskeyOption = showPasskeyOption;
    }

    /**
     * Each set bit keeps the existing field and ignores the passed value: 1 for passkeyError, 2
     * for generalError, 4 for showPasskeyOption. Mask 5 keeps the passkey error and the flag and
     * takes only the new general error.
     */
    public static OtherOptionsSignupUiState copy$default(OtherOptionsSignupUiState state, String passkeyError, ErrorMessage generalError, boolean showPasskeyOption, int mask) {
        if((mask & 1) != 0) {
            passkeyError = state.passkeyError;
        }
        if((mask & 2) != 0) {
            generalError = state.generalError;
        }
        if((mask & 4) != 0) {
            showPasskeyOption = state.showPasskeyOption;
        }
        // Dereferences state so that a null state fails here even when mask is 0.
        state.getClass();
        return new OtherOptionsSignupUiState(passkeyError, generalError, showPasskeyOption);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OtherOptionsSignupUiState)) {
            return false;
        }
        if(!Strings.areEqual(this.passkeyError, ((OtherOptionsSignupUiState)other).passkeyError)) {
            return false;
        }
        // Nullable fields are compared through Strings.areEqual; the flag is compared only when
        // both error fields match.
        return Strings.areEqual(this.generalError, ((OtherOptionsSignupUiState)other).generalError) ? this.showPasskeyOption == ((OtherOptionsSignupUiState)other).showPasskeyOption : false;
    }

    @Override
    public final int hashCode() {
        int generalHash = 0;
        int passkeyHash = (this.passkeyError == null ? 0 : this.passkeyError.hashCode()) * 0x1F;
        if(this.generalError != null) {
            generalHash = this.generalError.hashCode();
        }
        // Computes (passkeyHash*31 + generalHash)*31, then adds 1231 for true or 1237 for false,
        // matching Boolean.hashCode. Null fields hash to 0.
        return (passkeyHash + generalHash) * 0x1F + (this.showPasskeyOption ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OtherOptionsSignupUiState(passkeyError=" + this.passkeyError + ", generalError=" + this.generalError + ", showPasskeyOption=" + this.showPasskeyOption + ")";
    }
}
