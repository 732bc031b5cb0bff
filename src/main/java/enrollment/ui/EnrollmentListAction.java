/*
 * Writes each LoadState passed to m into view model state, with the id choosing the target. Id 0
 * turns a loaded Person's name into a UiText on the SettingsState in _appUiState, and any other id
 * stores the LoadState as forPerson in the enrollment list state.
 */
package enrollment.ui;

import app.domain.Person;

import hh.z_2;

import loading.LoadState;

import oi.i1_2;
import oi.j_2;

import state.SettingsState;

import support.LoadStates;
import support.UiTexts;

import text.UiText;

public final class EnrollmentListAction implements j_2 {
    public final int id;
    public final EnrollmentListViewModel viewModel;

    @Override
    public final Object m(Object obj, lh.c_2 completion) {
        final LoadState it = (LoadState) obj;
        switch (this.id) {
            case 0:
                {
                    // Mask 65531 is 0xFFFB: of the low 16 bits only the one worth 4 is clear,
                    // which lines up with nameText, the third field argument and the only one
                    // passed a value that is not null or false.
                    i1_2 appUiState = this.viewModel._appUiState;
                    Object expected;
                    SettingsState current;
                    UiText nameText;
                    // Retry until the new app state is swapped in atomically.
                    do {
                        Object value;
                        expected = value = appUiState.getValue();
                        current = (SettingsState) value;
                        // nameText becomes null when the load holds no Person data or the person's
                        // name is null.
                        Person person = (Person) LoadStates.dataOrNull(it);
                        String name;
                        if (person != null && (name = person.name) != null) {
                            nameText = UiTexts.fromString(name);
                        } else {
                            nameText = null;
                        }
                    } while (!appUiState.k(expected,
                            SettingsState.copy$default(current, null, null, nameText, false, false, null, false, null, null, null, null, null, null,
                            null, 65531)));
                    return z_2.a;
                }
            default:
                {
                    i1_2 uiState = this.viewModel.uiState;
                    Object value;
                    // Mask 1 keeps the current enrollments and takes it as forPerson; the loop
                    // repeats while k returns false, reading the value afresh each time.
                    while (!uiState.k(value = uiState.getValue(), EnrollmentListUiState.copy$default((EnrollmentListUiState) value, null, it, 1))) {}
                    return z_2.a;
                }
        }
    }

    public EnrollmentListAction(EnrollmentListViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }
}
