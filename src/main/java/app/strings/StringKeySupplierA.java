/*
 * Maps a fixed integer index to one of thirty key strings, returning each key inside a new b0_2
 * together with the result of sg.i.r called on one shared path and a pair of long numbers. The
 * constructor stores the index, and a() is the only place that reads it, so an instance yields the
 * same key and numbers on every call. Indices 0 to 28 each name their own key, and every other
 * index, including negatives, falls through to the default. The case order does not follow the
 * alphabetical order of the keys, so an index must be looked up here rather than inferred from a
 * key's name.
 */
package app.strings;

import nk.b0_2;

/** Creates the string resource selected by the index given at construction. */
public final class StringKeySupplierA implements wh.a_2 {
    /**
     * Set once at construction and never checked, so any int is accepted; values outside 0 to 28
     * are not rejected but select the default case in a().
     */
    public final int index;

    /**
     * Stores the index without validation; the class holds no other state, so two instances with
     * the same index behave identically.
     */
    public StringKeySupplierA(final int index) {
        this.index = index;
    }

    /**
     * Each call builds a new b0_2 and calls sg.i.r again without caching, so repeated calls return
     * distinct objects made from equal inputs.
     */
    @Override
    public final Object a() {
        // The choice depends only on the stored index, since a() takes no arguments; for example,
        // index 3 gives key "string:edit_assignment" with the numbers 5831 and 43.
        switch (this.index) {
            case 0: {
                // The numbers here chain into case 1 by plain arithmetic: 5773 + 28 + 1 = 5802,
                // which is the first number of the next case.
                return new b0_2("string:due_date", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5773L, 28L));
            }
            case 1: {
                return new b0_2("string:duration", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5802L, 28L));
            }
            case 2: {
                return new b0_2("string:edit", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6143L, 20L));
            }
            case 3: {
                return new b0_2("string:edit_assignment", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5831L, 43L));
            }
            case 4: {
                // "string:delete" sits at index 4 among the edit keys, and its first number 5319
                // is lower than that of any case from 0 to 3.
                return new b0_2("string:delete", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5319L, 22L));
            }
            case 5: {
                return new b0_2("string:edit_clazz", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5875L, 34L));
            }
            case 6: {
                return new b0_2("string:edit_directory", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5910L, 42L));
            }
            case 7: {
                return new b0_2("string:custom_date_range", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4863L, 49L));
            }
            case 8: {
                return new b0_2("string:edit_enrollment", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5953L, 43L));
            }
            case 9: {
                return new b0_2("string:edit_filters", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5997L, 36L));
            }
            case 10: {
                return new b0_2("string:edit_mapping", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6034L, 36L));
            }
            case 11: {
                return new b0_2("string:edit_person", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6071L, 35L));
            }
            case 12: {
                return new b0_2("string:edit_report", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6107L, 35L));
            }
            case 13: {
                return new b0_2("string:email", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6164L, 21L));
            }
            case 14: {
                return new b0_2("string:empty_data", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6186L, 34L));
            }
            case 15: {
                return new b0_2("string:delete_this_passkey", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5263L, 55L));
            }
            case 16: {
                return new b0_2("string:empty_list", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6554L, 34L));
            }
            case 17: {
                // The three empty_list_description keys sit at indices 17, 18 and 20, with
                // "string:custom_period" at 19 between them, so their indices are not consecutive.
                return new b0_2("string:empty_list_description", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6447L, 106L));
            }
            case 18: {
                return new b0_2("string:empty_list_description_admin", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6221L, 100L));
            }
            case 19: {
                return new b0_2("string:custom_period", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4913L, 73L));
            }
            case 20: {
                return new b0_2("string:empty_list_description_non_admin", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6322L, 124L));
            }
            case 21: {
                return new b0_2("string:end_date_label", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6589L, 34L));
            }
            case 22: {
                return new b0_2("string:enrollment_for", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6624L, 46L));
            }
            case 23: {
                return new b0_2("string:enter_code_label", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6671L, 48L));
            }
            case 24: {
                return new b0_2("string:enter_invite_code_message", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6720L, 109L));
            }
            case 25: {
                return new b0_2("string:enter_link", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6830L, 34L));
            }
            case 26: {
                return new b0_2("string:descending", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5342L, 34L));
            }
            case 27: {
                return new b0_2("string:enter_roll_number", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6865L, 49L));
            }
            case 28: {
                return new b0_2("string:enter_school_link", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6915L, 101L));
            }
            // Reached for every index other than 0 to 28, such as 29, -1 or Integer.MAX_VALUE; all
            // of these return "string:equals" with 7017 and 26 instead of throwing.
            default: {
                return new b0_2("string:equals", sg.i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7017L, 26L));
            }
        }
    }
}
