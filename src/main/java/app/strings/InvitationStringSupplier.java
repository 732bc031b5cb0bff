/*
 * Returns one string-resource entry chosen by an int stored at construction, built fresh on each
 * call to a(). The constructor keeps the index, and a() switches on it to pick a key, from
 * "string:invitation" through "string:logout". It wraps that key in a new b0_2 together with the
 * result of u_2.e on the shared strings.commonMain.cvr path and two key-specific long values.
 * Cases 0 to 28 are named, and any other int falls to the "string:end_date_label" entry.
 */
package app.strings;

import x1.u_2;

import app.paging2.b0_2;

import he.a_2;

/**
 * Serves as an a_2, so the entry can be requested through the interface without knowing the
 * concrete class. The index is final, so one instance always produces entries for the same key.
 */
public final class InvitationStringSupplier implements a_2 {
    /**
     * Each call allocates a new b0_2 and calls u_2.e again, so callers that want one shared object
     * must keep the first result themselves. The declared type is Object, so a cast is needed to
     * use it as b0_2.
     */
    @Override
    public final Object a() {
        // Keys from the e range are mixed in among the rest: case 5
        // "string:empty_list_description_admin", case 10 "string:error_link_message", case 17
        // "string:empty_list_description_non_admin" and case 21 "string:example_url_placeholder".
        // The index-to-key mapping therefore has no alphabetical rule and must be read from this
        // switch directly.
        switch (index) {
            case 0:
                return new b0_2("string:invitation", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6896L, 34L));
            case 1:
                // Case 1 uses a smaller first long (6853) than case 0 (6896). Case 15 (7351)
                // likewise comes before case 14 (7392). The values follow each key, not the case
                // order.
                return new b0_2("string:invitation_for", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6853L, 42L));
            case 2:
                return new b0_2("string:invite_code_label", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6931L, 41L));
            case 3:
                return new b0_2("string:key_created_on", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6973L, 42L));
            case 4:
                return new b0_2("string:language", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7016L, 28L));
            case 5:
                return new b0_2("string:empty_list_description_admin", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4221L, 100L));
            case 6:
                return new b0_2("string:last_30_days", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7045L, 36L));
            case 7:
                return new b0_2("string:last_3_months", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7082L, 41L));
            case 8:
                return new b0_2("string:last_month_date_range", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7124L, 45L));
            case 9:
                return new b0_2("string:last_name", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7170L, 29L));
            case 10:
                return new b0_2("string:error_link_message", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4989L, 106L));
            case 11:
                return new b0_2("string:last_three_months_date_range", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7200L, 60L));
            case 12:
                return new b0_2("string:last_two_week_date_range", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7261L, 52L));
            case 13:
                return new b0_2("string:last_updated", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7314L, 36L));
            case 14:
                return new b0_2("string:last_week", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7392L, 29L));
            case 15:
                return new b0_2("string:last_week_date_range", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7351L, 40L));
            case 16:
                return new b0_2("string:lesser", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7478L, 26L));
            case 17:
                return new b0_2("string:empty_list_description_non_admin", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4322L, 124L));
            case 18:
                return new b0_2("string:lesser_or_equal", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7422L, 55L));
            case 19:
                return new b0_2("string:lesson_assessment", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7505L, 49L));
            case 20:
                return new b0_2("string:lesson_list", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7555L, 35L));
            case 21:
                return new b0_2("string:example_url_placeholder", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5096L, 51L));
            case 22:
                return new b0_2("string:lessons", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7591L, 27L));
            case 23:
                return new b0_2("string:lets_get_started", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7619L, 48L));
            case 24:
                return new b0_2("string:line_chart", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7668L, 34L));
            case 25:
                return new b0_2("string:link_label", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7703L, 26L));
            case 26:
                return new b0_2("string:loading", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7730L, 27L));
            case 27:
                return new b0_2("string:login", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7758L, 21L));
            case 28:
                return new b0_2("string:logout", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7780L, 22L));
            // Catches every index not listed above, such as 29, 100 or -5, and returns the
            // "string:end_date_label" entry. An out-of-range index therefore yields a real but
            // unrelated string instead of an error.
            default:
                return new b0_2("string:end_date_label", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4589L, 34L));
        }
    }

    /**
     * Fixed in the constructor and read only by a(). Public visibility lets other code check which
     * entry an instance stands for, while final keeps that choice constant.
     */
    public final int index;

    /**
     * Stores the given int as is, without validation. Any value is accepted, and those outside
     * 0..28 resolve to the default entry when a() is called.
     */
    public InvitationStringSupplier(int i) {
        this.index = i;
    }
}
