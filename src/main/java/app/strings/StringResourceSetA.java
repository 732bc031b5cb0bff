/*
 * Maps an integer fixed at construction to one string-resource entry: a() switches on that integer
 * and returns a newly built z_2 pairing a "string:" key with the result of ResourceItems.of over
 * one shared strings.commonMain.cvr path and two long values. Indices 0 through 28 each pick a
 * named key, and every other value, negative or large, falls through to the default key. Nothing
 * changes after the constructor, so a() may be called any number of times in any order.
 */
package app.strings;

import resources.ResourceItems;
import ri.z_2;
import zf.a_2;

/**
 * The index is the only state, so two instances built with the same index always produce the same
 * key and numbers.
 */
public final class StringResourceSetA implements a_2 {
  /**
   * Set once by the caller and never reassigned; any int is accepted, and values outside 0 to 28
   * are not rejected but select the default branch.
   */
  public final int index;

  /**
   * Performs no range check, so a bad index shows up only later as the default key coming back
   * from a().
   */
  public StringResourceSetA(final int index) {
    this.index = index;
  }

  /**
   * Allocates a new object on every call and keeps none; the declared type is Object although
   * every branch builds a z_2, and every branch repeats the same path literal, so changing it
   * means editing all thirty cases.
   */
  @Override
  public final Object a() {
    // Set in exactly one branch; the default clause guarantees it is assigned before the return,
    // which the compiler requires.
    Object result;
    // Each index builds the resource entry for one string key.
    switch (index) {
      // The long values chain from key to key: 10590 plus 56 plus 1 is 10647, the first value for
      // number_sessions in case 1, and the same step leads on to offline_usage_percentage at 10695
      // and ok at 10748.
      case 0: {
        result = new z_2("string:number_of_activities", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10590L, 56L));
        break;
      }

      case 1: {
        result = new z_2("string:number_sessions", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10647L, 47L));
        break;
      }

      case 2: {
        result = new z_2("string:offline_usage_percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10695L, 52L));
        break;
      }

      // Case order does not follow the numbers: login at 9318 sits among keys whose values start
      // above 10000, so an index cannot be worked out from a key's numbers.
      case 3: {
        result = new z_2("string:login", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9318L, 21L));
        break;
      }

      case 4: {
        result = new z_2("string:ok", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10748L, 14L));
        break;
      }

      case 5: {
        result = new z_2("string:old_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10763L, 36L));
        break;
      }

      case 6: {
        result = new z_2("string:onboardingDescription1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10800L, 146L));
        break;
      }

      case 7: {
        result = new z_2("string:onboardingDescription2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10947L, 138L));
        break;
      }

      case 8: {
        result = new z_2("string:lesson", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9156L, 22L));
        break;
      }

      case 9: {
        result = new z_2("string:onboardingDescription3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11086L, 230L));
        break;
      }

      case 10: {
        result = new z_2("string:onboardingDescription4", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11317L, 82L));
        break;
      }

      case 11: {
        result = new z_2("string:onboardingTitle1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11400L, 64L));
        break;
      }

      case 12: {
        result = new z_2("string:onboardingTitle2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11465L, 64L));
        break;
      }

      case 13: {
        result = new z_2("string:onboardingTitle3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11530L, 40L));
        break;
      }

      case 14: {
        result = new z_2("string:logout", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9340L, 22L));
        break;
      }

      case 15: {
        result = new z_2("string:onboardingTitle4", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11571L, 44L));
        break;
      }

      case 16: {
        result = new z_2("string:open", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11616L, 20L));
        break;
      }

      // other has a lower index than its neighbours but the later value: 11637 plus 41 plus 1
      // gives 11679 for other_way_to_sign_in, and 11679 plus 56 plus 1 gives 11736 here.
      case 17: {
        result = new z_2("string:other", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11736L, 21L));
        break;
      }

      case 18: {
        result = new z_2("string:other_options", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11637L, 41L));
        break;
      }

      case 19: {
        result = new z_2("string:other_way_to_sign_in", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11679L, 56L));
        break;
      }

      case 20: {
        result = new z_2("string:lesson_assessment", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9042L, 49L));
        break;
      }

      case 21: {
        result = new z_2("string:parent", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11795L, 22L));
        break;
      }

      case 22: {
        result = new z_2("string:parents_only", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11758L, 36L));
        break;
      }

      // Neighbouring values can belong to another set: passkeys in StringResourceSetB ends at
      // 12856 plus 28, and adding 1 gives this 12885.
      case 23: {
        result = new z_2("string:passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12885L, 27L));
        break;
      }

      case 24: {
        result = new z_2("string:passkey_a1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11818L, 158L));
        break;
      }

      case 25: {
        result = new z_2("string:loss_access_passkey_dialog", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9363L, 138L));
        break;
      }

      case 26: {
        result = new z_2("string:passkey_a2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11977L, 122L));
        break;
      }

      case 27: {
        result = new z_2("string:passkey_a3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12100L, 258L));
        break;
      }

      case 28: {
        result = new z_2("string:passkey_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12359L, 199L));
        break;
      }

      // Covers index 29 and every value outside 0 to 28, including negatives; the chain continues
      // into StringResourceSetB, where passkey_q1 starts at 12559 plus 65 plus 1, which is 12625.
      default: {
        result = new z_2("string:passkey_not_supported", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12559L, 65L));
      }
    }
    return result;
  }
}
