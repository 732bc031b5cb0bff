/*
 * Resolves an int given at construction to one of thirty keyed entries that all name the same
 * compiled strings file. Each a() call switches on that index and constructs a new b0_2 from a
 * "string:" key and a ResourceItems.of result holding the file path and two long values. Cases 0
 * to 28 each name a key, and all other ints share the default.
 */
package app.strings;

import he.a_2;

import resources.ResourceItems;

import app.paging2.b0_2;

// Creates the string resource selected by index.
public final class UserStringKeys implements a_2 {

  /**
   * Final, so the constructor's value is the only one. Each a() call on an instance reaches the
   * same branch, and the value is not range-checked anywhere.
   */
  public final int index;

  /**
   * Overrides a() from a_2 and returns Object, so callers see no concrete type through this
   * signature. A new b0_2 is built on every call, not cached.
   */
  @Override
  public final Object a() {
    // Every case returns directly, so there is no fall-through and no statement after the switch
    // is reached.
    switch (this.index) {
      case 0:
        // Branches share the path string and differ only in the key and the two long arguments.
        // For example, index 20 builds "string:username_starts_with_number" with 15194 and 83.
        return new b0_2("string:student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13860L, 27L));
      case 1:
        return new b0_2("string:students", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13831L, 28L));
      case 2:
        return new b0_2("string:subgroup_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13888L, 35L));
      // This key and the one at 4 sit out of alphabetical order among the s- to x-keys, as do
      // those at 16, 19 and 27. An index must be read from this switch and can't be worked out
      // from a key's spelling.
      case 3:
        return new b0_2("string:onboardingTitle2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9455L, 64L));
      case 4:
        return new b0_2("string:passkey_a1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9771L, 158L));
      case 5:
        return new b0_2("string:subject", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13924L, 27L));
      case 6:
        return new b0_2("string:total_content_usage_duration", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14720L, 76L));
      case 7:
        return new b0_2("string:supported_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13952L, 40L));
      case 8:
        return new b0_2("string:total_duration", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14797L, 42L));
      case 9:
        return new b0_2("string:total_score", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14840L, 35L));
      case 10:
        return new b0_2("string:try_it", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14876L, 22L));
      case 11:
        return new b0_2("string:unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14899L, 20L));
      case 12:
        return new b0_2("string:unknown_error", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14920L, 41L));
      case 13:
        return new b0_2("string:unspecified", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14962L, 35L));
      case 14:
        return new b0_2("string:untitled_report", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14998L, 43L));
      case 15:
        return new b0_2("string:userId_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15042L, 58L));
      case 16:
        return new b0_2("string:time_range", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14370L, 34L));
      case 17:
        return new b0_2("string:user_role", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15101L, 57L));
      case 18:
        return new b0_2("string:username_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15159L, 34L));
      case 19:
        return new b0_2("string:system_administrator", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13993L, 56L));
      case 20:
        return new b0_2("string:username_starts_with_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15194L, 83L));
      case 21:
        return new b0_2("string:username_too_long", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15278L, 81L));
      case 22:
        return new b0_2("string:username_too_short", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15360L, 78L));
      case 23:
        return new b0_2("string:value", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15439L, 21L));
      case 24:
        return new b0_2("string:waiting_for_approval_to_join", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15461L, 80L));
      case 25:
        return new b0_2("string:waiting_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15542L, 49L));
      case 26:
        return new b0_2("string:weekly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15592L, 22L));
      case 27:
        return new b0_2("string:title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14426L, 21L));
      case 28:
        return new b0_2("string:weeks", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15615L, 21L));
      // Taken for 29, for negative indices and for every value from 30 up, all of which give
      // "string:x_axis" with 15637 and 22. Adding a case 29 would change the result for that
      // index.
      default:
        return new b0_2("string:x_axis", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15637L, 22L));
    }
  }

  /**
   * Accepts any int without a check; invalid values are not rejected and end in the default branch
   * of a().
   */
  public UserStringKeys(int i) {
    this.index = i;
  }

}
