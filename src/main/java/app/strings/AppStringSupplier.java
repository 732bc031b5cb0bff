/*
 * Supplies one of thirty string resource entries, picked by an int given to the constructor.
 * produce switches on that int and wraps the matching key, for example "string:app_name", in a new
 * StringEntry together with the result of common.Utils.resourceItems for the same
 * strings.commonMain.cvr path and a pair of numbers tied to that key. Cases 0 to 28 are explicit
 * and the default branch serves everything else, so no index makes produce return null. Keys
 * appear in an order unrelated to their spelling, and that order is what callers rely on.
 */
package app.strings;

import resources.StringEntry;

public final class AppStringSupplier implements functions.Producer {

    /**
     * The only state. It is read solely by produce and is final, so the chosen key never changes
     * for this instance.
     */
    public final int index;

    /**
     * Accepts any int; values outside 0 to 28 are not rejected but select the
     * "string:average_score" entry.
     */
    public AppStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Builds its StringEntry from scratch on each call, invoking resourceItems each time, and
     * keeps no reference to it afterwards. Callers receive it typed as Object and must cast to use
     * it as a StringEntry.
     */
    @Override
    public final Object produce() {
        // Renumbering a case changes the key that existing holders of that index receive, since
        // the constructor stores only the number. Label 29 is not free either, because index 29
        // already reaches the default entry.
        switch (index) {
            // Example: new AppStringSupplier(0).produce() returns "string:app" with 1970 and 15.
            case 0:
                return new StringEntry("string:app",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1970L, 15L));
            case 1:
                return new StringEntry("string:app_link_provided_message",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1568L, 117L));
            case 2:
                return new StringEntry("string:app_name",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1686L, 28L));
            case 3:
                return new StringEntry("string:app_version",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1715L, 35L));
            case 4:
                return new StringEntry("string:application",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1751L, 35L));
            // Index 5 holds "string:add_app" between "string:application" and
            // "string:approval_not_required_until", showing that keys are not grouped by prefix.
            case 5:
                return new StringEntry("string:add_app",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        400L, 27L));
            case 6:
                return new StringEntry("string:approval_not_required_until",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1787L, 75L));
            case 7:
                return new StringEntry("string:approval_required",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1863L, 49L));
            case 8:
                return new StringEntry("string:apps",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1949L, 20L));
            // Index 9 ("string:accept_invite", numbers 99 and 41) and index 21 ("string:accounts")
            // sit among keys starting with "ap" and "as", so a key's index is found only by
            // reading every case.
            case 9:
                return new StringEntry("string:accept_invite",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        99L, 41L));
            case 10:
                return new StringEntry("string:apps_detail",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1913L, 35L));
            case 11:
                return new StringEntry("string:ascending",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1986L, 29L));
            case 12:
                return new StringEntry("string:assessment_type",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2016L, 67L));
            case 13:
                return new StringEntry("string:assign",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2403L, 22L));
            case 14:
                return new StringEntry("string:assign_new_badge_replace",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2084L, 68L));
            case 15:
                return new StringEntry("string:assign_qr_code_badge",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2153L, 56L));
            case 16:
                return new StringEntry("string:add_assignment",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        428L, 42L));
            case 17:
                return new StringEntry("string:assigned",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2210L, 28L));
            case 18:
                return new StringEntry("string:assignment",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2368L, 34L));
            case 19:
                return new StringEntry("string:assignment_name",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2239L, 43L));
            case 20:
                return new StringEntry("string:assignment_tasks",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2283L, 48L));
            case 21:
                return new StringEntry("string:accounts",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        164L, 28L));
            case 22:
                return new StringEntry("string:assignments",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2332L, 35L));
            // Index 23 gives the shortest key here, "string:at", with 2549 and 14. Its first
            // number is larger than that of index 24 (2426), so the pairs do not grow with the
            // index.
            case 23:
                return new StringEntry("string:at",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2549L, 14L));
            case 24:
                return new StringEntry("string:at_least_one_series_required",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2426L, 76L));
            case 25:
                return new StringEntry("string:attendance_percentage",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2503L, 45L));
            case 26:
                return new StringEntry("string:average_content_usage_duration_per_user",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2564L, 99L));
            case 27:
                return new StringEntry("string:add_book_cover",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        471L, 42L));
            case 28:
                return new StringEntry("string:average_duration",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2664L, 48L));
            // Covers 29 and every index below 0 or above 28: new AppStringSupplier(29) and new
            // AppStringSupplier(-3) both return "string:average_score" with 2713 and 41. This
            // entry therefore cannot be moved into a numbered case without changing what those
            // callers get.
            default:
                return new StringEntry("string:average_score",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2713L, 41L));
        }
    }
}
