/*
 * Builds, once at class load, a table that maps each Role ordinal to a small case number for
 * switches over Role.
 */
package app.personedit;

import entity.Role;
import entity.RoleCompanion;

// Maps Role ordinals to switch case labels.
public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$entity$Role;

    static {
        // Ordinal 3 maps to 1, 0 to 2 and 2 to 3. Every other slot stays 0, and each write ignores
        // NoSuchFieldError.
        final int[] mapping = new int[Role.values().length];
        try {
            final RoleCompanion companion = Role.Companion;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final RoleCompanion companion = Role.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            final RoleCompanion companion = Role.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$entity$Role = mapping;
    }
}
