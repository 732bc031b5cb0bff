/*
 * Maps an int index fixed at construction to one string resource entry: each call to a() switches
 * on that index and builds a new z_2 from a "string:"-prefixed key and the result of f_2.C called
 * with one resource path and two long numbers. The path argument is the same in every case; only
 * the key and the two numbers vary. Nothing is cached, so two calls on one instance give two
 * separate z_2 objects built from equal arguments.
 */
package app.strings;

import f4.f_2;
import ri.z_2;
import zf.a_2;

/**
 * Implements a_2, whose a() takes no arguments and returns Object, so a holder of this object gets
 * an entry without knowing the index and must cast the result to z_2.
 */
public final class StringResourcesPartA implements a_2 {
    /**
     * Public and final: set once in the constructor and never changed, so one instance always
     * yields the same key. Any int is accepted; no range check happens here or in the constructor.
     */
    public final int index;

    public StringResourcesPartA(int i) {
        index = i;
    }

    @Override
    public Object a() {
        // Cases 0 to 28 each name one key; there is no bounds check, so every other value, such as
        // 29, -1 or 100, reaches the default branch.
        switch (index) {
            case 0:
                // Case order is not key order: case 1 is string:download and case 4 is
                // string:delete_this_passkey among the e keys, so adding or moving a key means
                // changing the case number, and with it whatever index is passed in for that key.
                return new z_2("string:empty_list", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5659L, 34L));
            case 1:
                return new z_2("string:download", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4770L, 28L));
            case 2:
                return new z_2("string:empty_list_description", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5552L, 106L));
            case 3:
                return new z_2("string:empty_list_description_admin", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5326L, 100L));
            case 4:
                return new z_2("string:delete_this_passkey", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4435L, 55L));
            case 5:
                return new z_2("string:empty_list_description_non_admin", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5427L, 124L));
            case 6:
                // The two numbers are not ordered by case either: case 6 passes 5694 and 34, case
                // 7 passes 5729 and 46, while case 12 drops back to 4735; each pair belongs to its
                // key, so copy it along with the key when editing.
                return new z_2("string:end_date_label", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5694L, 34L));
            case 7:
                return new z_2("string:enrollment_for", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5729L, 46L));
            case 8:
                return new z_2("string:enter_code_label", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5776L, 48L));
            case 9:
                return new z_2("string:enter_invite_code_message", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5825L, 109L));
            case 10:
                return new z_2("string:enter_link", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5935L, 34L));
            case 11:
                return new z_2("string:enter_school_link", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5970L, 101L));
            case 12:
                return new z_2("string:downloaded", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4735L, 34L));
            case 13:
                return new z_2("string:enter_school_name", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6072L, 41L));
            case 14:
                return new z_2("string:equals", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6114L, 26L));
            case 15:
                return new z_2("string:error_link_message", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6141L, 106L));
            case 16:
                return new z_2("string:descending", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4514L, 34L));
            case 17:
                return new z_2("string:error_loading_playlists", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6248L, 63L));
            case 18:
                return new z_2("string:error_unexpected_result_type", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6312L, 80L));
            case 19:
                return new z_2("string:error_unknown", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6393L, 33L));
            case 20:
                return new z_2("string:example_url_placeholder", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6427L, 51L));
            case 21:
                return new z_2("string:expand_pending_invites", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6479L, 66L));
            case 22:
                return new z_2("string:expand_students", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6546L, 51L));
            case 23:
                return new z_2("string:drag", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4799L, 36L));
            case 24:
                return new z_2("string:expand_teachers", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6598L, 51L));
            case 25:
                return new z_2("string:export_data", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6650L, 35L));
            case 26:
                return new z_2("string:family_member", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6729L, 41L));
            case 27:
                return new z_2("string:family_members", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6686L, 42L));
            case 28:
                return new z_2("string:description", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4549L, 35L));
            // Catches index 29 and every out-of-range value, so a wrong index yields the
            // string:female entry rather than an exception.
            default:
                return new z_2("string:female", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6771L, 22L));
        }
    }
}
