/*
 * Applies values collected from flows to a StateViewModel, with id choosing the handler: 0 takes
 * data load events, 1 takes pin states, and any other id takes account sessions. Each handler
 * updates a MutableStateFlow with a read, copy and compareAndSet loop that retries when another
 * writer changed the value in between, so updates from the three collectors are not lost. Each
 * copy replaces only the field its handler owns and keeps the rest from the value just read.
 */
package app.viewmodel;

import accounts.AccountSession;

import appstate.AppUiState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import loading.DataLoadState;
import loading.DataReadyState;

import model.Entry;
import model.Label;
import model.ResourceLabel;
import model.TextLabel;

import people.Person;

import permissions.PersonChecks;

import pinning.PinState;

import text.StringUiText;
import text.UiText;

import util.ItemResolver;
import util.UiTexts;

public final class StateUpdater implements FlowCollector {

    public final int id;

    public final StateViewModel viewModel;

    public StateUpdater(StateViewModel stateViewModel, int id) {
        this.id = id;
        this.viewModel = stateViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                DataLoadState event = (DataLoadState) obj;
                // Events other than DataReadyState leave both flows unchanged.
                if (event instanceof DataReadyState) {
                    StateViewModel stateViewModel = this.viewModel;
                    MutableStateFlow mutableState = stateViewModel.state;
                    Object expected;
                    ScreenState state;
                    Entry entry;
                    // Retry until the state update is applied atomically
                    do {
                        Object value;
                        // In copy$default a set mask bit keeps that field's current value: mask 6
                        // (binary 110) keeps the second and third fields and replaces only the
                        // first with the resolved item.
                        expected = value = mutableState.getValue();
                        state = (ScreenState) value;
                        entry = (Entry) ((DataReadyState) event).data;
                    } while (!mutableState.compareAndSet(expected, ScreenState.copy$default(state, ItemResolver.resolve(stateViewModel.api.entryKey, entry), null, false, 6)));
                    MutableStateFlow appUiStateFlow = stateViewModel.appUiState;
                    Object expectedAppState;
                    AppUiState appState;
                    UiText text;
                    do {
                        Object value;
                        // Mask 65531 is 0xFFFB, every bit set except bit 2, so only the third
                        // AppUiState field takes the new text; a Label that is neither
                        // ResourceLabel nor TextLabel throws NoWhenBranchMatchedException.
                        expectedAppState = value = appUiStateFlow.getValue();
                        appState = (AppUiState) value;
                        Label label = entry.details.label;
                        if (label instanceof ResourceLabel) {
                            text = UiTexts.from(((ResourceLabel) label).resource);
                        } else {
                            if (!(label instanceof TextLabel)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            text = new StringUiText(((TextLabel) label).text);
                        }
                    } while (!appUiStateFlow.compareAndSet(expectedAppState, AppUiState.copy$default(appState, null, null, text, false, false, null, false, null, null, null, null, null, null, null, 65531)));
                }
                return Unit.INSTANCE;
            case 1:
                PinState newState = (PinState) obj;
                StateViewModel stateViewModel2 = this.viewModel;
                MutableStateFlow mutableState2 = stateViewModel2.state;
                Object current;
                // Mask 5 (binary 101) replaces only the pin state; the empty body just retries
                // until compareAndSet succeeds.
                while (!mutableState2.compareAndSet(current = mutableState2.getValue(), ScreenState.copy$default((ScreenState) current, null, newState, false, 5))) {}
                return Unit.INSTANCE;
            default:
                AccountSession session = (AccountSession) obj;
                StateViewModel stateViewModel3 = this.viewModel;
                MutableStateFlow mutableState3 = stateViewModel3.state;
                Object expectedState;
                ScreenState currentState;
                boolean privileged;
                do {
                    Object value;
                    // Mask 3 (binary 011) keeps the first two fields and replaces only the
                    // privileged flag.
                    expectedState = value = mutableState3.getValue();
                    currentState = (ScreenState) value;
                    // Reset on each retry; it ends true only when the session and its person are
                    // both non-null and PersonChecks.isPrivileged passes, so a null session clears
                    // the flag.
                    privileged = false;
                    if (session != null) {
                        Person person = session.person;
                        if (person != null && PersonChecks.isPrivileged(person)) {
                            privileged = true;
                        }
                    }
                } while (!mutableState3.compareAndSet(expectedState, ScreenState.copy$default(currentState, null, null, privileged, 3)));
                return Unit.INSTANCE;
        }
    }
}
