/*
 * Turns an int chosen at construction into one of thirty keyed entries that all name the same
 * compiled strings file. Each call of a() switches on the stored index and builds a new b0_2 from
 * a "string:" key plus a ResourceItems.of result for that file with two long values. Indices 0 to
 * 28 each select their own key, and every other int lands on the default branch.
 */
package app.strings;

import he.a_2;

import resources.ResourceItems;

import app.paging2.b0_2;

// Creates the string resource selected by index.
public final class AuthAndShareStringKeys implements a_2 {

  /**
   * Final, so it is set only by the constructor and never changes. Every call of a() on one
   * instance therefore picks the same branch, and nothing here checks the range.
   */
  public final int index;

  /**
   * Overrides a() from a_2 and declares Object as its result, so callers get no concrete type
   * through this signature. Each call constructs a fresh b0_2 instead of returning a stored one.
   */
  @Override
  public final Object a() {
    // Every case returns at once, so no case falls through into the next and no code runs after
    // the switch.
    switch (this.index) {
      case 0:
        // Branches differ only in the key text and the two long arguments; the path string is the
        // same in all thirty. For example, index 0 builds key "string:select_app" with 12524 and
        // 34.
        return new b0_2("string:select_app", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12524L, 34L));
      case 1:
        return new b0_2("string:other_way_to_sign_in", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9669L, 56L));
      case 2:
        return new b0_2("string:select_date", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12559L, 35L));
      case 3:
        return new b0_2("string:select_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12595L, 41L));
      case 4:
        return new b0_2("string:select_picture_from_files", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12637L, 69L));
      case 5:
        return new b0_2("string:select_picture_from_gallery", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12707L, 71L));
      case 6:
        return new b0_2("string:select_template", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12779L, 43L));
      case 7:
        return new b0_2("string:send_usage_stats_and_crash_reports", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12823L, 122L));
      case 8:
        return new b0_2("string:series", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12983L, 22L));
      // Most indices follow the keys' alphabetical order, but this onboarding key sits among the
      // s-keys, as do the ones at 1, 12, 21 and 23. An index can't be inferred from a key's
      // spelling and has to be read from this switch.
      case 9:
        return new b0_2("string:onboardingDescription4", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9307L, 82L));
      case 10:
        return new b0_2("string:series_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12946L, 36L));
      case 11:
        return new b0_2("string:settings", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13006L, 28L));
      case 12:
        return new b0_2("string:parent", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9748L, 22L));
      case 13:
        return new b0_2("string:share", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13148L, 21L));
      case 14:
        return new b0_2("string:share_qr_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13035L, 41L));
      case 15:
        return new b0_2("string:share_with_link_or_qr_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13077L, 70L));
      case 16:
        return new b0_2("string:sign_in_faster", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13341L, 54L));
      case 17:
        return new b0_2("string:sign_in_faster_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13170L, 170L));
      case 18:
        return new b0_2("string:sign_up", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13519L, 27L));
      case 19:
        return new b0_2("string:sign_up_with_passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13396L, 60L));
      case 20:
        return new b0_2("string:sign_up_with_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13457L, 61L));
      case 21:
        return new b0_2("string:onboardingTitle1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9390L, 64L));
      case 22:
        return new b0_2("string:signing_in", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13547L, 34L));
      case 23:
        return new b0_2("string:passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10838L, 27L));
      case 24:
        return new b0_2("string:signup_with_passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13582L, 55L));
      case 25:
        return new b0_2("string:site_administrator", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13638L, 50L));
      case 26:
        return new b0_2("string:something_went_wrong", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13689L, 56L));
      case 27:
        return new b0_2("string:sort_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13746L, 27L));
      case 28:
        return new b0_2("string:sql", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13774L, 15L));
      // Covers 29, every negative value and everything from 30 up; any of these yields
      // start_date_label with 13790 and 40. A new case 29 would change what index 29 returns, not
      // just add a key.
      default:
        return new b0_2("string:start_date_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13790L, 40L));
    }
  }

  /**
   * Takes any int without validation; an out-of-range value is not rejected here and later
   * resolves to the default branch in a().
   */
  public AuthAndShareStringKeys(int i) {
    this.index = i;
  }

}
