/*
 * Resolves an index fixed at construction to one of thirty string entries. produce switches on the
 * index and returns a new StringEntry pairing a key such as "string:cancel" with the result of
 * common.Utils.resourceItems for the strings.commonMain.cvr path and two numbers specific to that
 * key. Every int has an answer, since 0 to 28 have cases and all other values reach the default
 * "string:close" entry. The mapping from index to key follows case order, not key spelling, so the
 * numbering is what callers depend on.
 */
package app.strings;

import resources.StringEntry;

public final class GeneralStringSupplier implements functions.Producer {

    /**
     * Final and read only by produce, so an instance is bound to one key for its lifetime.
     */
    public final int index;

    /**
     * Performs no range check; out-of-range values are valid and resolve to "string:close".
     */
    public GeneralStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Each call allocates a fresh StringEntry and calls resourceItems anew, with no caching
     * between calls. The result is typed as Object, but every branch returns a StringEntry, so a
     * caller's cast to StringEntry always succeeds.
     */
    @Override
    public final Object produce() {
        // Keep each existing label on its current key. Moving "string:cancel" off index 9, for
        // example, would silently hand any caller passing 9 a different string.
        switch (index) {
            case 0:
                return new StringEntry("string:average_usage_time_per_user",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2755L, 71L));
            case 1:
                return new StringEntry("string:back",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2827L, 20L));
            case 2:
                return new StringEntry("string:badge",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2848L, 21L));
            // Example: new GeneralStringSupplier(3).produce() yields "string:active" with 250 and
            // 22, even though indexes 2 and 4 hold "string:badge" and "string:bar_chart".
            case 3:
                return new StringEntry("string:active",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        250L, 22L));
            case 4:
                return new StringEntry("string:bar_chart",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2870L, 29L));
            case 5:
                return new StringEntry("string:blank_template",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2900L, 42L));
            case 6:
                return new StringEntry("string:camera_access_required",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2943L, 62L));
            case 7:
                return new StringEntry("string:camera_permission",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3006L, 105L));
            case 8:
                return new StringEntry("string:add_clazz",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        514L, 29L));
            case 9:
                return new StringEntry("string:cancel",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3112L, 22L));
            // Index 10 ("string:change", 3349 and 22) comes before indexes 11 to 14
            // ("change_format" to "change_qr_code_badge"), whose numbers are all smaller. The
            // pairs are tied to keys, not computed from positions.
            case 10:
                return new StringEntry("string:change",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3349L, 22L));
            case 11:
                return new StringEntry("string:change_format",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3135L, 69L));
            case 12:
                return new StringEntry("string:change_history",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3205L, 42L));
            case 13:
                return new StringEntry("string:change_password",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3248L, 43L));
            case 14:
                return new StringEntry("string:change_qr_code_badge",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3292L, 56L));
            case 15:
                return new StringEntry("string:active_days_per_user",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        193L, 56L));
            case 16:
                return new StringEntry("string:chapter",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3372L, 27L));
            case 17:
                return new StringEntry("string:chart_type",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3400L, 34L));
            case 18:
                return new StringEntry("string:child_dob_label",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3435L, 51L));
            case 19:
                return new StringEntry("string:add_directory",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        544L, 41L));
            case 20:
                return new StringEntry("string:child_gender_label",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3487L, 46L));
            case 21:
                return new StringEntry("string:child_name_label",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3534L, 40L));
            case 22:
                return new StringEntry("string:child_note",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3575L, 66L));
            case 23:
                return new StringEntry("string:child_profile_title",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3642L, 47L));
            case 24:
                return new StringEntry("string:class_name",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3760L, 34L));
            case 25:
                return new StringEntry("string:class_name_or_school_name",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3690L, 69L));
            case 26:
                return new StringEntry("string:classes",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3795L, 27L));
            // Index 27 holds "string:activity_verb", one of several keys starting with "a" that
            // are scattered through the list (also at 3, 8, 15 and 19).
            case 27:
                return new StringEntry("string:activity_verb",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        273L, 41L));
            case 28:
                return new StringEntry("string:clazz",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3823L, 21L));
            // Serves index 29 and every value below 0 or above 28, so new
            // GeneralStringSupplier(-1) and new GeneralStringSupplier(100) both produce
            // "string:close" with 3874 and 21. Turning this into a numbered case would change the
            // key those out-of-range indexes get.
            default:
                return new StringEntry("string:close",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3874L, 21L));
        }
    }
}
