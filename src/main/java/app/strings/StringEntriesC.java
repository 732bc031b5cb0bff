/*
 * Maps an integer index, fixed at construction, to a string resource descriptor each time it is
 * invoked. Every branch pairs a "string:" key with items read by ResourceReader.resourceItems from
 * the same compiled strings file, and only the two numbers passed with the path change between
 * branches. Indices 0 through 28 each select one named entry, and any other index yields the
 * empty_data entry, so an instance can be built for any int.
 */
package app.strings;

import app.function.ActionFunction;

import app.resources.ResourceReader;

import app.paging2.StringResource;

/**
 * Implements ActionFunction so a caller can put off building a resource until invoke runs. Nothing
 * here caches the result, so each invoke call reads the resource items again and returns a new
 * StringResource.
 */
public final class StringEntriesC implements ActionFunction {
    /**
     * Selector for the switch in invoke. It is final, so one instance always yields the same key.
     * Values 0 to 28 pick a named entry, and anything else, including negatives, picks empty_data.
     */
    public final int index;
    public StringEntriesC(int index) {
        this.index=index;
    }
    @Override
    public final Object invoke() {
        int index=this.index;
        // No case returns null, and there is no default label. Values outside 0 to 28 drop out of
        // the switch to the fallback return below, so index 29 and index -1 both reach it.
        switch (index){
            case 0:
                // Each branch passes the same path to ResourceReader.resourceItems along with its
                // own pair of numbers. When editing, keep a key and its numbers together, since
                // nothing here checks that they match.
                return new StringResource("string:done", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3769, 20));
            case 1:
                return new StringResource("string:add", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 833, 15));
            case 2:
                return new StringResource("string:download", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3825, 28));
            case 3:
                return new StringResource("string:add_link", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 620, 28));
            case 4:
                return new StringResource("string:downloaded", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3790, 34));
            case 5:
                return new StringResource("string:due_date", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3854, 28));
            case 6:
                return new StringResource("string:duration", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3883, 28));
            case 7:
                return new StringResource("string:edit", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4143, 20));
            case 8:
                return new StringResource("string:edit_assignment", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3912, 43));
            case 9:
                return new StringResource("string:edit_clazz", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3956, 34));
            case 10:
                return new StringResource("string:edit_directory", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3991, 42));
            case 11:
                return new StringResource("string:edit_filters", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4034, 36));
            case 12:
                return new StringResource("string:edit_person", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4071, 35));
            case 13:
                return new StringResource("string:add_a_new_report", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315, 48));
            case 14:
                return new StringResource("string:add_my_school", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 649, 41));
            case 15:
                return new StringResource("string:edit_report", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4107, 35));
            case 16:
                return new StringResource("string:export_data", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5319, 35));
            case 17:
                return new StringResource("string:email", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4164, 21));
            case 18:
                return new StringResource("string:female", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5355, 22));
            case 19:
                return new StringResource("string:field", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5436, 21));
            case 20:
                return new StringResource("string:field_required_prompt", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5378, 57));
            case 21:
                return new StringResource("string:filters", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5458, 27));
            case 22:
                return new StringResource("string:first_name", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5522, 34));
            case 23:
                return new StringResource("string:first_names", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5486, 35));
            case 24:
                return new StringResource("string:from", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5557, 20));
            case 25:
                return new StringResource("string:gender", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5609, 22));
            case 26:
                return new StringResource("string:enter_link", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4783, 34));
            case 27:
                return new StringResource("string:gender_literal", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5578, 30));
            case 28:
                return new StringResource("string:get_started", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5632, 35));
        }
        // Reached for every index the switch does not match, so an out-of-range index still
        // produces an empty_data descriptor instead of failing inside the switch.
        return new StringResource("string:empty_data", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4186, 34));
    }
}
