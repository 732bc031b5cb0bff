/*
 * Maps an int, fixed when the object is built, to one of thirty string keys, each paired with the
 * result of ResourceLoader.readRange on the same strings.commonMain.cvr path and two long values
 * written into that case. The constructor stores the index, and a() switches on it at every call,
 * building a fresh b0_2 from the key text and the readRange result. Cases 0 through 28 name their
 * keys explicitly, and every other index, negative or above 28, falls to the default. No state is
 * shared beyond the final index, so a() can be called any number of times and in any order.
 */
package app.strings;

import nk.b0_2;

import sg.ResourceLoader;

import wh.a_2;

/**
 * The a() override is the class's only behaviour, and its result depends solely on index, so one
 * instance always answers with the same key.
 */
public final class StringKeyFactoryA implements a_2 {

    /**
     * Public and final, so the choice of key is fixed for the object's lifetime, and two instances
     * built with the same index produce entries for the same key.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an out-of-range value is not rejected here but later
     * resolves to string:invitation_for in a().
     */
    public StringKeyFactoryA (int index) {
        this.index = index;
    }

    /**
     * Builds a new b0_2 on every call, so readRange runs again each time and nothing is cached
     * here; reuse depends on the caller keeping the returned object.
     */
    @Override
    public final Object a() {
        // The case labels, not the alphabetical order of key names, decide the mapping: index 7
        // yields string:date_of_birth even though the cases around it hold keys starting with i,
        // so renumbering or reordering cases changes what existing indices return.
        switch (this.index) {
            case 0:
                // Worked example: new StringKeyFactoryA(0).a() pairs string:greater with readRange
                // on the shared path with 8218L and 27L.
                return new b0_2("string:greater", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8218L, 27L));
            case 1:
                return new b0_2("string:greater_or_equal", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8157L, 60L));
            case 2:
                return new b0_2("string:hour_unit", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8246L, 21L));
            case 3:
                return new b0_2("string:how_passkey_works", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8268L, 49L));
            case 4:
                return new b0_2("string:i_am_parent", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8318L, 39L));
            case 5:
                return new b0_2("string:i_am_student", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8358L, 40L));
            case 6:
                return new b0_2("string:i_have_an_invite_code", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8399L, 57L));
            case 7:
                return new b0_2("string:date_of_birth", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5184L, 41L));
            case 8:
                return new b0_2("string:in_list", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8457L, 27L));
            case 9:
                return new b0_2("string:indicator", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8612L, 29L));
            case 10:
                return new b0_2("string:device_type", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5522L, 35L));
            case 11:
                return new b0_2("string:indicator_detail", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8485L, 48L));
            case 12:
                return new b0_2("string:indicator_name", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8534L, 42L));
            case 13:
                return new b0_2("string:indicators", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8577L, 34L));
            case 14:
                return new b0_2("string:install", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8642L, 27L));
            case 15:
                return new b0_2("string:interactions_recorded", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8670L, 57L));
            case 16:
                return new b0_2("string:invalid", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9301L, 27L));
            case 17:
                return new b0_2("string:invalid_code", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8728L, 52L));
            case 18:
                return new b0_2("string:invalid_email", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8781L, 57L));
            case 19:
                // Each case passes its own pair of long values, and nothing derives that pair from
                // the key text, so a key moved to another case has to take its pair with it or it
                // ends up paired with a different readRange result.
                return new b0_2("string:date_of_birth_in_future", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5100L, 83L));
            case 20:
                return new b0_2("string:invalid_invite_code", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8839L, 59L));
            case 21:
                return new b0_2("string:dismiss", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5601L, 27L));
            case 22:
                return new b0_2("string:invalid_password", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8899L, 48L));
            case 23:
                return new b0_2("string:invalid_report_config", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8948L, 57L));
            case 24:
                return new b0_2("string:invalid_report_format", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9006L, 57L));
            case 25:
                return new b0_2("string:invalid_school_name", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9064L, 55L));
            case 26:
                return new b0_2("string:invalid_url", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9120L, 39L));
            case 27:
                return new b0_2("string:invalid_username", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9160L, 140L));
            case 28:
                return new b0_2("string:invitation", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9372L, 34L));
            // Catches index 29 and every value outside 0 to 28, such as -1 or 100, so the switch
            // itself never fails on an unknown index and instead returns the string:invitation_for
            // entry.
            default:
                return new b0_2("string:invitation_for", ResourceLoader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9329L, 42L));
        }
    }
}
