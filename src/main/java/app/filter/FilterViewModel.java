/*
 * Holds the filter editor's state: a condition plus the operators its field type allows. The
 * constructor reads FilterArgs from the saved state, applies the filter screen config and starts
 * observing filters. It then seeds the state with the initial condition and that condition's
 * operators. applyFilter swaps the condition and recomputes the operators in one compare-and-set
 * loop, so the two always change together.
 */
package app.filter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import conditions.ComparisonOptions;
import conditions.EqualityOptions;
import conditions.FieldType;
import conditions.FilterCondition;
import conditions.Operator;
import conditions.OperatorOptions;

import coroutines.CoroutineLauncher;

import jobs.ObserveFilters;

import routeargs.RouteArgs;

import routes.FilterArgs;

import runtime.Checks;
import runtime.TypeReflection;

import state.MutableStateValue;
import state.StateHolder;

import uistate.ScreenConfig;

import utils.ListBuilders;

import viewmodel.BaseViewModel;

public final class FilterViewModel extends BaseViewModel {
    public final MutableStateValue currentState;
    public final MutableStateValue filterState;

    public FilterViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Checks.requireNotNull("savedStateHandle", savedStateHandle);
        this.filterState = StateHolder.create(new FilterUiState());
        // currentState is the same object as filterState, so a write through either one is seen
        // through both.
        this.currentState = this.filterState;
        FilterArgs filterArgs = (FilterArgs) RouteArgs.get(savedStateHandle, TypeReflection.classOf(FilterArgs.class));
        applyConfig(ScreenConfig.FILTER);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveFilters(this, null, 7), 3);
        // filterArgs and its initial condition must be non-null here, because fieldType is read
        // without a check.
        this.currentState.set(null, new FilterUiState(filterArgs.initial, buildOperatorFor(filterArgs.initial.fieldType)));
    }

    // Offers the operators that fit the given field type, or none for other types.
    public static OperatorOptions buildOperatorFor(FieldType fieldType) {
        // A null field type maps to -1 and gets no operators. Mapping slot 1 gets six comparison
        // operators, slot 2 gets only equals and not-equals, and every other slot gets null.
        int i = fieldType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[fieldType.ordinal()];
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return new EqualityOptions(0, ListBuilders.listOf(new Operator[]{Operator.EQUALS, Operator.NOT_EQUALS}));
        }
        return new ComparisonOptions(0, ListBuilders.listOf(new Operator[]{Operator.EQUALS, Operator.NOT_EQUALS, Operator.GREATER, Operator.LESSER, Operator.GREATER_OR_EQUAL, Operator.LESSER_OR_EQUAL}));
    }

    public final void applyFilter(FilterCondition condition) {
        FilterCondition updated;
        MutableStateValue mutableState = this.filterState;
        if (condition != null) {
            FilterCondition current = ((FilterUiState) mutableState.getValue()).condition;
            // The new condition keeps the current condition's index, or 0 when none is set. A null
            // condition clears the condition and its operators.
            updated = FilterCondition.copy(condition, current != null ? current.index : 0, null, null, null, 29);
        } else {
            updated = null;
        }
        while (true) {
            Object value = mutableState.getValue();
            FilterUiState uiState = (FilterUiState) value;
            FieldType fieldType = updated != null ? updated.fieldType : null;
            OperatorOptions operator = buildOperatorFor(fieldType);
            uiState.getClass();
            if (mutableState.compareAndSet(value, new FilterUiState(updated, operator))) {
                return;
            }
        }
    }
}
