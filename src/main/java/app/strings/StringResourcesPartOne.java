/*
 * Turns an integer chosen at construction into one string-resource entry. a() switches on index
 * and returns a new b0_2 that pairs a "string:" key with the result of sg.i.r over one shared .cvr
 * path and two numbers. Cases 0 to 28 each name a key, and every other value, 29 included, goes to
 * default. ComposeStrings hands instances to uh.f and stores the results in its static fields, for
 * example index 0 behind pleaseWait and index 11 behind profile.
 */
package app.strings;

import nk.b0_2;

/**
 * Implements wh.a_2 through a(). Repeated calls on one instance build a new b0_2 with the same key
 * each time instead of returning a stored one.
 */
public final class StringResourcesPartOne implements wh.a_2 {

    /**
     * Final and set once, so an instance maps to the same branch for its whole life; each
     * ComposeStrings field is tied to one such index.
     */
    public final int index;

    /**
     * Accepts any int without checking it. An out-of-range value is not an error and simply ends
     * in the default branch of a().
     */
    public StringResourcesPartOne(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object to satisfy wh.a_2. Every branch here returns a b0_2, so a caller's
     * cast to b0_2 succeeds whatever the index.
     */
    @Override
    public final Object a() {
        // Case numbers do not follow key order: 9 is "string:percentage_pass" and 21 is
        // "string:person", both among keys starting with "s". Renumbering a case therefore changes
        // which string a ComposeStrings field receives.
        switch (index) {
            case 0:
                // Every branch passes the same .cvr path to sg.i.r and differs only in its key and
                // the two numbers beside the path; keep a key and its numbers together when
                // editing.
                return new b0_2(
                        "string:please_wait",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15464L,
                                35L));
            // Index 1, stored by ComposeStrings as selectTemplate.
            case 1:
                return new b0_2(
                        "string:select_template",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18842L,
                                43L));
            // Index 2, stored as sendUsageStatsAndCrashReports.
            case 2:
                return new b0_2(
                        "string:send_usage_stats_and_crash_reports",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18886L,
                                122L));
            // Indices 3 and 4 give "string:series" and "string:series_title", held in the series
            // and seriesTitle fields.
            case 3:
                return new b0_2(
                        "string:series",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19046L,
                                22L));
            case 4:
                return new b0_2(
                        "string:series_title",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19009L,
                                36L));
            // Index 5 backs setPassword, and index 6 below backs settings.
            case 5:
                return new b0_2(
                        "string:set_password",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19069L,
                                36L));
            case 6:
                return new b0_2(
                        "string:settings",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19106L,
                                28L));
            case 7:
                return new b0_2(
                        "string:share",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19816L,
                                21L));
            case 8:
                return new b0_2(
                        "string:share_qr_code",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19135L,
                                41L));
            // Index 9 sits between the share entries although its key is "string:percentage_pass".
            // ComposeStrings passes 9 both to this class and to StringKeysPartOne, and each time
            // it selects a different entry.
            case 9:
                return new b0_2(
                        "string:percentage_pass",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15173L,
                                31L));
            case 10:
                return new b0_2(
                        "string:share_with_link_or_qr_code",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19177L,
                                70L));
            // Index 11 is the entry ComposeStrings stores as profile.
            case 11:
                return new b0_2(
                        "string:profile",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15500L,
                                27L));
            // Indices 12 to 18 cover the shared-device and shared-school keys, and their numbers
            // are not in key order: for example, 17 is "string:shared_school_device" and 18 is its
            // description.
            case 12:
                return new b0_2(
                        "string:shared_device_confirm_dialog",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19248L,
                                116L));
            case 13:
                return new b0_2(
                        "string:shared_device_login_title",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19365L,
                                57L));
            case 14:
                return new b0_2(
                        "string:shared_device_setting",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19486L,
                                57L));
            case 15:
                return new b0_2(
                        "string:shared_device_settings",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19423L,
                                62L));
            case 16:
                return new b0_2(
                        "string:shared_device_warning",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19544L,
                                117L));
            case 17:
                return new b0_2(
                        "string:shared_school_device",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19759L,
                                56L));
            case 18:
                return new b0_2(
                        "string:shared_school_device_description",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19662L,
                                96L));
            // Index 19 backs signInFaster, and index 20 backs signInFasterDescription in
            // ComposeStrings.
            case 19:
                return new b0_2(
                        "string:sign_in_faster",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20009L,
                                54L));
            case 20:
                return new b0_2(
                        "string:sign_in_faster_description",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19838L,
                                170L));
            // Index 21 gives "string:person"; like 9, it is placed among later keys rather than in
            // alphabetical position.
            case 21:
                return new b0_2(
                        "string:person",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15317L,
                                22L));
            case 22:
                return new b0_2(
                        "string:qr_badge_options",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15528L,
                                48L));
            // Indices 23 to 28 run from "string:sign_up" to "string:task_completion_percentage",
            // again not strictly in key order: 25 is "string:sign_up_with_passkey", which comes
            // after 24.
            case 23:
                return new b0_2(
                        "string:sign_up",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20187L,
                                27L));
            case 24:
                return new b0_2(
                        "string:supported_by_spix_foundation",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20952L,
                                76L));
            case 25:
                return new b0_2(
                        "string:sign_up_with_passkey",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20064L,
                                60L));
            case 26:
                return new b0_2(
                        "string:system_administrator",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21070L,
                                56L));
            case 27:
                return new b0_2(
                        "string:take_new_photo_from_camera",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21127L,
                                70L));
            case 28:
                return new b0_2(
                        "string:task_completion_percentage",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21198L,
                                74L));
            // Reached by 29 and by every value not listed above, e.g. -1 or 30, all of which
            // return "string:teacher". Adding a key therefore needs a new explicit case, since
            // changing this branch would also change what every out-of-range index yields.
            default:
                return new b0_2(
                        "string:teacher",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21362L,
                                27L));
        }
    }
}
