/*
 * Maps a small integer index to one string-resource descriptor from a fixed table of thirty
 * entries, mostly invite, lesson and date-range keys. The constructor fixes the index. Each
 * produce() call switches on it to build a new ResourceString from a "string:" key and a
 * ResourceItems value made of two long numbers and a path shared by every entry. Any code that
 * constructs this class with an index depends on this exact index-to-key table, so existing case
 * numbers must keep their keys.
 */
package app.strings;

import resourceitems.ResourceItems;

import functions.ValueProducer;

import resources.ResourceString;

/**
 * Implements ValueProducer, giving a no-argument produce() that returns Object. This is the same
 * shape StringResourceProvider offers to LazyFactory.create.
 */
public final class InviteLessonStringProvider implements ValueProducer {
    /**
     * Selects the entry. It is final and set once, so repeated produce() calls on one instance
     * build descriptors with the same key and values. Explicit cases cover 0 to 28.
     */
    public final int index;

    /**
     * Accepts any int with no range check. An unmatched value is only resolved by the default
     * branch of produce().
     */
    public InviteLessonStringProvider(int index) {
        this.index = index;
    }

    /**
     * Allocates a new ResourceString on each call, so keeping or sharing the result is up to the
     * caller. Case order is by index, not alphabetical by key: 7, 18 and 22 give
     * "string:invalid_link", "string:invalid_password" and "string:install", placed among the
     * invite and last_* keys.
     */
    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                // The two long values and the path go to ResourceItems.of unchanged. Only the key
                // and those two values vary between branches.
                return new ResourceString("string:invite_person", ResourceItems.of(10156L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new ResourceString("string:invite_settings", ResourceItems.of(10198L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceString("string:invite_students_directly", ResourceItems.of(10242L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new ResourceString("string:invite_via_email", ResourceItems.of(10307L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new ResourceString("string:invite_via_parents", ResourceItems.of(10360L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceString("string:invite_via_share", ResourceItems.of(10411L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceString("string:invite_via_sms", ResourceItems.of(10452L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceString("string:invalid_link", ResourceItems.of(9505L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceString("string:key_created_on", ResourceItems.of(10499L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceString("string:language", ResourceItems.of(10542L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceString("string:indicators", ResourceItems.of(9134L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceString("string:last_30_days", ResourceItems.of(10571L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceString("string:last_3_months", ResourceItems.of(10608L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                // Indexes 13, 15, 16 and 20 are the date-range keys. Indexes 11, 12 and 19 are the
                // plain period keys "string:last_30_days", "string:last_3_months" and
                // "string:last_week".
                return new ResourceString("string:last_month_date_range", ResourceItems.of(10650L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceString("string:last_name", ResourceItems.of(10696L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceString("string:last_three_months_date_range", ResourceItems.of(10726L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceString("string:last_two_week_date_range", ResourceItems.of(10787L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceString("string:last_updated", ResourceItems.of(10840L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceString("string:invalid_password", ResourceItems.of(9542L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceString("string:last_week", ResourceItems.of(10918L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceString("string:last_week_date_range", ResourceItems.of(10877L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceString("string:learn_more", ResourceItems.of(10948L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceString("string:install", ResourceItems.of(9199L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceString("string:lesser", ResourceItems.of(11039L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceString("string:lesser_or_equal", ResourceItems.of(10983L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceString("string:lesson", ResourceItems.of(11180L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceString("string:lesson_assessment", ResourceItems.of(11066L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceString("string:lesson_list", ResourceItems.of(11116L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceString("string:lessons", ResourceItems.of(11152L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for index 29, giving "string:invalid_report_config". Every other unmatched
            // value, such as -1 or 30, also lands here, so a bad index produces this descriptor
            // rather than an exception.
            default:
                return new ResourceString("string:invalid_report_config", ResourceItems.of(9591L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
