/*
 * Updates a selection held in a MutableValueState, as a no-argument callback whose mode picks the
 * kind of item. Modes 0 and 1 behave the same: they read item as a LessonRef and add its id to, or
 * remove it from, the Set in selected, then write the result back with setValue. Any other mode
 * reads item as a PickerOption and stores either its value or null as a single selection.
 */
package app.lesson.ui;

import common.UnitValue;

import functions.NoArgFunction;

import java.util.Set;

import model.LessonRef;

import picker.PickerOption;

import runtime.MutableValueState;

import sets.Sets;

public final class SelectionToggleAction implements NoArgFunction {
    public final int mode;
    /**
     * In modes 0 and 1, true adds the id and false removes it. In other modes, true always stores
     * null, clearing the selection.
     */
    public final boolean enabled;
    public final Object item;
    public final MutableValueState selected;

    public SelectionToggleAction(boolean enabled, Object item, MutableValueState selected, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The item must be a LessonRef here, or the cast throws. For example, id 7
                    // with enabled true makes setValue receive the result of Sets.plus(current,
                    // 7).
                    long id = ((LessonRef) this.item).id;
                    boolean enabled = this.enabled;
                    MutableValueState selected = this.selected;
                    selected.setValue(enabled ? Sets.plus((Set) selected.getValue(), Long.valueOf(id))
                            : Sets.minus((Set) selected.getValue(), Long.valueOf(id)));
                    break;
                }
            case 1:
                {
                    long id = ((LessonRef) this.item).id;
                    boolean enabled = this.enabled;
                    MutableValueState selected = this.selected;
                    selected.setValue(enabled ? Sets.plus((Set) selected.getValue(), Long.valueOf(id))
                            : Sets.minus((Set) selected.getValue(), Long.valueOf(id)));
                    break;
                }
            default:
                {
                    PickerOption option = (PickerOption) this.item;
                    // A null option also stores null, so a missing option clears the selection
                    // just as enabled does.
                    String value = !this.enabled && option != null ? option.value : null;
                    this.selected.setValue(value);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
