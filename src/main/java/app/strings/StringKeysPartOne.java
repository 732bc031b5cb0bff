/*
 * Maps an integer index to one string resource descriptor. invoke switches on the index fixed at
 * construction and returns a new ThemeSetting that pairs a key prefixed with "string:" with a
 * ResourceItems entry from the commonMain strings file. Indexes 0 through 28 each have their own
 * key, and every other value falls into the default branch. One instance is built per wanted
 * entry, and nothing is stored, so each call to invoke builds a new descriptor.
 */
package app.strings;

import functions.ValueSupplier;

import model.ThemeSetting;

import resources.ResourceItems;

/**
 * Implements ValueSupplier, so an instance can be handed to any code that takes that interface and
 * gets an Object back from invoke.
 */
public final class StringKeysPartOne implements ValueSupplier {
    /**
     * Set once in the constructor and never changed. It is the only state, so two instances with
     * the same index return descriptors with the same key and arguments, but as separate objects.
     */
    public final int index;

    /**
     * Accepts any int with no range check. An out-of-range value is not rejected here but later
     * resolves to the default branch of invoke.
     */
    public StringKeysPartOne(int index) {
        this.index = index;
    }

    /**
     * The declared return type is Object, so callers must cast to ThemeSetting. Every call
     * allocates a new ThemeSetting, with no caching in this class.
     */
    @Override
    public final Object invoke() {
        // Case labels are in neither key order nor numeric order. Case 5 (person_gender) uses
        // 15274-range numbers, 15275 and 41, while cases 4 and 6 use 16571 and 16621. Find a key
        // by its case label, not by its neighbours.
        switch (this.index) {
            case 0:
                // Every branch repeats the same path literal, so moving the strings file means
                // editing all thirty branches. The numeric pairs chain with a one-step gap: 16461
                // plus 22 plus 1 gives 16484, which is the first number of case 1.
                return new ThemeSetting("string:region", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16461L, 22L));
            case 1:
                return new ThemeSetting("string:related_lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16484L, 43L));
            case 2:
                return new ThemeSetting("string:remove", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16706L, 22L));
            case 3:
                return new ThemeSetting("string:remove_chapter", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16528L, 42L));
            case 4:
                return new ThemeSetting("string:remove_from_class", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16571L, 49L));
            case 5:
                return new ThemeSetting("string:person_gender", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15275L, 41L));
            case 6:
                return new ThemeSetting("string:remove_lesson", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16621L, 41L));
            case 7:
                return new ThemeSetting("string:remove_picture", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16663L, 42L));
            case 8:
                return new ThemeSetting("string:report", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16757L, 22L));
            case 9:
                return new ThemeSetting("string:pending_student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15030L, 43L));
            case 10:
                return new ThemeSetting("string:reports", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16729L, 27L));
            case 11:
                return new ThemeSetting("string:request_permission", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16780L, 50L));
            case 12:
                return new ThemeSetting("string:require_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16831L, 48L));
            case 13:
                // This entry follows its description entry (case 14) in the numbers: 16880 plus
                // 143 plus 1 gives 17024. Shifting one entry's numbers therefore affects where the
                // next one must start.
                return new ThemeSetting("string:require_roll_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17024L, 87L));
            case 14:
                return new ThemeSetting("string:require_roll_number_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16880L, 143L));
            case 15:
                return new ThemeSetting("string:required", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17155L, 28L));
            case 16:
                return new ThemeSetting("string:phone_memory", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15340L, 36L));
            case 17:
                return new ThemeSetting("string:required_field", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17112L, 42L));
            case 18:
                return new ThemeSetting("string:reset_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17184L, 34L));
            case 19:
                // This has the largest second argument in this switch, 218. Long text does not
                // change the shape of the branch.
                return new ThemeSetting("string:respect_is_open_source", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17219L, 218L));
            case 20:
                return new ThemeSetting("string:retention_rate", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17438L, 42L));
            case 21:
                return new ThemeSetting("string:pending_teacher", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15074L, 43L));
            case 22:
                return new ThemeSetting("string:revoke_badge", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17481L, 36L));
            case 23:
                return new ThemeSetting("string:role", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17518L, 20L));
            case 24:
                return new ThemeSetting("string:save", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17643L, 20L));
            case 25:
                return new ThemeSetting("string:save_failed", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17539L, 39L));
            case 26:
                return new ThemeSetting("string:save_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17579L, 41L));
            case 27:
                return new ThemeSetting("string:phone_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15377L, 36L));
            case 28:
                return new ThemeSetting("string:saved", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17621L, 21L));
            // Reached for every index outside 0 through 28, including 29, negative values and
            // Integer.MAX_VALUE. A wrong index therefore yields scan_qr_code instead of failing,
            // and a new key cannot be added by simply appending a case without moving this one.
            default:
                return new ThemeSetting("string:scan_qr_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17715L, 44L));
        }
    }
}
