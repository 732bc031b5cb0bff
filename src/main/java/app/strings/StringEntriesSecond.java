/*
 * Maps a fixed selector to a TextResource naming one key and one span of the same shared strings
 * file as the other entry classes. Each get() call builds a new descriptor from the switch, and no
 * state is shared or updated. Selectors 0 through 28 are all listed; anything else returns
 * onboardingDescription1. Several spans here sit between spans returned by the sibling classes, so
 * the file layout is spread across all three tables rather than grouped by class.
 */
package app.strings;

import support.ResourceItems;

import resource.TextResource;

public final class StringEntriesSecond
implements provider.ValueProvider {
    /**
     * Immutable after construction and never range-checked; get() reads only this field.
     */
    public final int selector;

    /**
     * Any int is stored as given. Validity is decided only by the switch, which maps unknown
     * values to the default rather than failing.
     */
    public StringEntriesSecond(int n) {
        this.selector = n;
    }

    // Each selector maps to one entry (offset, length) of the shared strings resource file.
    @Override
    public final Object get() {
        // The order of the labels, including default being first, does not affect which branch
        // runs. Each branch returns, so entries cannot spill into one another.
        switch (this.selector) {
            default: {
                // Any selector outside 0 to 28 lands here. old_password in case 28 gives 13264 +
                // 36 + 1 = 13301, this span's start, and 13301 + 146 + 1 = 13448 is where
                // onboardingDescription2, selector 0 of StringEntriesThird, begins.
                return new TextResource("string:onboardingDescription1", ResourceItems.single(13301, 146, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                return new TextResource("string:old_password", ResourceItems.single(13264, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                // The shortest span in this class, 14 long; lengths vary per key and must be kept
                // paired with their offsets.
                return new TextResource("string:ok", ResourceItems.single(13249, 14, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new TextResource("string:offline_usage_percentage", ResourceItems.single(13196, 52, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new TextResource("string:number_sessions", ResourceItems.single(13148, 47, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new TextResource("string:number_of_activities", ResourceItems.single(13091, 56, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new TextResource("string:number_active_users", ResourceItems.single(13031, 59, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new TextResource("string:nothing_here_at_the_moment", ResourceItems.single(12960, 70, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new TextResource("string:not_started_status", ResourceItems.single(12917, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new TextResource("string:not_set", ResourceItems.single(12889, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new TextResource("string:not_in_list", ResourceItems.single(12853, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new TextResource("string:not_equals", ResourceItems.single(12814, 38, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new TextResource("string:none", ResourceItems.single(12793, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new TextResource("string:no_textbooks_available", ResourceItems.single(12730, 62, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new TextResource("string:no_tasks_selected_yet", ResourceItems.single(12672, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new TextResource("string:no_student_data_available", ResourceItems.single(12602, 69, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                // Several cases here point back into the 9000s. invalid_code gives 9334 + 52 + 1 =
                // 9387, the start of invalid_email in case 22 of this same class, so neighbouring
                // spans need not have neighbouring selectors.
                return new TextResource("string:invalid_code", ResourceItems.single(9334, 52, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new TextResource("string:no_sections_yet", ResourceItems.single(12498, 103, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new TextResource("string:no_matching_data_available_yet", ResourceItems.single(12415, 82, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new TextResource("string:no_matching_activity", ResourceItems.single(12354, 60, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new TextResource("string:no_data", ResourceItems.single(12334, 19, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                // Case 4 is written before case 5, yet next_button's span comes first in the file:
                // 12285 + 27 + 1 = 12313, the start of next.
                return new TextResource("string:next", ResourceItems.single(12313, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new TextResource("string:next_button", ResourceItems.single(12285, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new TextResource("string:new_password", ResourceItems.single(12248, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                // invalid_url gives 9763 + 39 + 1 = 9803, where invalid_username in case 13
                // begins. That 140-long span then leads to 9944, the start of StringEntriesFirst's
                // case 28.
                return new TextResource("string:invalid_url", ResourceItems.single(9763, 39, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new TextResource("string:network_powered_by", ResourceItems.single(12193, 54, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 0: {
                return new TextResource("string:name", ResourceItems.single(12172, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new TextResource("string:invalid_email", ResourceItems.single(9387, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new TextResource("string:invalid_username", ResourceItems.single(9803, 140, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                // invitation follows invitation_for from StringEntriesThird's case 5, since 9972 +
                // 42 + 1 = 10015.
                return new TextResource("string:invitation", ResourceItems.single(10015, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}
