/*
 * Holds the immutable state of the app launcher screen: the load state of the app list, the
 * publication lookup for xAPI statements, a removal flag, the empty-list text and a clickability
 * flag. Updates never mutate an instance; copy builds a new one, taking each field either from the
 * old state or from an argument as a bit mask selects. equals, hashCode and toString cover all
 * five fields in the same order.
 */
package app.launcher;

import app.data.state.EvvaRel;

import gi.k_2;

import ui.text.StringResourceUiText;
import ui.text.UiText;

public final class AppLauncherUiState {
    public final EvvaRel apps;
    public final fi.c_2 respectPublicationForXapiStatement;
    public final boolean canRemove;
    public final UiText emptyListDescription;
    public final boolean appMustLoadToBeClickable;

    public AppLauncherUiState(
        EvvaRel apps,
        fi.c_2 respectPublicationForXapiStatement,
        boolean canRemove,
        UiText emptyListDescription,
        boolean appMustLoadToBeClickable
    ) {
        this.apps = apps;
        this.respectPublicationForXapiStatement = respectPublicationForXapiStatement;
        this.canRemove = canRemove;
        this.emptyListDescription = emptyListDescription;
        this.appMustLoadToBeClickable = appMustLoadToBeClickable;
    }

    // Each bit of mask keeps the current value of the matching field instead of the given one
    public static AppLauncherUiState copy(
        AppLauncherUiState state,
        EvvaRel apps,
        kn.c_2 respectPublicationForXapiStatement,
        boolean canRemove,
        StringResourceUiText emptyListDescription,
        boolean appMustLoadToBeClickable,
        int mask
    ) {
        // Worked example: mask 13 is 1+4+8, so apps, canRemove and emptyListDescription stay as in
        // state while the publication and appMustLoadToBeClickable come from the arguments. Mask 0
        // takes every field from the arguments, nulls included.
        EvvaRel newApps = (mask & 1) != 0 ? state.apps : apps;
        fi.c_2 newPublication = (mask & 2) != 0 ? state.respectPublicationForXapiStatement : respectPublicationForXapiStatement;
        boolean newCanRemove = (mask & 4) != 0 ? state.canRemove : canRemove;
        UiText newDescription = (mask & 8) != 0 ? state.emptyListDescription : emptyListDescription;
        boolean newMustLoad = (mask & 0x10) != 0 ? state.appMustLoadToBeClickable : appMustLoadToBeClickable;
        return new AppLauncherUiState(newApps, newPublication, newCanRemove, newDescription, newMustLoad);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLauncherUiState)) {
            return false;
        }
        AppLauncherUiState other = (AppLauncherUiState) o;
        if (!k_2.a(apps, other.apps)) {
            return false;
        }
        if (!k_2.a(respectPublicationForXapiStatement, other.respectPublicationForXapiStatement)) {
            return false;
        }
        if (canRemove != other.canRemove) {
            return false;
        }
        if (!k_2.a(emptyListDescription, other.emptyListDescription)) {
            return false;
        }
        return appMustLoadToBeClickable == other.appMustLoadToBeClickable;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the boolean
        // terms hash the same way java.lang.Boolean does.
        int result = apps.hashCode() * 31;
        int combined = ((respectPublicationForXapiStatement.hashCode() + result) * 31 + (canRemove ? 1231 : 1237)) * 31;
        // Only emptyListDescription is null-checked here. A null apps or publication throws
        // NullPointerException, although the constructor accepts both.
        UiText description = emptyListDescription;
        return (combined + (description == null ? 0 : description.hashCode())) * 31 + (appMustLoadToBeClickable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AppLauncherUiState(apps=" + apps + ", respectPublicationForXapiStatement=" + respectPublicationForXapiStatement
                + ", canRemove=" + canRemove + ", emptyListDescription=" + emptyListDescription
                + ", appMustLoadToBeClickable=" + appMustLoadToBeClickable + ")";
    }
}
