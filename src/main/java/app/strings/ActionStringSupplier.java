/*
 * Turns an index chosen at construction into one string resource entry. produce switches on the
 * index and returns a new StringEntry built from a key such as "string:copy" and whatever
 * common.Utils.resourceItems returns for the strings.commonMain.cvr path and two numbers paired
 * with that key. Indexes 0 to 28 each have their own case, and every other int reaches the default
 * branch, so the switch always returns an entry and never null. Case order is not alphabetical by
 * key, so a caller depends on the exact position of each key, not on its spelling.
 */
package app.strings;

import resources.StringEntry;

public final class ActionStringSupplier implements functions.Producer {

    /**
     * Chooses the branch of produce, and because it is final, every call on one instance yields
     * the same key. Nothing limits its range, since the default branch absorbs any value outside 0
     * to 28.
     */
    public final int index;

    /**
     * Stores the index without validation; a negative or oversized value is legal and later maps
     * to the "string:drag" entry.
     */
    public ActionStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Allocates a new StringEntry and calls resourceItems again on every call, so repeated calls
     * give distinct objects built from identical arguments, and nothing here caches the result.
     * The declared return type is Object, so a caller wanting a StringEntry must cast, and every
     * branch satisfies that cast.
     */
    @Override
    public final Object produce() {
        // The case labels run from 0 to 28 with no gaps. Callers pass only the number, so
        // inserting a key in the middle would shift every later index onto a different key;
        // existing indexes must keep their keys.
        switch (index) {
            // Example: new ActionStringSupplier(0).produce() stops here and returns
            // "string:add_filter" with the numbers 586 and 34.
            case 0:
                return new StringEntry("string:add_filter",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        586L, 34L));
            case 1:
                return new StringEntry("string:close_button",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3845L, 28L));
            case 2:
                return new StringEntry("string:code",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4062L, 20L));
            case 3:
                return new StringEntry("string:code_private_info",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3896L, 165L));
            case 4:
                return new StringEntry("string:collapse_pending_invites",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4083L, 72L));
            case 5:
                return new StringEntry("string:collapse_students",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4156L, 57L));
            case 6:
                return new StringEntry("string:collapse_teachers",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4214L, 57L));
            case 7:
                return new StringEntry("string:completion_rate",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4272L, 43L));
            case 8:
                return new StringEntry("string:condition",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4316L, 29L));
            // Neighbouring indexes need not hold related keys: index 8 is "string:condition", 9 is
            // "string:add" and 10 is "string:confirm".
            case 9:
                return new StringEntry("string:add",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        919L, 15L));
            case 10:
                return new StringEntry("string:confirm",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4346L, 27L));
            case 11:
                return new StringEntry("string:add_from_link",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        621L, 41L));
            case 12:
                return new StringEntry("string:congratulation",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4374L, 42L));
            case 13:
                return new StringEntry("string:continue_using_fingerprint_or",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4417L, 109L));
            // The number pairs belong to their keys, not to positions. Index 14 uses 4610 while 15
            // and 16 use the smaller 4527 and 4580, so the numbers cannot be computed from the
            // index and move with the key if a case is reordered.
            case 14:
                return new StringEntry("string:copy",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4610L, 20L));
            case 15:
                return new StringEntry("string:copy_invite_code",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4527L, 52L));
            case 16:
                return new StringEntry("string:copy_link",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4580L, 29L));
            case 17:
                return new StringEntry("string:count",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4631L, 21L));
            case 18:
                return new StringEntry("string:create_account",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4653L, 42L));
            case 19:
                return new StringEntry("string:create_passkey",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4696L, 42L));
            case 20:
                return new StringEntry("string:created",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4774L, 27L));
            // Keys starting with "add" sit at indexes 9, 11, 21 and 22, so finding a key's index
            // means scanning all cases rather than a sorted range.
            case 21:
                return new StringEntry("string:add_a_new_report",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        315L, 48L));
            case 22:
                return new StringEntry("string:add_link",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        663L, 28L));
            case 23:
                return new StringEntry("string:created_at",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4739L, 34L));
            case 24:
                return new StringEntry("string:dob_label",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5629L, 21L));
            case 25:
                return new StringEntry("string:creating_account_for",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4802L, 60L));
            case 26:
                return new StringEntry("string:done",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5651L, 20L));
            case 27:
                return new StringEntry("string:download",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5707L, 28L));
            case 28:
                return new StringEntry("string:downloaded",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5672L, 34L));
            // Reached by index 29 and by every value below 0 or above 28, so new
            // ActionStringSupplier(-1) and new ActionStringSupplier(40) both produce "string:drag"
            // with 5736 and 36. A new key needs its own case above here, because putting it in
            // this branch would replace "string:drag" for all those indexes.
            default:
                return new StringEntry("string:drag",
                        common.Utils.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5736L, 36L));
        }
    }
}
