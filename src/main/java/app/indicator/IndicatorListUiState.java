/*
 * Holds the immutable state of an indicator list screen: a non-null list of indicators and an
 * optional error message. copy builds a new state in which bits of a mask choose which fields come
 * from an existing state instead of from the arguments. Equality and hashing cover both fields. A
 * null list is rejected both in the constructor and after copy resolves its mask.
 */
package app.indicator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IndicatorListUiState {
    public final List indicators;
    public final String errorMessage;

    public IndicatorListUiState(List indicators, String errorMessage) {
        Intrinsics.checkNotNullParameter(indicators, "indicators");
        this.indicators = indicators;
        this.errorMessage = errorMessage;
    }

    // Each set bit of mask keeps the matching field of the given state.
    public static IndicatorListUiState copy(IndicatorListUiState indicatorListUiState,
                                            List indicators, String errorMessage, int mask) {
        // Bit 1 takes the indicators from the given state and bit 2 takes the error message. For
        // example, mask 1 with a new message keeps the old list and replaces only the message.
        // Mask 3 ignores both arguments and yields a state equal to the original.
        if ((mask & 1) != 0) {
            indicators = indicatorListUiState.indicators;
        }
        if ((mask & 2) != 0) {
            errorMessage = indicatorListUiState.errorMessage;
        }
        // The check runs after masking, so a null indicators argument is allowed when bit 1
        // supplies the list from the existing state.
        Intrinsics.checkNotNullParameter(indicators, "indicators");
        return new IndicatorListUiState(indicators, errorMessage);
    }

    public final @Override String toString() {
        StringBuilder sb = new StringBuilder("IndicatorListUiState(indicators=");
        sb.append(this.indicators);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    public final @Override int hashCode() {
        // A null errorMessage contributes 0. The list's own hashCode decides the rest, so lists
        // that are equal by content give equal hashes here.
        int hashCode = this.indicators.hashCode() * 31;
        String message = this.errorMessage;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    public final @Override boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorListUiState)) {
            return false;
        }
        IndicatorListUiState indicatorListUiState =
                (IndicatorListUiState) other;
        // Two states are equal only when both the lists and the messages match under
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.indicators,
                indicatorListUiState.indicators) &&
                Intrinsics.areEqual(this.errorMessage,
                        indicatorListUiState.errorMessage);
    }
}
