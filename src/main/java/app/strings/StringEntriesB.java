/*
 * Maps an int index to one string resource entry, from string:raw_statement through
 * string:saturday, with string:passkey_a3, string:other_options and similar keys mixed in. a()
 * switches on the index fixed at construction and returns a new z_2 pairing the key with the
 * result of r0_2.D for two long values and the shared strings.commonMain.cvr path; indices 0 to 28
 * pick named cases and anything else falls to the default.
 */
package app.strings;

import f4.r0_2;

import fi.a_2;

import xk.z_2;

/**
 * Implements a_2 so callers only need a(); the index is the sole state, so equal indices lead to
 * entries built from the same arguments.
 */
public final class StringEntriesB implements a_2 {
    /**
     * Fixed at construction and never validated; negative or large values are not rejected but
     * land in the default branch.
     */
    public final int index;

    public StringEntriesB(int index) {
        this.index = index;
    }

    /**
     * Each call allocates a new z_2, so holding the returned object is the caller's job. Positions
     * are not sorted by key or by value: case 13 gives string:report with 18077 while case 14
     * gives string:reports with the smaller 18049, and case 6 string:remove (18026) comes before
     * case 11 string:remove_picture (17983).
     */
    @Override
    public final Object a() {
        // Example: index 29 has no case and returns string:saturday, as do -5 and 30, since the
        // default covers every value outside 0 to 28.
        switch (index) {
            case 0: return new z_2("string:raw_statement", r0_2.D(17648L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Cases for keys such as passkey_a3, other_options and passkey_description carry
            // values well below their neighbours, so the long values cannot be inferred from
            // adjacent cases when adding one.
            case 1: return new z_2("string:passkey_a3", r0_2.D(14713L, 258L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new z_2("string:refresh", r0_2.D(17690L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:regenerate_invite_code", r0_2.D(17718L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new z_2("string:region", r0_2.D(17781L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:related_lessons", r0_2.D(17804L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new z_2("string:remove", r0_2.D(18026L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:remove_chapter", r0_2.D(17848L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new z_2("string:other_options", r0_2.D(14153L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:remove_from_class", r0_2.D(17891L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:remove_lesson", r0_2.D(17941L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:remove_picture", r0_2.D(17983L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:passkey_description", r0_2.D(14972L, 199L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:report", r0_2.D(18077L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:reports", r0_2.D(18049L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:request_permission", r0_2.D(18100L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:require_password", r0_2.D(18151L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:require_roll_number", r0_2.D(18344L, 87L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:require_roll_number_description", r0_2.D(18200L, 143L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new z_2("string:required", r0_2.D(18475L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:other_way_to_sign_in", r0_2.D(14195L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:required_field", r0_2.D(18432L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:reset_code", r0_2.D(18504L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:passkey_not_supported", r0_2.D(15172L, 65L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:respect_is_open_source", r0_2.D(18539L, 218L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:result", r0_2.D(18758L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:retention_rate", r0_2.D(18781L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:revoke_badge", r0_2.D(18824L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:role", r0_2.D(18861L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default branch is the entry for index 29; a new case 29 above it would change
            // what index 29 yields while string:saturday would still answer for every other
            // unmatched index.
            default: return new z_2("string:saturday", r0_2.D(18882L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
