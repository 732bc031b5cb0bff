/*
 * Supplies one of two services for a PersonEditViewModel, chosen by index, by asking the owner's
 * navigator scope for that class.
 */
package app.personedit;

import data.RoleCatalog;

import he.a_2;

import ie.x_2;

import settings.UserSettings;

// Resolves the view model's lazily created services from its scope.
public final class ServiceProvider implements a_2 {
    public final int index;
    public final PersonEditViewModel owner;

    public ServiceProvider(final PersonEditViewModel owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Index 0 yields RoleCatalog and any other index yields UserSettings. owner.b() must
        // already be set when a() runs.
        switch (index) {
            default: {
                return this.owner.b().c(x_2.a(UserSettings.class), null);
            }
            case 0: {
                return this.owner.b().c(x_2.a(RoleCatalog.class), null);
            }
        }
    }
}
