/*
 * Turns a fixed integer index into one of thirty key strings, each wrapped in a new b0_2 alongside
 * the value that sg.i.r returns for the same shared path and a pair of long numbers. The index
 * passed to the constructor is the only state, and a() reads it on every call, so each instance
 * always produces the same key. Indices 0 to 28 have explicit cases; any other value, including
 * negatives, reaches the default. Keys are not placed in alphabetical order across indices, so the
 * table itself is the only way to find which index gives which key.
 */
package app.strings;

import nk.b0_2;

/** Creates the string resource selected by the index given at construction. */
public final class StringKeySupplierB implements wh.a_2 {
    /**
     * Fixed at construction and never validated; an index outside 0 to 28 does not fail but
     * selects the default case.
     */
    public final int index;

    /**
     * Keeps the argument as given; with no other fields, instances built from the same index are
     * interchangeable.
     */
    public StringKeySupplierB(final int index) {
        this.index = index;
    }

    /**
     * Creates a fresh b0_2 and repeats the sg.i.r call on every invocation, so callers get a new
     * object each time rather than a shared one.
     */
    @Override
    public final Object a() {
        // Selection rests entirely on the stored index; for example, index 9 yields
        // "string:expand_students" with the numbers 7548 and 51.
        switch (this.index) {
            case 0: {
                // Its numbers chain past case 1 to case 2: 7044 + 60 + 1 = 7105, the first number
                // of "string:error_link_message".
                return new b0_2("string:error_assign_qr_code", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7044L, 60L));
            }
            case 1: {
                // "string:daily" at index 1 breaks the run of error keys, and its first number
                // 4987 is far lower than those of the cases around it.
                return new b0_2("string:daily", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4987L, 37L));
            }
            case 2: {
                return new b0_2("string:error_link_message", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7105L, 106L));
            }
            case 3: {
                return new b0_2("string:error_qr_already_assigned", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7212L, 101L));
            }
            case 4: {
                return new b0_2("string:error_unexpected_result_type", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7314L, 80L));
            }
            case 5: {
                return new b0_2("string:error_unknown", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7395L, 33L));
            }
            case 6: {
                return new b0_2("string:example_url_placeholder", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7429L, 51L));
            }
            case 7: {
                return new b0_2("string:description", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5377L, 35L));
            }
            case 8: {
                return new b0_2("string:expand_pending_invites", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7481L, 66L));
            }
            case 9: {
                return new b0_2("string:expand_students", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7548L, 51L));
            }
            case 10: {
                return new b0_2("string:expand_teachers", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7600L, 51L));
            }
            case 11: {
                return new b0_2("string:export_data", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7652L, 35L));
            }
            case 12: {
                return new b0_2("string:family_member", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7731L, 41L));
            }
            case 13: {
                return new b0_2("string:date", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5226L, 20L));
            }
            case 14: {
                return new b0_2("string:family_members", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7688L, 42L));
            }
            case 15: {
                return new b0_2("string:female", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7773L, 22L));
            }
            case 16: {
                return new b0_2("string:field", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7854L, 21L));
            }
            case 17: {
                return new b0_2("string:field_required_prompt", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7796L, 57L));
            }
            case 18: {
                return new b0_2("string:developed_by", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5413L, 64L));
            }
            case 19: {
                return new b0_2("string:filters", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7876L, 27L));
            }
            case 20: {
                // Index 20 gives "string:first_name" and index 21 gives "string:first_names", yet
                // by the numbers the order is reversed: 7904 + 35 + 1 = 7940.
                return new b0_2("string:first_name", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7940L, 34L));
            }
            case 21: {
                return new b0_2("string:first_names", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7904L, 35L));
            }
            case 22: {
                return new b0_2("string:from", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7975L, 20L));
            }
            case 23: {
                return new b0_2("string:gender", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8027L, 22L));
            }
            case 24: {
                return new b0_2("string:gender_literal", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7996L, 30L));
            }
            case 25: {
                return new b0_2("string:date_later", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5025L, 74L));
            }
            case 26: {
                return new b0_2("string:get_started", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8050L, 35L));
            }
            case 27: {
                return new b0_2("string:grade_level", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8086L, 35L));
            }
            case 28: {
                return new b0_2("string:graph_data", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8122L, 34L));
            }
            // Every index other than 0 to 28, for example 29 or -5, returns
            // "string:device_settings" with 5478 and 43 instead of throwing.
            default: {
                return new b0_2("string:device_settings", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5478L, 43L));
            }
        }
    }
}
