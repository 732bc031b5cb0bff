/*
 * Immutable state for the assignment detail screen: the assignment item, its assignees list and a
 * callback object. copy builds a new instance from an existing one, and equals and hashCode
 * compare all three fields, so a state flow can tell when a value really changed.
 */
package app.assignment;

import app.actions.ActionRefAdapter;

import functions.Callback;

import java.util.List;

import lang.Strings;

import model.Item;

import util.Builders;

public final class AssignmentDetailUiState {
    public final Item assignment;
    public final List assignees;
    public final Callback learningUnitInfoFlow;
    public AssignmentDetailUiState(Item assignment, List assignees, Callback learningUnitInfoFlow) {
        // Only assignees is checked here, so a directly built instance may hold a null assignment
        // or callback, while copy also rejects a null assignment.
        Strings.checkNotNull("assignees", assignees);
        this.assignment = assignment;
        this.assignees = assignees;
        this.learningUnitInfoFlow = learningUnitInfoFlow;
    }
    
    public static AssignmentDetailUiState copy(AssignmentDetailUiState state, Item assignment, List assignees, ActionRefAdapter learningUnitInfoFlow, int mask) {
        Callback callback = learningUnitInfoFlow;
        // Each set bit keeps the matching field from state: bit 1 keeps the assignment, bit 2 the
        // assignees, bit 4 the callback. For example, mask 3 replaces only the callback and mask 6
        // replaces only the assignment.
        if ((mask & 1) != 0) assignment = state.assignment;
        if ((mask & 2) != 0) assignees = state.assignees;
        if ((mask & 4) != 0) callback = state.learningUnitInfoFlow;
        // Throws NullPointerException for a null state even when mask is 0 and no field of state
        // was read.
        state.getClass();
        Strings.checkNotNull("assignment", assignment);
        Strings.checkNotNull("assignees", assignees);
        return new AssignmentDetailUiState(assignment, assignees, callback);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssignmentDetailUiState)) return false;
        AssignmentDetailUiState other = (AssignmentDetailUiState) o;
        if (!Strings.areEqual(this.assignment, other.assignment)) return false;
        if (!Strings.areEqual(this.assignees, other.assignees)) return false;
        if (!Strings.areEqual(this.learningUnitInfoFlow, other.learningUnitInfoFlow)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Dereferences assignment and learningUnitInfoFlow, so hashing needs both to be non-null.
        int hash = this.assignment.hashCode();
        int result = hash * 31;
        result = Builders.hashWith(this.assignees, result, 31);
        return this.learningUnitInfoFlow.hashCode() + result;
    }
    @Override
    public final String toString() {
        return "AssignmentDetailUiState(assignment=" + this.assignment + ", assignees=" + this.assignees + ", learningUnitInfoFlow=" + this.learningUnitInfoFlow + ")";
    }
}
