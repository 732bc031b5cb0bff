/*
 * Immutable UI state for an account list: an optional selected account and the list of accounts.
 * copy builds a new instance and uses a bit mask to decide which fields come from the old state
 * and which from the arguments. equals and hashCode compare both fields by value, so two states
 * with the same selection and an equal list are interchangeable.
 */
package accounts.ui;

import an.AccountEntity;

import ie.l_2;

import java.util.List;

public final class AccountListUiState {
    public final AccountEntity selectedAccount;
    public final List accounts;
    
    public AccountListUiState(AccountEntity account, List list) {
        l_2.e("accounts", list);
        selectedAccount = account;
        accounts = list;
    }
    
    /**
     * Bit 1 of n keeps the old selectedAccount and bit 2 keeps the old accounts; any other bits
     * are ignored. For example, n = 1 with a new list keeps the selection and replaces the list,
     * while n = 3 gives a state equal to the source.
     */
    public static AccountListUiState copy(AccountListUiState accountListUiState, AccountEntity accountEntity, List accounts, int n) {
        if ((n & 1) != 0) {
            accountEntity = accountListUiState.selectedAccount;
        }
        if ((n & 2) != 0) {
            accounts = accountListUiState.accounts;
        }
        
        accountListUiState.getClass();
        l_2.e("accounts", accounts);
        return new AccountListUiState(accountEntity, accounts);
    }
    
    @Override
    public final boolean equals(Object oa) {
        if (this == oa) {
            return true;
        }
        if (!(oa instanceof AccountListUiState)) {
            return false;
        }
        AccountListUiState accountListUiState = (AccountListUiState)oa;
        if (!l_2.a(selectedAccount, accountListUiState.selectedAccount)) {
            return false;
        }
        if (!l_2.a(accounts, accountListUiState.accounts)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null selection adds 0. The selection hash is then multiplied by 31 and the list hash
        // is added, so equal states (per equals) hash alike.
        AccountEntity account = selectedAccount;
        int n2 = 0;
        if (account != null) {
            n2 = account.hashCode();
        }
        n2 *= 31;
        int i2 = accounts.hashCode();
        i2 += n2;
        return i2;
    }
    
    @Override
    public final String toString() {
        return "AccountListUiState(selectedAccount=" + selectedAccount + ", accounts=" + accounts + ")";
    }
}
