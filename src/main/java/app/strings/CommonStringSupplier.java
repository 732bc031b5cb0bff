/*
 * Maps an integer index to one fixed resource entry and builds that entry on demand through a().
 * Each branch pairs a key beginning with "string:" with the result of u_2.e. That call receives a
 * shared resource-file path and two long literals specific to the key. Both values are then
 * wrapped in a new b0_2. The class keeps no state besides the index. Every call to a() therefore
 * constructs fresh objects for the same key.
 */
package app.strings;

import he.a_2;
import x1.u_2;

import app.paging2.b0_2;

// Builds one string resource of the shared common strings, chosen by index.
public final class CommonStringSupplier implements a_2 {

    /**
     * Set once by the constructor and never changed. It is the only input that decides which
     * branch a() takes. Values 0 to 28 select their own case. Any other int, including negatives
     * and 29 or more, falls through to the default branch.
     */
    public final int index;

    /**
     * Performs no range check on index, so an out-of-range value is accepted here. It only shows
     * its effect later, when a() quietly returns the default entry.
     */
    public CommonStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Implements the single method of a_2 by returning a newly built b0_2 for the stored index.
     * The return type is Object, so callers that need a b0_2 must cast the result.
     */
    @Override
    public final Object a() {
        // The case numbers do not follow the alphabetical order of the keys. For example, 11 gives
        // "string:enter_code_label" and 12 gives "string:more_info". The key for an index can only
        // be found by reading this switch. Renumbering a case changes the meaning of every caller
        // that uses that index.
        switch (this.index) {
            case 0:
                // The same path literal appears in every branch. Moving or renaming the resource
                // file means editing all thirty branches, not just one.
                return new b0_2("string:loss_access_passkey_dialog", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7803L, 138L));
            case 1:
                return new b0_2("string:male", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7942L, 20L));
            case 2:
                return new b0_2("string:expand_pending_invites", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5148L, 66L));
            case 3:
                return new b0_2("string:manage", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8126L, 22L));
            case 4:
                return new b0_2("string:manage_account", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7963L, 42L));
            case 5:
                return new b0_2("string:manage_indicators", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8006L, 49L));
            case 6:
                return new b0_2("string:manage_school_directories", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8056L, 69L));
            case 7:
                return new b0_2("string:memory_card", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8149L, 35L));
            case 8:
                return new b0_2("string:minute_unit", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8185L, 23L));
            case 9:
                return new b0_2("string:monthly", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8209L, 27L));
            case 10:
                return new b0_2("string:months", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8237L, 22L));
            // Index 11 sits between keys starting with "m" but maps to an "enter_" key. This is
            // one of several out-of-sequence slots, along with 2, 13, 23 and 24.
            case 11:
                return new b0_2("string:enter_code_label", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4624L, 48L));
            case 12:
                return new b0_2("string:more_info", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8260L, 29L));
            case 13:
                return new b0_2("string:expand_students", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5215L, 51L));
            case 14:
                return new b0_2("string:name", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8290L, 20L));
            case 15:
                return new b0_2("string:network_powered_by", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8311L, 54L));
            case 16:
                return new b0_2("string:new_password", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8366L, 36L));
            case 17:
                return new b0_2("string:next", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8403L, 20L));
            case 18:
                return new b0_2("string:none", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8424L, 20L));
            case 19:
                return new b0_2("string:not_equals", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8445L, 38L));
            case 20:
                return new b0_2("string:not_in_list", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8484L, 35L));
            case 21:
                return new b0_2("string:number_active_users", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8520L, 59L));
            case 22:
                return new b0_2("string:number_of_activities", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8580L, 56L));
            case 23:
                return new b0_2("string:enter_invite_code_message", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4673L, 109L));
            case 24:
                return new b0_2("string:expand_teachers", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5267L, 51L));
            case 25:
                return new b0_2("string:number_sessions", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8637L, 47L));
            case 26:
                return new b0_2("string:passkey_a2", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9930L, 122L));
            case 27:
                return new b0_2("string:offline_usage_percentage", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8685L, 52L));
            case 28:
                return new b0_2("string:passkey_a3", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10053L, 258L));
            // Serves as the catch-all for index 29 and for every value outside 0 to 28. An invalid
            // index therefore never throws. It silently yields "string:passkey_description", so a
            // wrong index shows up as the wrong text, not as an error.
            default:
                return new b0_2("string:passkey_description", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10312L, 199L));
        }
    }
}
