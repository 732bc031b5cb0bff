/*
 * Maps a small integer index to one string-resource descriptor. Each time a() runs, it builds a
 * fresh z_2 from a key and a location in strings.commonMain.cvr. The index is fixed at
 * construction, so each instance stands for exactly one resource. StringResources2 creates one
 * instance per wanted index, hands it to he_2.c and keeps the returned qh.o_2 holder in a static
 * field. Instances share no state and a() reads nothing but index, so calls may come in any order
 * and may repeat.
 */
package app.strings;

import f4.r0_2;

import xk.z_2;

/** Creates the string resource for the given index; offsets and lengths point into the compiled strings file. */
public final class SchoolStringSupplier implements fi.a_2 {

    /**
     * Selects the branch taken in a(). It is final and set only by the constructor, so repeated
     * a() calls on one instance always give the same key and location. Values 0 through 28 each
     * have their own case.
     */
    public final int index;

    /**
     * No range check is done here. Any int is accepted, and anything outside 0 to 28 is routed to
     * the default branch of a().
     */
    public SchoolStringSupplier(int it) {
        this.index = it;
    }

    /**
     * The getters of StringResources2 cast the value they take from an he_2.c holder to z_2. Every
     * branch here returns a z_2, which matches that cast.
     */
    @Override
    public final Object a() {
        // Case numbers do not follow position in the file. Index 2 (parent) points at 14408 and
        // index 14 (parents_only) at 14274, both well before index 0 (save) at 19015. Renumbering
        // a case therefore changes which resource existing callers get.
        switch (index) {
            // Worked example: new SchoolStringSupplier(0).a() yields key "string:save", with 19015
            // and 20 as the two longs passed to r0_2.D along with the path. This is the supplier
            // behind StringResources2.save.
            case 0: return new z_2("string:save", r0_2.D(19015L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new z_2("string:save_failed", r0_2.D(18911L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new z_2("string:parent", r0_2.D(14408L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:save_password", r0_2.D(18951L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new z_2("string:passkey_q1", r0_2.D(15238L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:saved", r0_2.D(18993L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new z_2("string:scan_qr_code", r0_2.D(19087L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:scan_qr_code_badge", r0_2.D(19036L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new z_2("string:school", r0_2.D(19543L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:school_directories", r0_2.D(19132L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:school_directory", r0_2.D(19183L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:school_name", r0_2.D(19296L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:school_name_placeholder", r0_2.D(19232L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:school_not_found", r0_2.D(19332L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:parents_only", r0_2.D(14274L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:passkey_q2", r0_2.D(15281L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:school_server_url", r0_2.D(19437L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:select_student", r0_2.D(20234L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:school_wise_setting", r0_2.D(19487L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new z_2("string:select_template", r0_2.D(20277L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:send_db_upload_complete", r0_2.D(20321L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:send_usage_stats_and_crash_reports", r0_2.D(20373L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:series", r0_2.D(20533L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:series_title", r0_2.D(20496L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:set_password", r0_2.D(20556L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:settings", r0_2.D(20593L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:share", r0_2.D(21303L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:security", r0_2.D(19820L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:share_qr_code", r0_2.D(20622L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches index 29 and also every value not listed, including negatives and anything
            // above 29. An out-of-range index therefore never throws here; it quietly yields the
            // share_with_link_or_qr_code resource.
            default: return new z_2("string:share_with_link_or_qr_code", r0_2.D(20664L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
