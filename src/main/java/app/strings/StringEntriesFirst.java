/*
 * Turns an integer selector into a string-resource descriptor. The constructor fixes the selector,
 * and each get() call switches on it to build a TextResource that pairs a "string:" key with one
 * span of the shared strings file under composeResources. Selectors 0 through 28 each have their
 * own case, and every other value, negative or 29 and up, falls to the default. Nothing changes
 * after construction, so an instance always yields the same key and span, though `new` makes a
 * fresh TextResource object on each call.
 */
package app.strings;

import support.ResourceItems;

import resource.TextResource;

public final class StringEntriesFirst
implements provider.ValueProvider {
    /**
     * Set once and read only by get(). Nothing checks its range, so an unlisted value raises no
     * error and quietly selects the default entry.
     */
    public final int selector;

    /**
     * Accepts any int. Because the instance cannot change, picking a different string means
     * constructing another provider.
     */
    public StringEntriesFirst(int n) {
        this.selector = n;
    }

    // Each selector maps to one entry (offset, length) of the shared strings resource file.
    @Override
    public final Object get() {
        // The case labels are out of numeric order and default is written first, but Java matches
        // a switch by value, so this order has no effect. Every case returns at once, so no entry
        // falls through into the next.
        switch (this.selector) {
            default: {
                // Reached for any selector other than 0 to 28; for example, both 29 and -1 return
                // this more_options entry.
                return new TextResource("string:more_options", ResourceItems.single(12135, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Offset plus length plus one gives the next span's offset: more_info at 12105 with
            // length 29 gives 12135, where more_options in the default begins. Changing one length
            // without shifting the following offset would no longer match that spacing.
            case 27: {
                return new TextResource("string:more_info", ResourceItems.single(12105, 29, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new TextResource("string:months", ResourceItems.single(12082, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new TextResource("string:monthly", ResourceItems.single(12054, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new TextResource("string:monday", ResourceItems.single(12031, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new TextResource("string:minute_unit", ResourceItems.single(12007, 23, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new TextResource("string:menu", ResourceItems.single(11986, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                // Offsets do not follow selector order. This entry at 9707 and case 28 at 9944 lie
                // well before the 11203 to 12170 range that most other cases here use, so a
                // selector cannot be worked out from an offset.
                return new TextResource("string:invalid_school_name", ResourceItems.single(9707, 55, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                // Selector 28 is the highest explicit case, and 0 through 28 are all present, so
                // only values outside that range reach the default.
                return new TextResource("string:invalid", ResourceItems.single(9944, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new TextResource("string:memory_card", ResourceItems.single(11950, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new TextResource("string:map", ResourceItems.single(11934, 15, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new TextResource("string:mapping", ResourceItems.single(11906, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new TextResource("string:mappings", ResourceItems.single(11877, 28, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new TextResource("string:invalid_report_format", ResourceItems.single(9649, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new TextResource("string:interactions_recorded", ResourceItems.single(9276, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new TextResource("string:interaction_type", ResourceItems.single(9227, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new TextResource("string:manage_school_directories", ResourceItems.single(11784, 69, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new TextResource("string:manage_indicators", ResourceItems.single(11734, 49, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new TextResource("string:manage_enrollments", ResourceItems.single(11683, 50, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new TextResource("string:manage_account", ResourceItems.single(11640, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                // manage starts at 11854, directly after manage_school_directories (11784 + 69 + 1
                // = 11854) rather than next to manage_account. The span order in the file is
                // therefore not alphabetical by key.
                return new TextResource("string:manage", ResourceItems.single(11854, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new TextResource("string:male", ResourceItems.single(11619, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                // The longest span in this class: 138 long, from 11480 through 11617. male at
                // 11619 follows after the one-position gap.
                return new TextResource("string:loss_access_passkey_dialog", ResourceItems.single(11480, 138, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new TextResource("string:logout", ResourceItems.single(11457, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new TextResource("string:login", ResourceItems.single(11435, 21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new TextResource("string:loading", ResourceItems.single(11407, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new TextResource("string:link_label", ResourceItems.single(11380, 26, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new TextResource("string:line_chart", ResourceItems.single(11345, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new TextResource("string:license_text", ResourceItems.single(11252, 92, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 0: {
                // Lowest selector. Its span gives 11203 + 48 + 1 = 11252, where license_text in
                // case 1 begins.
                return new TextResource("string:lets_get_started", ResourceItems.single(11203, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}
