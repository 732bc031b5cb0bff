/*
 * Sets the home screen's shared app UI state once, at construction. The constructor atomically
 * replaces the state in appUiState with a copy that carries the how-passkey-works text and the
 * fixed flags passed to AppUiState.copy.
 */
package app.ui.home;

import androidx.lifecycle.SavedStateHandle;

import app.checks.Preconditions;

import app.common.TextValues;

import app.resources.StringResource;

import app.strings.StringResourceHolder;

import app.task.StateCell;

import app.ui.base.BaseViewModel;

import app.ui.state.AppUiState;

public final class HomeViewModel extends BaseViewModel {
    public HomeViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Preconditions.checkParameterNotNull("savedStateHandle", savedStateHandle);
        Object obj;
        // Retries until compareAndSet succeeds, so a concurrent change to appUiState is never
        // overwritten by a stale copy.
        while (true) {
            StateCell uiState = this.appUiState;
            obj = uiState.getValue();
            AppUiState currentState = (AppUiState) obj;
            if (uiState.compareAndSet(obj, AppUiState.copy(currentState, null, null, TextValues.fromResource((StringResource) StringResourceHolder.howPasskeyWorks.getValue()), false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65451))) {
                return;
            }
        }
    }
}
