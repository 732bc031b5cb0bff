/*
 * Maps an index to one string-resource descriptor, building a new z_2 from a key and a location in
 * strings.commonMain.cvr every time a() runs. It follows the same fi.a_2 pattern as
 * SchoolStringSupplier. The index is fixed at construction and a() reads nothing else. An instance
 * can be wrapped by he_2.c the way StringResources2 wraps SchoolStringSupplier instances, and then
 * read through the holder's getValue().
 */
package app.strings;

import f4.r0_2;

import xk.z_2;

/** Creates the string resource for the given index; offsets and lengths point into the compiled strings file. */
public final class StudentStringSupplier implements fi.a_2 {

    /**
     * Selects the branch in a(). It is final and set only by the constructor, so one instance
     * always yields the same key and location. Values 0 through 28 each have a case.
     */
    public final int index;

    /**
     * Accepts any int without checking. Out-of-range values are not rejected here; they fall
     * through to the default branch when a() runs.
     */
    public StudentStringSupplier(int it) {
        this.index = it;
    }

    /**
     * Allocates a new z_2 on every call rather than reusing one. Two calls on the same instance
     * therefore give separate objects, and any sharing of a single result has to come from the
     * caller.
     */
    @Override
    public final Object a() {
        // Case numbers do not follow file position. Index 12 (score_or_progress) points at 19566
        // and index 24 (score_scaled) at 19616, both below index 0 (score) at 19657. Index 8
        // (select_app), at 19849, is also below index 1 at 20735. Callers depend on the number, so
        // renumbering a case changes what existing instances return.
        switch (index) {
            case 0: return new z_2("string:score", r0_2.D(19657L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new z_2("string:shared_device_confirm_dialog", r0_2.D(20735L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new z_2("string:shared_device_login_title", r0_2.D(20852L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:shared_device_setting", r0_2.D(20973L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new z_2("string:shared_device_settings", r0_2.D(20910L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:shared_device_warning", r0_2.D(21031L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new z_2("string:shared_school_device", r0_2.D(21246L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:shared_school_device_description", r0_2.D(21149L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new z_2("string:select_app", r0_2.D(19849L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:show_raw_xapi", r0_2.D(21325L, 53L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:sign_in_faster", r0_2.D(21550L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 11 passes the largest second long in this class, 170, against 15 for index 25
            // (sql), the smallest.
            case 11: return new z_2("string:sign_in_faster_description", r0_2.D(21379L, 170L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:score_or_progress", r0_2.D(19566L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:sign_up", r0_2.D(21728L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:sign_up_with_passkey", r0_2.D(21605L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:sign_up_with_password", r0_2.D(21666L, 61L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:signing_in", r0_2.D(21756L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:signup_with_passkey", r0_2.D(21791L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:simple_learning", r0_2.D(21847L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new z_2("string:select_class", r0_2.D(19884L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:site_administrator", r0_2.D(21883L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:something_went_wrong", r0_2.D(21934L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:something_wrong_with_invite", r0_2.D(21991L, 119L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:sort_by", r0_2.D(22111L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:score_scaled", r0_2.D(19616L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:sql", r0_2.D(22139L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:start_date_label", r0_2.D(22155L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:student", r0_2.D(22352L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:student_completed", r0_2.D(22196L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for index 29 and for every unlisted value, negatives included. A bad index
            // therefore never throws; it quietly returns the "string:students" resource. Giving
            // index 30 its own resource takes a new case, since default already answers for it.
            default: return new z_2("string:students", r0_2.D(22323L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
