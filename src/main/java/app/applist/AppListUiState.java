/*
 * Immutable UI state for the app list screen that holds one list. Equality, hashing and the text
 * form all come from that list alone, so two states with equal lists compare equal.
 */
package app.applist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppListUiState {
    public final List appList;

    public AppListUiState(final List appList) {
        // The list is checked here, which lets hashCode call appList.hashCode with no null check
        // of its own.
        Intrinsics.checkNotNullParameter(appList, "appList");
        this.appList = appList;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppListUiState)) {
            return false;
        }
        final AppListUiState list = (AppListUiState) o;
        return Intrinsics.areEqual(this.appList, list.appList);
    }

    @Override
    public final int hashCode() {
        return this.appList.hashCode();
    }

    @Override
    public final String toString() {
        return "AppListUiState(appList=" + this.appList + ")";
    }
}
