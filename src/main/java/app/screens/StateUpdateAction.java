/*
 * Folds values collected for a ScreenViewModel into that model's uiState, with kind choosing the
 * handler. Kind 0 takes a LoadState and writes the filtered screen lists into the state. Any other
 * kind takes a StatusResult and sets only the last flag. Each handler rebuilds the new state from
 * a fresh read on every pass of its loop and returns z_2.a.
 */
package app.screens;

import app.common.ContentFilters;
import app.data.StatusResult;
import app.load.LoadState;
import app.load.LoadedState;
import app.model.ScreenContent;

import app.util.n8_2;

import java.util.List;

import qh.z_2;

import rh.s_2;

import app.task.h1_2;
import app.task.k_2;

public final class StateUpdateAction implements k_2 {

    public final int kind;
    public final ScreenViewModel owner;

    public StateUpdateAction(ScreenViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj, uh.c_2 continuation) {
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) obj;
                // A LoadState that is not a LoadedState leaves uiState unchanged.
                if(!(loadState instanceof LoadedState))
                    return z_2.a;

                h1_2 stateFlow = owner.uiState;
                Object value;
                ScreenState state;
                List apps;
                List buttons;
                List courses;
                // Retry until the state is replaced without a concurrent change.
                do {
                    // Mask 49 (binary 110001) keeps the first argument and both booleans, so only
                    // buttons, apps and courses are replaced.
                    value = stateFlow.getValue();
                    state = (ScreenState) value;
                    // The owner's userSession filter is applied again on every retry, so the
                    // stored lists always come from one filtered copy.
                    ScreenContent screen = ContentFilters.applyFilter((ScreenContent) ((LoadedState) loadState).data, owner.userSession.filter);
                    apps = screen.apps;
                    // A null list becomes s_2.X, the same value the initial state uses, and
                    // buttons and courses are handled the same way, so no list in the state is
                    // ever null.
                    if(apps == null)
                        apps = s_2.X;
                    buttons = screen.buttons;
                    if(buttons == null)
                        buttons = s_2.X;
                    courses = screen.courses;
                    if(courses == null)
                        courses = s_2.X;

                } while(!stateFlow.l(value, ScreenState.copy(state, null, buttons, apps, courses, false, false, 49)));

                return z_2.a;
            default:
                StatusResult result = (StatusResult) obj;

                h1_2 flow = owner.uiState;
                Object valuex;
                ScreenState current;
                boolean statusMatched;
                // Mask 31 (binary 11111) keeps the first five arguments, so only the last boolean
                // is replaced with statusMatched.
                do {
                    valuex = flow.getValue();
                    current = (ScreenState) valuex;
                    // A null result or a null status gives false; otherwise n8_2.b decides.
                    statusMatched = result != null && result.status != null && n8_2.b(result.status);
                } while(!flow.l(valuex, ScreenState.copy(current, null, null, null, null, false, statusMatched, 31)));

                return z_2.a;
        }
    }
}
