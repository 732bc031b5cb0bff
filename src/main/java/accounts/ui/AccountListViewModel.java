/*
 * View model for the account list screen. It holds the list state in uiState, starting with no
 * selected account, and exposes it read-only through uiStateFlow. During construction it sets the
 * shared screen title and starts two background tasks, which receive this view model.
 */
package accounts.ui;

import an.AccountRepository;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.account.AccountCoroutine;

import app.strings.StringResources;

import common.LaunchTask;

import go.BaseViewModel;

import io.ScreenState;

import td.r_2;

import texts.TextFactory;

import dispatch.task.c0_2;

import ze.d1_2;
import ze.o0_2;

import app.paging2.b0_2;

public final class AccountListViewModel extends BaseViewModel {
    public boolean loaded;
    public final AccountRepository repository;
    public final d1_2 uiState;
    public final o0_2 uiStateFlow;
    
    public AccountListViewModel(AccountRepository accountRepository, t0_2 savedStateHandle) {
        super(savedStateHandle);
        repository = accountRepository;
        uiState = ze.n_2.c(new AccountListUiState(null, r_2.l));
        uiStateFlow = new o0_2(uiState);
        d1_2 flow = screenState;
        Object value;
        // Re-reads screenState and tries again whenever i reports failure, so the copy with the
        // account list title is always built from the latest value.
        do {
            value = flow.getValue();
        }
        while(!flow.i(value, ScreenState.copy((ScreenState)value, null, TextFactory.fromResource((b0_2)StringResources.accountListTitle.getValue()), false, true, Boolean.FALSE, null, null, null, null, 8149)));
        // Both tasks are launched with w0_2.h(this), so they start only after the state flows
        // above exist.
        c0_2.z(w0_2.h(this), null, null, new LaunchTask(this, null, 3), 3);
        c0_2.z(w0_2.h(this), null, null, new AccountCoroutine(this, null, 26), 3);
    }
}
