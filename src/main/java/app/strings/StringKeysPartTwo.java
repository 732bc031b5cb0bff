/*
 * Maps an integer index to one string resource descriptor, continuing the key list where
 * StringKeysPartOne's default ends. invoke switches on the index chosen at construction and
 * returns a new ThemeSetting that pairs a key prefixed with "string:" with a ResourceItems entry
 * from the same commonMain strings file. Cases 0 through 28 are explicit, and any other index
 * lands on select_student. No result is kept, so each invoke call allocates a new object.
 */
package app.strings;

import functions.ValueSupplier;

import model.ThemeSetting;

import resources.ResourceItems;

/**
 * Implements ValueSupplier, so it can be passed wherever that interface is expected. Callers
 * receive an Object from invoke and must cast it themselves.
 */
public final class StringKeysPartTwo implements ValueSupplier {
    /**
     * The only field, fixed at construction. The same index always selects the same branch, but
     * each call still returns a distinct object.
     */
    public final int index;

    /**
     * No validation happens here. An index such as 30 or -1 is stored as given and later handled
     * by the default branch.
     */
    public StringKeysPartTwo(int index) {
        this.index = index;
    }

    /**
     * Every branch builds a new ThemeSetting, and nothing is cached between calls. Repeated calls
     * therefore allocate repeatedly unless the caller keeps the result.
     */
    @Override
    public final Object invoke() {
        // As in the first part, labels do not follow the key list or the numbers. Case 3 (people,
        // 15118) and case 15 (percentage, 15205) sit among school and section keys whose numbers
        // start around 17700.
        switch (this.index) {
            case 0:
                // The numbers here continue directly from the first part's scan_qr_code range:
                // 17664 plus 50 plus 1 gives 17715, the first number of the scan_qr_code default
                // there.
                return new ThemeSetting("string:scan_qr_code_badge", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17664L, 50L));
            case 1:
                return new ThemeSetting("string:school", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18171L, 22L));
            case 2:
                return new ThemeSetting("string:school_directories", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17760L, 50L));
            case 3:
                return new ThemeSetting("string:people", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15118L, 22L));
            case 4:
                return new ThemeSetting("string:school_directory", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17811L, 48L));
            case 5:
                // This entry follows the placeholder entry of case 6 in the numbers: 17860 plus 63
                // plus 1 gives 17924. Resizing one entry's pair shifts where its neighbour must
                // begin.
                return new ThemeSetting("string:school_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17924L, 35L));
            case 6:
                return new ThemeSetting("string:school_name_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17860L, 63L));
            case 7:
                // The second argument 104 is the largest in this switch. It is passed through
                // unchanged like every other pair.
                return new ThemeSetting("string:school_not_found", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17960L, 104L));
            case 8:
                return new ThemeSetting("string:platform", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15414L, 28L));
            case 9:
                return new ThemeSetting("string:school_server_url", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18065L, 49L));
            case 10:
                return new ThemeSetting("string:school_wise_setting", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18115L, 55L));
            case 11:
                return new ThemeSetting("string:score_or_progress", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18194L, 49L));
            case 12:
                return new ThemeSetting("string:search", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18244L, 22L));
            case 13:
                return new ThemeSetting("string:second_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18267L, 23L));
            case 14:
                return new ThemeSetting("string:section", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18357L, 27L));
            case 15:
                return new ThemeSetting("string:percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15205L, 34L));
            case 16:
                return new ThemeSetting("string:section_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18291L, 36L));
            case 17:
                return new ThemeSetting("string:sections", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18328L, 28L));
            case 18:
                return new ThemeSetting("string:security", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18385L, 28L));
            case 19:
                // The keys are plain names after the "string:" prefix, and several are short
                // single words such as play, search and school. Keep each key unique across both
                // parts, because the prefix does not separate them.
                return new ThemeSetting("string:play", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15443L, 20L));
            case 20:
                return new ThemeSetting("string:select_app", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18414L, 34L));
            case 21:
                return new ThemeSetting("string:select_class", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18449L, 36L));
            case 22:
                return new ThemeSetting("string:select_date", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18486L, 35L));
            case 23:
                return new ThemeSetting("string:select_family_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18522L, 56L));
            case 24:
                return new ThemeSetting("string:select_host", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18579L, 35L));
            case 25:
                return new ThemeSetting("string:select_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18615L, 41L));
            case 26:
                return new ThemeSetting("string:select_picture_from_files", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18657L, 69L));
            case 27:
                return new ThemeSetting("string:percentage_fail", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15141L, 31L));
            case 28:
                return new ThemeSetting("string:select_picture_from_gallery", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18727L, 71L));
            // Catches every index other than 0 through 28, so a caller passing 29 gets
            // select_student and so does one passing -5. Adding a case means moving this key into
            // an explicit case first.
            default:
                return new ThemeSetting("string:select_student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18799L, 42L));
        }
    }
}
