/*
 * View model for the school directory edit screen: it holds the repository and publishes
 * SchoolDirectoryEditUIState values, starting from an empty link, no error and a fresh
 * SchoolDirectory. On construction it also sets the title in the inherited screen state.
 */
package school.directory;

import androidx.lifecycle.t0_2;

import go.BaseViewModel;

import io.ScreenState;

import data.SchoolDirectory;
import data.SchoolDirectoryRepository;

import app.strings.StringResources;

import flow.MutableStateFlowLike;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import app.paging2.StringResource;

import text.TextResources;

public final class SchoolDirectoryEditViewModel extends BaseViewModel {
    public final SchoolDirectoryRepository repository;
    public final MutableStateFlowLike mutableState;
    public final ReadOnlyStateFlow state;

    public SchoolDirectoryEditViewModel(t0_2 savedStateHandle, SchoolDirectoryRepository schoolDirectoryRepository) {
        super(savedStateHandle);
        this.repository = schoolDirectoryRepository;
        MutableStateFlowLike initialState = StateFlows.mutableStateFlow(new SchoolDirectoryEditUIState("", null, new SchoolDirectory<>(null, null, null, null, 15)));
        this.mutableState = initialState;
        // Wraps the same flow instance, so every value written to mutableState is seen by readers
        // of state, who get read-only access.
        this.state = new ReadOnlyStateFlow(initialState);
        // viewState is inherited from BaseViewModel; the swap below copies the current ScreenState
        // with the directory title, so other fields written concurrently are kept.
        MutableStateFlowLike viewState = this.viewState;
        Object value;
        // Retry until the screen state is swapped atomically.
        while (!viewState.compareAndSet(value = viewState.getValue(),
                ScreenState.copy$default((ScreenState) value, null, TextResources.fromResource((StringResource) StringResources.schoolDirectoryTitle.getValue()), false, true, null, null, null, null, null,
                8181))) {}
    }
}
