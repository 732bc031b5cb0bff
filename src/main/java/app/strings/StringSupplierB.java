/*
 * Follows the same pattern over a different set of thirty keys. The int selector chosen at
 * construction decides which z_2 a() builds, each from a "string:" key and an f_2.C call on the
 * shared composeResources path with two numbers. Selectors 0 to 28 are listed explicitly, and
 * anything else reaches the default. Each call builds a new z_2, so results are not shared between
 * calls.
 */
package app.strings;

import f4.f_2;
import ri.z_2;
import zf.a_2;

/**
 * Like StringSupplierA it implements a_2, but no key appears in both classes. Together, the class
 * chosen and the selector identify a single entry.
 */
public final class StringSupplierB implements a_2 {

    /**
     * Final and public: fixed at construction and visible to other code, and a() reads it on every
     * call.
     */
    public final int selector;

    /**
     * Stores the value as given, with no range check; out-of-range values are handled only by the
     * default branch.
     */
    public StringSupplierB(final int selector) {
        this.selector = selector;
    }

    /**
     * Dispatch uses a switch expression with a default, so every int maps to some entry. For
     * example, selectors 40 and -5 both give "string:top_5_lessons".
     */
    @Override
    public final Object a() {
        return switch (selector) {
            // Keys are ordered by selector, not alphabetically: case 0 is "remove_picture", and
            // cases 5 "saved", 12 "report" and 16 "school" sit between keys starting with "s" and
            // "t". Always locate an entry by its number.
            case 0 -> new z_2("string:remove_picture", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14110L, 42L));
            case 1 -> new z_2("string:sql", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16698L, 15L));
            case 2 -> new z_2("string:start_date_label", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16714L, 40L));
            case 3 -> new z_2("string:student", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16784L, 27L));
            case 4 -> new z_2("string:students", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16755L, 28L));
            case 5 -> new z_2("string:saved", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14403L, 21L));
            case 6 -> new z_2("string:subgroup_by", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16812L, 35L));
            case 7 -> new z_2("string:subject", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16848L, 27L));
            case 8 -> new z_2("string:supported_by", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16876L, 40L));
            case 9 -> new z_2("string:system_administrator", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16917L, 56L));
            case 10 -> new z_2("string:take_new_photo_from_camera", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16974L, 70L));
            case 11 -> new z_2("string:task_completion_percentage", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17045L, 74L));
            // "report" here and "reports" at selector 24 are separate entries with separate
            // numbers, as are "student" at 3 and "students" at 4.
            case 12 -> new z_2("string:report", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14204L, 22L));
            case 13 -> new z_2("string:teacher", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17220L, 27L));
            case 14 -> new z_2("string:teacher_admin_in_my_school", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17120L, 70L));
            case 15 -> new z_2("string:teachers", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17191L, 28L));
            case 16 -> new z_2("string:school", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14764L, 22L));
            case 17 -> new z_2("string:terms_and_conditions", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17248L, 56L));
            case 18 -> new z_2("string:textbooks", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17305L, 29L));
            case 19 -> new z_2("string:time", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17430L, 20L));
            case 20 -> new z_2("string:time_of_day", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17335L, 59L));
            case 21 -> new z_2("string:time_range", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17395L, 34L));
            case 22 -> new z_2("string:title", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17451L, 21L));
            case 23 -> new z_2("string:to_", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17473L, 15L));
            case 24 -> new z_2("string:reports", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14176L, 27L));
            case 25 -> new z_2("string:toggle_visibility", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17489L, 49L));
            case 26 -> new z_2("string:top_5_apps", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17539L, 34L));
            case 27 -> new z_2("string:school_directories", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14446L, 50L));
            case 28 -> new z_2("string:top_5_languages", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17574L, 43L));
            // Selector 29 and all values outside 0 to 28 end up here.
            default -> new z_2("string:top_5_lessons", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17618L, 41L));
        };
    }
}
