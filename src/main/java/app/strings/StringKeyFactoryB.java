/*
 * Selects one of thirty string keys by an int fixed at construction and pairs each key with
 * ResourceLoader.readRange called on the shared strings.commonMain.cvr path and two long values
 * specific to that case. It has the same shape as StringKeyFactoryA but a different key set, so
 * the same index means different keys in the two classes: 0 gives string:greater there and
 * string:invite_code_label here. The only state is the final index, read by a() at each call to
 * build a new b0_2, and indices outside 0 to 28 resolve to the default key.
 */
package app.strings;

import nk.b0_2;

import sg.ResourceLoader;

import wh.a_2;

/**
 * Shares no state with StringKeyFactoryA; callers choose a class and an index together, and the
 * pair decides the key.
 */
public final class StringKeyFactoryB implements a_2 {

    /**
     * Set once by the constructor and read only by a(); being final, it cannot be changed to
     * retarget an existing instance to another key.
     */
    public final int index;

    /**
     * No range check: values such as 30 or -5 are stored as given and later resolve to the default
     * key in a().
     */
    public StringKeyFactoryB (int index) {
        this.index = index;
    }

    /**
     * Each call constructs a new b0_2 and invokes ResourceLoader.readRange afresh with the shared
     * path, so repeated calls repeat the read rather than returning a stored object.
     */
    @Override
    public final Object a() {
        // The mapping follows case numbers only: case 1 is string:day and case 14 is
        // string:last_30_days, set among invite and lesson keys, so any caller that stores indices
        // relies on this exact numbering.
        switch (this.index) {
            case 0:
                return new b0_2("string:invite_code_label", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9407L, 41L));
            case 1:
                return new b0_2("string:day", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5247L, 15L));
            case 2:
                return new b0_2("string:dismiss_invite", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5558L, 42L));
            case 3:
                return new b0_2("string:invite_multiple_allowed", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9449L, 63L));
            case 4:
                return new b0_2("string:learn_more", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10305L, 34L));
            case 5:
                return new b0_2("string:invite_person", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9513L, 41L));
            case 6:
                return new b0_2("string:lesser", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10396L, 26L));
            case 7:
                return new b0_2("string:lesser_or_equal", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10340L, 55L));
            case 8:
                return new b0_2("string:lesson", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10537L, 22L));
            case 9:
                return new b0_2("string:lesson_assessment", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10423L, 49L));
            case 10:
                return new b0_2("string:lesson_list", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10473L, 35L));
            case 11:
                return new b0_2("string:lessons", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10509L, 27L));
            case 12:
                return new b0_2("string:lets_get_started", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10560L, 48L));
            case 13:
                // As in every case, the key text and its two long arguments form one unit; editing
                // either one alone would pair this key with a different readRange result.
                return new b0_2("string:license_text", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10609L, 92L));
            case 14:
                return new b0_2("string:last_30_days", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9928L, 36L));
            case 15:
                return new b0_2("string:line_chart", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10702L, 34L));
            case 16:
                return new b0_2("string:link_label", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10737L, 26L));
            case 17:
                return new b0_2("string:invite_settings", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9555L, 43L));
            case 18:
                return new b0_2("string:loading", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10764L, 27L));
            case 19:
                return new b0_2("string:login", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10792L, 21L));
            case 20:
                return new b0_2("string:logout", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10814L, 22L));
            case 21:
                return new b0_2("string:loss_access_passkey_dialog", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10837L, 138L));
            case 22:
                return new b0_2("string:male", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10976L, 20L));
            case 23:
                return new b0_2("string:manage", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11211L, 22L));
            case 24:
                return new b0_2("string:manage_account", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10997L, 42L));
            case 25:
                return new b0_2("string:last_3_months", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9965L, 41L));
            case 26:
                return new b0_2("string:manage_enrollments", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11040L, 50L));
            case 27:
                return new b0_2("string:manage_indicators", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11091L, 49L));
            case 28:
                return new b0_2("string:manage_school_directories", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11141L, 69L));
            // Indices 29 and above, and all negatives, end here and yield
            // string:invite_students_directly, so the switch raises nothing for an unknown index.
            default:
                return new b0_2("string:invite_students_directly", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9599L, 64L));
        }
    }
}
