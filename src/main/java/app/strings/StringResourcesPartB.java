/*
 * Same shape as StringResourcesPartA but over another key range: a() switches on the final index
 * field and returns a freshly built z_2 holding a "string:" key plus f_2.C applied to the shared
 * resource path and two long values. Cases 0 to 28 are explicit, and everything else, including
 * 29, falls to the default branch. Instances share no state and keep no result between calls.
 */
package app.strings;

import f4.f_2;
import ri.z_2;
import zf.a_2;

/**
 * The result depends only on the index given at construction, so two instances built with the same
 * number return entries built from equal arguments.
 */
public final class StringResourcesPartB implements a_2 {
    /**
     * Written only by the constructor; negative or large values are stored as given and resolved
     * later by the default case.
     */
    public final int index;

    public StringResourcesPartB(int i) {
        index = i;
    }

    @Override
    public Object a() {
        // Case numbers do not follow key names: case 4 is string:due_date, case 22 string:dismiss
        // and case 26 string:edit among keys starting with f to i, so match any change by case
        // number, not by alphabetical position.
        switch (index) {
            case 0:
                // Case 0 gives string:field and case 1 string:field_required_prompt, yet the first
                // number passed to f_2.C is larger for case 0 (6852) than for case 1 (6794);
                // nothing in this method relies on those numbers being ordered.
                return new z_2("string:field", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6852L, 21L));
            case 1:
                return new z_2("string:field_required_prompt", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6794L, 57L));
            case 2:
                return new z_2("string:filters", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6874L, 27L));
            case 3:
                return new z_2("string:first_name", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6938L, 34L));
            case 4:
                return new z_2("string:due_date", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4836L, 28L));
            case 5:
                return new z_2("string:first_names", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6902L, 35L));
            case 6:
                return new z_2("string:from", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6973L, 20L));
            case 7:
                return new z_2("string:gender", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7025L, 22L));
            case 8:
                return new z_2("string:gender_literal", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6994L, 30L));
            case 9:
                return new z_2("string:get_started", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7048L, 35L));
            case 10:
                return new z_2("string:device_type", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4585L, 35L));
            case 11:
                return new z_2("string:grade_level", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7084L, 35L));
            case 12:
                return new z_2("string:graph_data", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7120L, 34L));
            case 13:
                return new z_2("string:greater", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7216L, 27L));
            case 14:
                return new z_2("string:greater_or_equal", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7155L, 60L));
            case 15:
                return new z_2("string:duration", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4865L, 28L));
            case 16:
                return new z_2("string:home", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7244L, 20L));
            case 17:
                return new z_2("string:hour_unit", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7265L, 21L));
            case 18:
                return new z_2("string:how_passkey_works", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7287L, 49L));
            case 19:
                return new z_2("string:i_am_parent", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7337L, 39L));
            case 20:
                return new z_2("string:i_am_student", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7377L, 40L));
            case 21:
                return new z_2("string:i_have_an_invite_code", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7418L, 57L));
            case 22:
                return new z_2("string:dismiss", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4664L, 27L));
            case 23:
                return new z_2("string:in_list", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7476L, 27L));
            case 24:
                // Case 24, string:indicator, comes after the indicator_detail, indicator_name and
                // indicators cases in its first number (7631), another spot where case order and
                // number order differ.
                return new z_2("string:indicator", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7631L, 29L));
            case 25:
                return new z_2("string:indicator_detail", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7504L, 48L));
            case 26:
                return new z_2("string:edit", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5248L, 20L));
            case 27:
                return new z_2("string:indicator_name", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7553L, 42L));
            case 28:
                return new z_2("string:indicators", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7596L, 34L));
            // Reached for 29 and for any value outside 0 to 28; changing this entry changes the
            // result for every unexpected index as well.
            default:
                return new z_2("string:install", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7661L, 27L));
        }
    }
}
