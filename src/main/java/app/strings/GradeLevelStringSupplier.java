/*
 * Maps an integer fixed at construction to one string-resource entry, which is built only when a()
 * is called. The constructor stores the index, and a() switches on it to choose a key such as
 * "string:grade_level". It then builds a b0_2 from that key and the result of u_2.e, called with
 * the shared strings.commonMain.cvr path and two long values specific to that key. Nothing is
 * cached, so every call creates new objects. Indices 0 through 28 select named keys, and every
 * other int, negative ones included, gets the "string:equals" entry.
 */
package app.strings;

import x1.u_2;

import app.paging2.b0_2;

import he.a_2;

/**
 * Implements a_2, so code that holds only that interface can get the entry through a(). Because
 * index cannot change after construction, each instance stays tied to exactly one entry.
 */
public final class GradeLevelStringSupplier implements a_2 {
    /**
     * Declared to return Object rather than b0_2, so callers that need the concrete type must
     * cast. Since the switch reads a final field, repeated calls on one instance always build
     * entries with the same key and arguments.
     */
    @Override
    public final Object a() {
        // The cases are not in alphabetical order of key. Case 7 is "string:enter_school_link" and
        // case 11 is "string:empty_list", placed among keys starting with i. Callers choose an
        // entry only by its number, so adding or moving a case changes what existing indices
        // return.
        switch (index) {
            case 0:
                // Every case passes the same resource path to u_2.e, so only the key and the two
                // long values tell the entries apart.
                return new b0_2("string:grade_level", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5668L, 35L));
            case 1:
                return new b0_2("string:graph_data", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5704L, 34L));
            case 2:
                return new b0_2("string:greater", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5800L, 27L));
            case 3:
                // The long values do not grow with the case number. Case 2 ("greater") uses 5800,
                // while case 3 ("greater_or_equal") uses 5739. Each pair belongs to its key, not
                // to its position in the switch.
                return new b0_2("string:greater_or_equal", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5739L, 60L));
            case 4:
                return new b0_2("string:hour_unit", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5828L, 21L));
            case 5:
                return new b0_2("string:how_passkey_works", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5850L, 49L));
            case 6:
                return new b0_2("string:i_am_parent", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5900L, 39L));
            case 7:
                return new b0_2("string:enter_school_link", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4818L, 101L));
            case 8:
                return new b0_2("string:i_am_student", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5940L, 40L));
            case 9:
                return new b0_2("string:i_have_an_invite_code", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5981L, 57L));
            case 10:
                return new b0_2("string:in_list", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6039L, 27L));
            case 11:
                return new b0_2("string:empty_list", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4554L, 34L));
            case 12:
                return new b0_2("string:indicator", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6194L, 29L));
            case 13:
                return new b0_2("string:indicator_detail", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6067L, 48L));
            case 14:
                return new b0_2("string:indicator_name", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6116L, 42L));
            case 15:
                return new b0_2("string:indicators", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6159L, 34L));
            case 16:
                return new b0_2("string:install", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6224L, 27L));
            case 17:
                return new b0_2("string:interactions_recorded", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6252L, 57L));
            case 18:
                return new b0_2("string:enter_school_name", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4920L, 41L));
            case 19:
                return new b0_2("string:invalid", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6825L, 27L));
            case 20:
                return new b0_2("string:invalid_code", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6310L, 52L));
            case 21:
                return new b0_2("string:invalid_invite_code", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6363L, 59L));
            case 22:
                return new b0_2("string:invalid_password", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6423L, 48L));
            case 23:
                return new b0_2("string:empty_list_description", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4447L, 106L));
            case 24:
                return new b0_2("string:invalid_report_config", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6472L, 57L));
            case 25:
                return new b0_2("string:invalid_report_format", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6530L, 57L));
            case 26:
                return new b0_2("string:invalid_school_name", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6588L, 55L));
            case 27:
                return new b0_2("string:invalid_url", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6644L, 39L));
            case 28:
                return new b0_2("string:invalid_username", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6684L, 140L));
            // Reached for any index outside 0..28. For example, index 29 and index -1 both yield
            // the "string:equals" entry, so a bad index never throws here and quietly returns this
            // entry.
            default:
                return new b0_2("string:equals", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4962L, 26L));
        }
    }

    /**
     * Set once by the constructor and never reassigned. It is public, so callers can read which
     * entry this supplier yields, but final, so they cannot point it at another one.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Values outside 0..28 pass through and resolve to the
     * default entry when a() runs.
     */
    public GradeLevelStringSupplier(int i) {
        this.index = i;
    }
}
