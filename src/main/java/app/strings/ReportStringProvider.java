/*
 * Maps an integer index to a string resource descriptor in the same way as InviteStringProvider,
 * but over a different set of keys such as string:last_week, string:manage_enrollments and
 * string:number_active_users. The constructor stores the index, and a() switches on it. It builds
 * a new z_2 from the chosen key and the result of f4.f_2.C, applied to the shared composeResources
 * path and two long arguments. Indices 0 to 28 have explicit cases, and every other int falls to
 * the default.
 */
package app.strings;

import ri.z_2;
import zf.a_2;

/**
 * Implements a_2 through one no-argument a() that returns Object, so a caller must cast the result
 * to z_2 to use its concrete type.
 */
public final class ReportStringProvider implements a_2 {
    /**
     * Final and set once, so each instance always returns the same key and arguments; no range
     * check happens here or in the constructor.
     */
    public final int index;

    /**
     * A negative id, or one of 29 and above, is accepted and later selects the
     * string:number_active_users default.
     */
    public ReportStringProvider(int id) {
        this.index = id;
    }

    /**
     * Builds a new object per call rather than caching one. Two results from the same instance
     * have equal contents but compare unequal by identity.
     */
    @Override
    public final Object a() {
        // Case order follows neither the keys nor the long arguments. Index 2
        // (string:last_week_date_range, 8888) sits between index 1 (9602) and index 3 (9653), so
        // entries can be found only by their index.
        switch (this.index) {
            case 0:
                return new z_2("string:last_week",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8929L, 29L));
            case 1:
                return new z_2("string:manage_enrollments",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9602L, 50L));
            case 2:
                return new z_2("string:last_week_date_range",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8888L, 40L));
            case 3:
                return new z_2("string:manage_indicators",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9653L, 49L));
            case 4:
                return new z_2("string:manage_school_directories",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9703L, 69L));
            case 5:
                return new z_2("string:map",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9853L, 15L));
            case 6:
                return new z_2("string:mapping",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9825L, 27L));
            case 7:
                return new z_2("string:mappings",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9796L, 28L));
            case 8:
                return new z_2("string:memory_card",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9869L, 35L));
            case 9:
                return new z_2("string:minute_unit",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9905L, 23L));
            case 10:
                return new z_2("string:monthly",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9929L, 27L));
            case 11:
                return new z_2("string:link_label",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9263L, 26L));
            case 12:
                return new z_2("string:months",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9957L, 22L));
            case 13:
                return new z_2("string:more_info",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9980L, 29L));
            case 14:
                return new z_2("string:lesser",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9015L, 26L));
            case 15:
                return new z_2("string:more_options",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10010L, 36L));
            case 16:
                return new z_2("string:my_playlists",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10047L, 36L));
            case 17:
                // Index 17 yields string:name with arguments 10084 and 20.
                return new z_2("string:name",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10084L, 20L));
            case 18:
                return new z_2("string:network_powered_by",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10105L, 54L));
            case 19:
                return new z_2("string:new_password",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10160L, 36L));
            case 20:
                // Index 20 gives string:next and index 25 gives string:none, and both have 20 as
                // their second argument, so that value alone does not identify an entry.
                return new z_2("string:next",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10197L, 20L));
            case 21:
                return new z_2("string:no_playlists_yet",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10218L, 48L));
            case 22:
                return new z_2("string:loading",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                9290L, 27L));
            case 23:
                return new z_2("string:no_sections_yet",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10267L, 103L));
            case 24:
                return new z_2("string:no_textbooks_available",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10371L, 62L));
            case 25:
                return new z_2("string:none",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10434L, 20L));
            case 26:
                // Index 26 returns string:lesser_or_equal, while the related key string:lesser
                // sits at index 14, so related keys are not grouped by index.
                return new z_2("string:lesser_or_equal",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8959L, 55L));
            case 27:
                return new z_2("string:not_equals",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10455L, 38L));
            case 28:
                return new z_2("string:not_in_list",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10494L, 35L));
            // Reached for any index other than 0 to 28, including 29, and returns
            // string:number_active_users with 10530 and 59. Adding a case 29 would take that index
            // away from this branch.
            default:
                return new z_2("string:number_active_users",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                10530L, 59L));
        }
    }
}
