/*
 * Maps a constructor-supplied integer to a single string entry. a() switches on index and creates
 * a b0_2 holding a "string:" key together with the result of sg.i.r for one shared .cvr path and
 * two numbers. Cases 0 to 28 each name a key, while any other value, including 29 and negatives,
 * goes to default and yields "string:url". Index 0 returns "string:teacher_admin_login".
 */
package app.strings;

import nk.b0_2;

/**
 * Implements wh.a_2. a() reads no state beyond index, so equal indices always produce b0_2 objects
 * with the same key and the same sg.i.r arguments.
 */
public final class StringResourcesPartTwo implements wh.a_2 {

    /**
     * Final, so the branch an instance takes can't change after construction.
     */
    public final int index;

    /**
     * No bounds check: new StringResourcesPartTwo(-1) is accepted, and a() then returns the
     * "string:url" entry.
     */
    public StringResourcesPartTwo(int index) {
        this.index = index;
    }

    /**
     * The Object return type comes from wh.a_2. Every branch below returns a b0_2, so casting the
     * result to b0_2 works for every index.
     */
    @Override
    public final Object a() {
        // Case order does not match key order. Index 4 is "string:sql", 7 is
        // "string:sign_up_with_password", 15 is "string:start_date_label", 19 is
        // "string:signing_in" and 26 is "string:student", all placed among the t and u keys.
        switch (index) {
            case 0:
                // All branches share the resource path and differ in the key and the two numbers
                // passed with it. Those numbers belong to the key on the same branch and move with
                // it.
                return new b0_2(
                        "string:teacher_admin_login",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21273L,
                                59L));
            case 1:
                return new b0_2(
                        "string:teachers",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21333L,
                                28L));
            // Indices 2 and 3 give "string:terms_and_conditions" and "string:textbooks".
            case 2:
                return new b0_2(
                        "string:terms_and_conditions",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21390L,
                                56L));
            case 3:
                return new b0_2(
                        "string:textbooks",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21447L,
                                29L));
            case 4:
                return new b0_2(
                        "string:sql",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20598L,
                                15L));
            // Indices 5, 6 and 8 are the time keys: plain time, time of day and time range.
            case 5:
                return new b0_2(
                        "string:time",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21572L,
                                20L));
            case 6:
                return new b0_2(
                        "string:time_of_day",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21477L,
                                59L));
            case 7:
                return new b0_2(
                        "string:sign_up_with_password",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20125L,
                                61L));
            case 8:
                return new b0_2(
                        "string:time_range",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21537L,
                                34L));
            // Index 9 is "string:title", and 10 is "string:to_", whose key keeps its trailing
            // underscore.
            case 9:
                return new b0_2(
                        "string:title",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21593L,
                                21L));
            case 10:
                return new b0_2(
                        "string:to_",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21615L,
                                15L));
            // Index 11 returns "string:toggle_visibility".
            case 11:
                return new b0_2(
                        "string:toggle_visibility",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21631L,
                                49L));
            // Indices 12 to 17, apart from 15, are the top-five keys: apps, languages, lessons,
            // schools and students.
            case 12:
                return new b0_2(
                        "string:top_5_apps",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21681L,
                                34L));
            case 13:
                return new b0_2(
                        "string:top_5_languages",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21716L,
                                43L));
            case 14:
                return new b0_2(
                        "string:top_5_lessons",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21760L,
                                41L));
            case 15:
                return new b0_2(
                        "string:start_date_label",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20614L,
                                40L));
            case 16:
                return new b0_2(
                        "string:top_5_schools",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21802L,
                                41L));
            case 17:
                return new b0_2(
                        "string:top_5_students",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21844L,
                                42L));
            // Indices 18, 20 and 21 are the total keys: content usage duration, duration and
            // score.
            case 18:
                return new b0_2(
                        "string:total_content_usage_duration",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21887L,
                                76L));
            case 19:
                return new b0_2(
                        "string:signing_in",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20215L,
                                34L));
            case 20:
                return new b0_2(
                        "string:total_duration",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21964L,
                                42L));
            case 21:
                return new b0_2(
                        "string:total_score",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22007L,
                                35L));
            // Indices 22 and 23 return "string:try_again" and "string:try_it".
            case 22:
                return new b0_2(
                        "string:try_again",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22043L,
                                29L));
            case 23:
                return new b0_2(
                        "string:try_it",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22073L,
                                22L));
            // Indices 24, 25, 27 and 28 give unit, unknown error, unspecified and untitled report.
            case 24:
                return new b0_2(
                        "string:unit",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22096L,
                                20L));
            case 25:
                return new b0_2(
                        "string:unknown_error",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22117L,
                                41L));
            case 26:
                return new b0_2(
                        "string:student",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20761L,
                                27L));
            case 27:
                return new b0_2(
                        "string:unspecified",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22159L,
                                35L));
            case 28:
                return new b0_2(
                        "string:untitled_report",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22195L,
                                43L));
            // Reached by 29 and by every value not listed, such as 30 or -1, each giving
            // "string:url". A new key needs its own case, since editing this branch would change
            // all of those results.
            default:
                return new b0_2(
                        "string:url",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22239L,
                                15L));
        }
    }
}
