/*
 * Holds a key made of a school URL and an optional account principal, compared field by field with
 * ContractChecks.areEqual. hashCode multiplies the hash of the URL's text by 31 and adds the hash
 * of the principal's value. A missing principal adds 0. toString prints both fields in a fixed
 * bracketed form.
 */
package app.school;

import app.account.AccountPrincipalId;

import app.lambdas.ContractChecks;

import app.net.WebUrl;

public final class SchoolDirectoryEntryScopeId {
    public final WebUrl schoolUrl;
    public final AccountPrincipalId accountPrincipalId;

    /**
     * accountPrincipalId may be null and every member handles that case. schoolUrl is stored
     * without a check.
     */
    public SchoolDirectoryEntryScopeId(WebUrl schoolUrl, AccountPrincipalId accountPrincipalId) {
        this.schoolUrl = schoolUrl;
        this.accountPrincipalId = accountPrincipalId;
        if (accountPrincipalId != null) {
            String principal = accountPrincipalId.value;
            // The built prefix is discarded.
            new StringBuilder().append(principal).append("@");
        }
    }

    public final @Override String toString() {
        StringBuilder sb = new StringBuilder("SchoolDirectoryEntryScopeId(schoolUrl=");
        sb.append(this.schoolUrl);
        sb.append(", accountPrincipalId=");
        sb.append(this.accountPrincipalId);
        sb.append(')');
        return sb.toString();
    }

    public final @Override int hashCode() {
        // Reads schoolUrl.text directly, so hashCode needs a non-null schoolUrl. A null principal
        // contributes 0, so two keys that differ only in having a principal differ in hash by that
        // principal value's hash.
        int hashCode = this.schoolUrl.text.hashCode() * 31;
        AccountPrincipalId principalId = this.accountPrincipalId;
        return hashCode + (principalId == null ? 0 : principalId.value.hashCode());
    }

    public final @Override boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchoolDirectoryEntryScopeId)) {
            return false;
        }
        SchoolDirectoryEntryScopeId schoolDirectoryEntryScopeId = (SchoolDirectoryEntryScopeId) other;
        // Both the URL and the principal must match. The class is final, so the instanceof test
        // accepts only instances of this exact type.
        return ContractChecks.areEqual(this.schoolUrl, schoolDirectoryEntryScopeId.schoolUrl) &&
                ContractChecks.areEqual(this.accountPrincipalId,
                        schoolDirectoryEntryScopeId.accountPrincipalId);
    }
}
