/*
 * Resolves an integer chosen at construction to one string-resource entry. a() switches on index
 * and returns a new b0_2 that pairs a "string:" key with what sg.i.r returns for one shared .cvr
 * path and two numbers. Cases 0 to 28 each name a key, and every other value, 29 included, falls
 * through to default and gives "string:subgroup_by". The class has the same shape as
 * StringResourcesPartOne and StringResourcesPartTwo, so the three differ only in which keys their
 * indices select.
 */
package app.strings;

import nk.b0_2;

/**
 * Implements wh.a_2 by supplying a(). Nothing is cached, so each call runs the switch and sg.i.r
 * again and returns a new object.
 */
public final class StringResourcesPartThree implements wh.a_2 {

    /**
     * Final and fixed by the constructor, so one instance resolves to the same key on every call
     * to a().
     */
    public final int index;

    /**
     * Takes any int without validation: for example, new StringResourcesPartThree(100) is accepted
     * and resolves through the default branch.
     */
    public StringResourcesPartThree(int index) {
        this.index = index;
    }

    /**
     * Returns Object to match wh.a_2, but every branch yields a b0_2, so callers can cast to b0_2
     * for any index.
     */
    @Override
    public final Object a() {
        // Branch numbers are not alphabetical: 0 is "string:userId_placeholder", 1 is
        // "string:signup_with_passkey" and 7 is "string:students". Look up a key by reading the
        // cases rather than assuming an order.
        switch (index) {
            case 0:
                // Each branch hands sg.i.r the same resource path plus the two numbers listed with
                // its key; change them only together with that key.
                return new b0_2(
                        "string:userId_placeholder",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22255L,
                                58L));
            // Index 1 selects "string:signup_with_passkey", spelled differently from the
            // "string:sign_up_with_passkey" key in StringResourcesPartOne, so the two are separate
            // entries.
            case 1:
                return new b0_2(
                        "string:signup_with_passkey",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20250L,
                                55L));
            // Index 2 returns "string:user_role".
            case 2:
                return new b0_2(
                        "string:user_role",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22314L,
                                57L));
            // Indices 3 to 6 are the username keys, in this order: label, starts-with-number,
            // too-long and too-short.
            case 3:
                return new b0_2(
                        "string:username_label",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22372L,
                                34L));
            case 4:
                return new b0_2(
                        "string:username_starts_with_number",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22407L,
                                83L));
            case 5:
                return new b0_2(
                        "string:username_too_long",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22491L,
                                81L));
            case 6:
                return new b0_2(
                        "string:username_too_short",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22573L,
                                78L));
            // Index 7 returns "string:students", between the username entries and the value entry.
            case 7:
                return new b0_2(
                        "string:students",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20732L,
                                28L));
            case 8:
                return new b0_2(
                        "string:value",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22652L,
                                21L));
            // Indices 9 and 10 give the waiting keys, approval first, then title.
            case 9:
                return new b0_2(
                        "string:waiting_for_approval_to_join",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22674L,
                                80L));
            case 10:
                return new b0_2(
                        "string:waiting_title",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22755L,
                                49L));
            // Indices 11 and 12 give "string:weekly" and "string:weeks".
            case 11:
                return new b0_2(
                        "string:weekly",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22805L,
                                22L));
            case 12:
                return new b0_2(
                        "string:weeks",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22828L,
                                21L));
            // Index 13 is "string:simple_learning", another key placed out of alphabetical order.
            case 13:
                return new b0_2(
                        "string:simple_learning",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20306L,
                                35L));
            // Indices 14 and 15 are the axis keys, x then y.
            case 14:
                return new b0_2(
                        "string:x_axis",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22850L,
                                22L));
            case 15:
                return new b0_2(
                        "string:y_axis",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22873L,
                                22L));
            // Index 16 gives "string:year", while 17 gives "string:yearly" and 19 gives
            // "string:years", so the year keys are not contiguous.
            case 16:
                return new b0_2(
                        "string:year",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22941L,
                                20L));
            case 17:
                return new b0_2(
                        "string:yearly",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22896L,
                                22L));
            // Index 18, "string:students_register_themselves", sits between the yearly and years
            // entries.
            case 18:
                return new b0_2(
                        "string:students_register_themselves",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20655L,
                                76L));
            case 19:
                return new b0_2(
                        "string:years",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22919L,
                                21L));
            // Indices 20 to 24 are the "your"-prefixed keys: date of birth, gender, name, note and
            // profile title.
            case 20:
                return new b0_2(
                        "string:your_dob_label",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                22962L,
                                46L));
            case 21:
                return new b0_2(
                        "string:your_gender_label",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                23009L,
                                41L));
            case 22:
                return new b0_2(
                        "string:your_name_label",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                23051L,
                                35L));
            case 23:
                return new b0_2(
                        "string:your_note",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                23087L,
                                69L));
            case 24:
                return new b0_2(
                        "string:your_profile_title",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                23157L,
                                42L));
            // Indices 25 to 28 return keys from "string:site_administrator" through
            // "string:sort_by".
            case 25:
                return new b0_2(
                        "string:site_administrator",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20342L,
                                50L));
            case 26:
                return new b0_2(
                        "string:something_went_wrong",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20393L,
                                56L));
            case 27:
                return new b0_2(
                        "string:something_wrong_with_invite",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20450L,
                                119L));
            case 28:
                return new b0_2(
                        "string:sort_by",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20570L,
                                27L));
            // Reached by 29 and by any unlisted value such as -1 or 30, all of which give
            // "string:subgroup_by". A new key therefore needs its own case, as changing this
            // branch would alter every out-of-range result.
            default:
                return new b0_2(
                        "string:subgroup_by",
                        sg.i.r(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20789L,
                                35L));
        }
    }
}
