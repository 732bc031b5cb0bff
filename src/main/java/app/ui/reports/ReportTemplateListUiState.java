/*
 * Immutable value holding the report template list screen's state: the template source, a loading
 * flag, an optional error message and the active user's person uid. Equality and hashing cover all
 * four fields, so two states with equal contents compare equal and hash alike.
 */
package app.ui.reports;

import app.checks.Preconditions;

import app.listing.DefaultItemSource;
import app.listing.ItemSource;

public final class ReportTemplateListUiState {
    public final ItemSource templates;
    public final boolean isLoading;
    public final String error;
    public final long activeUserPersonUid;

    public ReportTemplateListUiState() {
        // Default state: an empty DefaultItemSource, not loading, no error and uid 0.
        this(new DefaultItemSource(null, null, null, null, 15), false, null, 0L);
    }

    public ReportTemplateListUiState(ItemSource templates, boolean isLoading, String error, long activeUserPersonUid) {
        Preconditions.checkParameterNotNull("templates", templates);
        this.templates = templates;
        this.isLoading = isLoading;
        this.error = error;
        this.activeUserPersonUid = activeUserPersonUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportTemplateListUiState)) {
            return false;
        }
        ReportTemplateListUiState reportTemplateListUiState = (ReportTemplateListUiState) other;
        if (!Preconditions.areEqual(templates, reportTemplateListUiState.templates)) {
            return false;
        }
        if (isLoading != reportTemplateListUiState.isLoading) {
            return false;
        }
        if (!Preconditions.areEqual(error, reportTemplateListUiState.error)) {
            return false;
        }
        return activeUserPersonUid == reportTemplateListUiState.activeUserPersonUid;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, and each step is
        // multiplied by 31.
        int hash = ((templates.hashCode() * 31) + (isLoading ? 1231 : 1237)) * 31;
        String str = error;
        // A null error adds 0. The long uid is folded into an int by XORing its high and low 32
        // bits, as Long.hashCode does.
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + ((int) (activeUserPersonUid ^ (activeUserPersonUid >>> 32)));
    }

    public String toString() {
        return "ReportTemplateListUiState(templates=" + templates + ", isLoading=" + isLoading + ", error=" + error + ", activeUserPersonUid=" + activeUserPersonUid + ")";
    }
}
