/*
 * Maps an integer index, fixed at construction, to one of thirty string resource entries and
 * builds that entry on demand through the ValueSupplier get() method. Each entry pairs a "string:"
 * key with a ResourceItems value built from two long constants and one resource path, and every
 * case uses the same path. StringResources3 creates one instance for each index it needs and wraps
 * each instance in a lazy holder, so the index given here decides which string that holder yields.
 */
package app.strings;

import resources.ResourceItems;

import suppliers.ValueSupplier;
import entries.StringEntry;

/**
 * The only state is the index, which is final, so a given instance always yields an entry for the
 * same key. Several instances may share an index without affecting each other.
 */
public final class StringEntriesSelectToTitle implements ValueSupplier {
  /**
   * Selector read by get(). Cases exist for 0 through 28, and every other value falls to the title
   * entry, including 29 and any negative number.
   */
  public final int index;

  /**
   * Stores the index without a range check. An out-of-range value is not rejected here; it maps to
   * the default entry when get() runs.
   */
  public StringEntriesSelectToTitle(int i) {
    this.index = i;
  }

  // Builds the string resource entry selected by index; any index past 28 yields "title".
  @Override
  public final Object get() {
    // Index order does not follow key order. Case 6 is "string:search", which sits between case 5
    // "string:sunday" and case 7 "string:supported_by", so callers must pass the exact index a key
    // sits under. For example, new StringEntriesSelectToTitle(6).get() builds the search entry.
    switch (this.index) {
        // Every call builds a new StringEntry, so repeated get() calls on one instance return
        // distinct objects made from the same constants. Only the holder around the supplier can
        // keep a first result.
        case 0:
            // The two long literals and the path go straight into ResourceItems.of. Editing one
            // case leaves the entries for every other index untouched.
            return new StringEntry("string:select_date", ResourceItems.of(19921L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 1:
            return new StringEntry("string:students_register_themselves", ResourceItems.of(22246L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 2:
            return new StringEntry("string:subgroup_by", ResourceItems.of(22380L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 3:
            return new StringEntry("string:subject", ResourceItems.of(22416L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 4:
            return new StringEntry("string:successfully_registered_school", ResourceItems.of(22444L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 5:
            return new StringEntry("string:sunday", ResourceItems.of(22543L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 6:
            return new StringEntry("string:search", ResourceItems.of(19679L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 7:
            return new StringEntry("string:supported_by", ResourceItems.of(22643L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 8:
            return new StringEntry("string:supported_by_spix_foundation", ResourceItems.of(22566L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 9:
            return new StringEntry("string:system_administrator", ResourceItems.of(22684L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 10:
            return new StringEntry("string:take_new_photo_from_camera", ResourceItems.of(22741L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 11:
            return new StringEntry("string:select_family_person", ResourceItems.of(19957L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 12:
            return new StringEntry("string:task", ResourceItems.of(22987L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 13:
            return new StringEntry("string:task_completed", ResourceItems.of(22812L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 14:
            return new StringEntry("string:task_completion_percentage", ResourceItems.of(22855L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 15:
            return new StringEntry("string:task_image", ResourceItems.of(22930L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 16:
            return new StringEntry("string:tasks", ResourceItems.of(22965L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 17:
            return new StringEntry("string:teacher", ResourceItems.of(23097L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 18:
            return new StringEntry("string:second_unit", ResourceItems.of(19702L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 19:
            return new StringEntry("string:teacher_admin_login", ResourceItems.of(23008L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 20:
            return new StringEntry("string:teachers", ResourceItems.of(23068L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 21:
            return new StringEntry("string:terms_and_conditions", ResourceItems.of(23125L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 22:
            return new StringEntry("string:select_host", ResourceItems.of(20014L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 23:
            return new StringEntry("string:textbooks", ResourceItems.of(23182L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 24:
            return new StringEntry("string:thursday", ResourceItems.of(23212L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 25:
            return new StringEntry("string:time", ResourceItems.of(23366L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 26:
            return new StringEntry("string:time_of_day", ResourceItems.of(23241L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 27:
            return new StringEntry("string:time_range", ResourceItems.of(23301L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 28:
            return new StringEntry("string:timestamp", ResourceItems.of(23336L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        // Catches every index outside 0–28. StringResources3 reaches this branch on purpose with
        // index 29 for its title holder. Because of this branch, get() never throws for a bad
        // index; it returns the title entry.
        default:
            return new StringEntry("string:title", ResourceItems.of(23387L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
