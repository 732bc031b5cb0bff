/*
 * Immutable state for the indicator editor: the indicator item being edited and an optional error
 * message. copy takes fields from the old state or from its arguments according to a bit mask. The
 * no-argument constructor starts with a blank ItemDraft and no error. equals and hashCode compare
 * both fields by value.
 */
package indicator.ui;

import ie.l_2;

import indicators.Item;
import indicators.ItemDraft;

public final class IndicatorEditUiState {
    public final Item indicatorData;
    public final String errorMessage;
    
    public IndicatorEditUiState(String str, Item ia) {
        indicatorData = ia;
        errorMessage = str;
    }
    
    /**
     * Bit 1 keeps the old item and bit 16 keeps the old errorMessage; other bits have no effect.
     * For example, i = 16 with a new item replaces the item and keeps the current error, while i =
     * 0 replaces both.
     */
    public static IndicatorEditUiState copy(IndicatorEditUiState indicatorEditUiState, Item ja, String str, int i) {
        if ((i & 1) != 0) {
            ja = indicatorEditUiState.indicatorData;
        }
        
        indicatorEditUiState.getClass();
        indicatorEditUiState.getClass();
        indicatorEditUiState.getClass();
        if ((i & 16) != 0) {
            str = indicatorEditUiState.errorMessage;
        }
        
        indicatorEditUiState.getClass();
        l_2.e("indicatorData", ja);
        return new IndicatorEditUiState(str, ja);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        
        if (! (other instanceof IndicatorEditUiState)) {
            return false;
        }
        
        IndicatorEditUiState indicatorEditUiState = (IndicatorEditUiState)other;
        if (!l_2.a(indicatorData, indicatorEditUiState.indicatorData)) {
            return false;
        }
        if (!l_2.a(errorMessage, indicatorEditUiState.errorMessage)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The item hash is multiplied by 923521 (31 to the fourth power). A null message adds 0,
        // so two states that differ only in a null versus an absent message cannot occur.
        int i = indicatorData.hashCode();
        i *= 923521;
        String str = errorMessage;
        return i + (!(str != null) ? 0 : str.hashCode());
    }
    
    @Override
    public final String toString() {
        // The three error entries are fixed text and do not read any fields, so only indicatorData
        // and errorMessage vary in the output.
        return
            "IndicatorEditUiState(indicatorData="
                + indicatorData
                + ", "
                + "nameError=null, "
                + "descriptionError=null, "
                + "sqlError=null, "
                + "errorMessage="
                + errorMessage + ")";
    }
    
    public IndicatorEditUiState() {
        this(null, new ItemDraft(null, null, null, null, 15));
    }
}
