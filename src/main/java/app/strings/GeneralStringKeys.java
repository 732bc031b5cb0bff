/*
 * Maps an int fixed when the object is built to one of thirty keyed entries in a single compiled
 * strings file. a() reads the stored index, switches on it and returns a new b0_2 pairing a
 * "string:" key with a ResourceItems.of result for that file and two long values. Cases 0 to 28
 * have their own keys, and any other int takes the default branch.
 */
package app.strings;

import he.a_2;

import resources.ResourceItems;

import app.paging2.b0_2;

// Creates the string resource selected by index.
public final class GeneralStringKeys implements a_2 {

  /**
   * Final and assigned once in the constructor, so repeated a() calls on one instance always
   * choose the same branch. No bounds are enforced on it.
   */
  public final int index;

  /**
   * Overrides a() from a_2 with Object as the declared result type, so the concrete b0_2 type is
   * hidden from callers using this signature. Each call creates a new b0_2.
   */
  @Override
  public final Object a() {
    // Every case returns at once, so nothing falls through and the switch is the whole method
    // body.
    switch (this.index) {
      case 0:
        // Every branch uses the same path string and varies only the key and the two long
        // arguments. For example, index 24 gives "string:school_not_found" with 12270 and 104.
        return new b0_2("string:quantity_must_be_at_least_1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11555L, 71L));
      case 1:
        return new b0_2("string:quarterly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11656L, 29L));
      case 2:
        return new b0_2("string:raw_data", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11686L, 28L));
      // Index order mostly tracks the keys alphabetically, but this onboarding key breaks the run.
      // So do the keys at 9, 15, 20 and 27. Look up an index in this switch rather than deriving
      // it from the key name.
      case 3:
        return new b0_2("string:onboardingDescription1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8790L, 146L));
      case 4:
        return new b0_2("string:refresh", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11715L, 27L));
      case 5:
        return new b0_2("string:region", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11743L, 22L));
      case 6:
        return new b0_2("string:related_lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11766L, 43L));
      case 7:
        return new b0_2("string:remove", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11853L, 22L));
      case 8:
        return new b0_2("string:remove_picture", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11810L, 42L));
      case 9:
        return new b0_2("string:other", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9726L, 21L));
      case 10:
        return new b0_2("string:report", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11904L, 22L));
      case 11:
        return new b0_2("string:reports", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11876L, 27L));
      case 12:
        return new b0_2("string:required", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11970L, 28L));
      case 13:
        return new b0_2("string:required_field", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11927L, 42L));
      case 14:
        return new b0_2("string:retention_rate", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11999L, 42L));
      case 15:
        return new b0_2("string:onboardingDescription2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8937L, 138L));
      case 16:
        return new b0_2("string:role", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12042L, 20L));
      case 17:
        return new b0_2("string:save", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12085L, 20L));
      case 18:
        return new b0_2("string:saved", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12063L, 21L));
      case 19:
        return new b0_2("string:school", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12375L, 22L));
      case 20:
        return new b0_2("string:other_options", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9627L, 41L));
      case 21:
        return new b0_2("string:school_directories", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12106L, 50L));
      case 22:
        return new b0_2("string:school_directory", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12157L, 48L));
      case 23:
        return new b0_2("string:school_name_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12206L, 63L));
      case 24:
        return new b0_2("string:school_not_found", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12270L, 104L));
      case 25:
        return new b0_2("string:score_or_progress", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12398L, 49L));
      case 26:
        return new b0_2("string:search", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12448L, 22L));
      case 27:
        return new b0_2("string:onboardingDescription3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9076L, 230L));
      case 28:
        return new b0_2("string:second_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12471L, 23L));
      // Reached for index 29, for any negative index and for anything from 30 upward; each yields
      // "string:security" with 12495 and 28. Inserting a case 29 would move index 29 off this key.
      default:
        return new b0_2("string:security", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12495L, 28L));
    }
  }

  /**
   * Stores the argument unchecked, so a bad index never fails here and quietly maps to the default
   * branch when a() runs.
   */
  public GeneralStringKeys(int i) {
    this.index = i;
  }
}
