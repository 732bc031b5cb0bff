/*
 * Sets up the list screen. The list state starts with a null first field and empty items, and it
 * is exposed read-only through readOnlyListState. The shared UI state is updated first, and only
 * then do two loading coroutines start on the view model scope.
 */
package app.list;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import collections.EmptyItems;

import coroutines.CoroutineLauncher;

import filters.ListParams;

import loading.StartLoading;

import messages.MessageId;

import paging.LoadInitialPage;

import state.MutableStateValue;
import state.ReadOnlyState;
import state.StateHolder;

import strings.StringsHolder;

import uistate.UiState;

import utils.ListMapper;

import viewmodel.BaseViewModel;

public final class ListViewModel extends BaseViewModel {
    public final MutableStateValue listState;
    public final ReadOnlyState readOnlyListState;
    public final ListParams params;
    public boolean flag;

    public ListViewModel(SavedStateHandle savedStateHandle, ListParams listParams) {
        super(savedStateHandle);
        this.params = listParams;
        this.listState = StateHolder.create(new ListScreenState(null, EmptyItems.INSTANCE));
        this.readOnlyListState = new ReadOnlyState(this.listState);
        MutableStateValue state = this.uiState;
        // retries until the compare-and-set of the updated screen state succeeds
        while (true) {
            // The loading jobs launch only after compareAndSet succeeds. A failed attempt means
            // the value changed after it was read, so the copy is rebuilt from the fresh value.
            Object value = state.getValue();
            UiState uiState = (UiState) value;
            // The default message id is read inside the loop, so each retry maps its current
            // value.
            MessageId messageId = (MessageId) StringsHolder.defaultMessageId.getValue();
            if (state.compareAndSet(value, UiState.copy(uiState, null, null, ListMapper.map(messageId), false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65451))) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StartLoading(this, null, 24), 3);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadInitialPage(this, null, 12), 3);
                return;
            }
        }
    }
}
