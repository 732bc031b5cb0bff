/*
 * Turns an integer selector, fixed when the object is built, into a new z_2. Its first argument is
 * a "string:" key and its second is an f_2.C call on one shared composeResources path with two
 * numbers. Selectors 0 to 28 each have their own key, and every other int falls through to the
 * default. Nothing is cached, so each call to a() constructs fresh objects.
 */
package app.strings;

import f4.f_2;
import ri.z_2;
import zf.a_2;

/**
 * Implements a_2 through its one overridden method a(). Because a() is typed Object, callers that
 * need a z_2 must cast the result.
 */
public final class StringSupplierA implements a_2 {

    /**
     * Public and final: set once by the constructor and readable from outside, so the entry that
     * a() returns never changes for a given instance.
     */
    public final int selector;

    /**
     * Accepts any int without checking. Negative or large values are not rejected here; they map
     * to the default case in a().
     */
    public StringSupplierA(final int selector) {
        this.selector = selector;
    }

    /**
     * The switch expression is exhaustive because of its default, so an unknown selector neither
     * makes the switch throw nor leaves it without a result. For example, selectors 29, 30 and -1
     * all yield the "string:sort_by" entry.
     */
    @Override
    public final Object a() {
        return switch (selector) {
            // Cases follow the selector, not the key: case 2 is "role" and case 6 is
            // "remove_from_class", sitting among the "select" and "send" keys. Find an entry by
            // its number rather than alphabetically. The path literal repeats in every case, so
            // changing it means editing all thirty.
            case 0 -> new z_2("string:select_person", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15342L, 41L));
            case 1 -> new z_2("string:select_picture_from_files", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15384L, 69L));
            case 2 -> new z_2("string:role", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14342L, 20L));
            case 3 -> new z_2("string:select_picture_from_gallery", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15454L, 71L));
            case 4 -> new z_2("string:select_template", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15526L, 43L));
            case 5 -> new z_2("string:send_link_via_email", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15570L, 55L));
            case 6 -> new z_2("string:remove_from_class", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14018L, 49L));
            case 7 -> new z_2("string:send_link_via_sms", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15626L, 49L));
            // Each key is paired with its own two numbers in the same case, so moving a key to
            // another selector must carry both numbers with it.
            case 8 -> new z_2("string:send_usage_stats_and_crash_reports", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15676L, 122L));
            case 9 -> new z_2("string:series", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15836L, 22L));
            case 10 -> new z_2("string:series_title", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15799L, 36L));
            case 11 -> new z_2("string:settings", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15859L, 28L));
            case 12 -> new z_2("string:share", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16036L, 21L));
            case 13 -> new z_2("string:save", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14425L, 20L));
            case 14 -> new z_2("string:share_link", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15888L, 34L));
            case 15 -> new z_2("string:share_qr_code", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15923L, 41L));
            case 16 -> new z_2("string:share_with_link_or_qr_code", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15965L, 70L));
            case 17 -> new z_2("string:sign_in_faster", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16229L, 54L));
            case 18 -> new z_2("string:remove_lesson", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14068L, 41L));
            case 19 -> new z_2("string:sign_in_faster_description", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16058L, 170L));
            case 20 -> new z_2("string:sign_up", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16407L, 27L));
            case 21 -> new z_2("string:sign_up_with_passkey", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16284L, 60L));
            case 22 -> new z_2("string:sign_up_with_password", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16345L, 61L));
            case 23 -> new z_2("string:signing_in", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16435L, 34L));
            case 24 -> new z_2("string:save_failed", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14363L, 39L));
            case 25 -> new z_2("string:signup_with_passkey", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16470L, 55L));
            case 26 -> new z_2("string:simple_learning", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16526L, 35L));
            case 27 -> new z_2("string:site_administrator", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16562L, 50L));
            case 28 -> new z_2("string:something_went_wrong", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16613L, 56L));
            // Catches selector 29 and every value outside 0 to 28.
            default -> new z_2("string:sort_by", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16670L, 27L));
        };
    }
}
