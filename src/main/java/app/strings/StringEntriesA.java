/*
 * Maps an int index to one string resource entry: a() switches on the index fixed at construction
 * and returns a new z_2 pairing a key starting with "string:" with the result of r0_2.D for two
 * long values and the shared strings.commonMain.cvr path. Indices 0 to 28 each pick a named case
 * and every other value falls to the default.
 */
package app.strings;

import f4.r0_2;

import fi.a_2;

import xk.z_2;

/**
 * Implements a_2 so an instance can be passed to code that only calls a(); it holds no state
 * besides the index, so two instances with the same index build their entries from the same
 * arguments.
 */
public final class StringEntriesA implements a_2 {
    /**
     * Set once in the constructor and read on every a() call; no range check is made, so
     * out-of-range values are accepted and resolved by the default branch.
     */
    public final int index;

    public StringEntriesA(int index) {
        this.index = index;
    }

    /**
     * Builds a fresh z_2 on every call instead of keeping one, so reuse depends on the caller
     * holding the result. Case numbers follow neither key order nor the long values: case 2 gives
     * string:open with 14117 while case 0 gives string:percentage_fail with 16293, so find an
     * entry by its key, not its position.
     */
    @Override
    public final Object a() {
        // Example: index 29 matches no case and returns string:raw_data; so do -1 and 100, because
        // the default branch catches every value outside 0 to 28.
        switch (index) {
            // Every case passes the same path literal; changing the resource path means editing
            // every case, including the default.
            case 0: return new z_2("string:percentage_fail", r0_2.D(16293L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new z_2("string:percentage_format", r0_2.D(16325L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new z_2("string:open", r0_2.D(14117L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:percentage_pass", r0_2.D(16359L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new z_2("string:person", r0_2.D(16503L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:person_age", r0_2.D(16426L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new z_2("string:person_gender", r0_2.D(16461L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:phone_memory", r0_2.D(16526L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new z_2("string:phone_number", r0_2.D(16563L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:passkey_a1", r0_2.D(14431L, 158L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:platform", r0_2.D(16600L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:play", r0_2.D(16629L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:please_click_plus_button_to_add_one", r0_2.D(16650L, 91L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:please_wait", r0_2.D(16742L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:or", r0_2.D(14138L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:profile", r0_2.D(16778L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:qr_badge_options", r0_2.D(16806L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:qr_code", r0_2.D(17305L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:qr_code_badge", r0_2.D(17065L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new z_2("string:qr_code_badge_description", r0_2.D(16855L, 209L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:passkey_a2", r0_2.D(14590L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:qr_code_invalid_format", r0_2.D(17107L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:qr_code_private_screen", r0_2.D(17170L, 134L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:qr_or_password_required", r0_2.D(17333L, 79L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:quantity", r0_2.D(17485L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:quantity_must_be_at_least_1", r0_2.D(17413L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:other", r0_2.D(14252L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:quarterly", r0_2.D(17514L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:quick_easy_sign_in", r0_2.D(17544L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default branch serves as the entry for index 29; adding a case 29 above it would
            // change what index 29 returns while leaving raw_data for all other out-of-range
            // values.
            default: return new z_2("string:raw_data", r0_2.D(17619L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
