/*
 * Second table of the same form: a() switches on the stored index and returns a new z_2 for one
 * "string:" key, built from the shared strings.commonMain.cvr path and two long values passed to
 * ResourceItems.of. Indices 0 to 28 map to named keys and any other value lands on playlists in
 * the default branch. The final index is the only state, so instances stay independent and
 * repeated calls give the same key and numbers.
 */
package app.strings;

import resources.ResourceItems;
import ri.z_2;
import zf.a_2;

/**
 * An index means something only together with the class it was given to: 0 is passkey_q1 here but
 * number_of_activities in StringResourceSetA.
 */
public final class StringResourceSetB implements a_2 {
  /**
   * Kept exactly as passed; values below 0 or above 28 are not clamped and resolve to the default
   * branch.
   */
  public final int index;

  public StringResourceSetB(final int index) {
    this.index = index;
  }

  /**
   * Builds a fresh entry each call and returns it typed as Object; the path literal is repeated in
   * every case, so it has to be changed in all of them together.
   */
  @Override
  public final Object a() {
    Object result;
    // Each index builds the resource entry for one string key.
    switch (index) {
      // Continues from passkey_not_supported in StringResourceSetA: 12559 plus 65 plus 1 is 12625,
      // and 12625 plus 42 plus 1 gives 12668 for passkey_q2 in case 1.
      case 0: {
        result = new z_2("string:passkey_q1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12625L, 42L));
        break;
      }

      case 1: {
        result = new z_2("string:passkey_q2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12668L, 54L));
        break;
      }

      // lesson_list at 9092 breaks the rising run between passkey_q2 and passkey_q3, so indices
      // are not ordered by these numbers.
      case 2: {
        result = new z_2("string:lesson_list", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9092L, 35L));
        break;
      }

      case 3: {
        result = new z_2("string:passkey_q3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12723L, 62L));
        break;
      }

      case 4: {
        result = new z_2("string:passkey_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12786L, 69L));
        break;
      }

      // Sits between passkey_title and passkey: 12786 plus 69 plus 1 is 12856, and 12856 plus 28
      // plus 1 is 12885, the passkey entry in StringResourceSetA.
      case 5: {
        result = new z_2("string:passkeys", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12856L, 28L));
        break;
      }

      case 6: {
        result = new z_2("string:make_a_copy", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9502L, 35L));
        break;
      }

      case 7: {
        result = new z_2("string:password_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12913L, 34L));
        break;
      }

      case 8: {
        result = new z_2("string:password_must_be_at_least", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12948L, 85L));
        break;
      }

      case 9: {
        result = new z_2("string:password_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13034L, 56L));
        break;
      }

      case 10: {
        result = new z_2("string:paste_link_here", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13091L, 51L));
        break;
      }

      case 11: {
        result = new z_2("string:pending_requests", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13143L, 48L));
        break;
      }

      case 12: {
        result = new z_2("string:pending_student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13192L, 43L));
        break;
      }

      case 13: {
        result = new z_2("string:pending_teacher", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13236L, 43L));
        break;
      }

      case 14: {
        result = new z_2("string:lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9128L, 27L));
        break;
      }

      case 15: {
        result = new z_2("string:people", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13280L, 22L));
        break;
      }

      case 16: {
        result = new z_2("string:percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13367L, 34L));
        break;
      }

      case 17: {
        result = new z_2("string:male", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9538L, 20L));
        break;
      }

      // Here a higher index holds the earlier value: 13303 plus 31 plus 1 is 13335 for
      // percentage_pass, and 13335 plus 31 plus 1 is 13367 for percentage in case 16.
      case 18: {
        result = new z_2("string:percentage_fail", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13303L, 31L));
        break;
      }

      case 19: {
        result = new z_2("string:percentage_pass", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13335L, 31L));
        break;
      }

      case 20: {
        result = new z_2("string:person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13479L, 22L));
        break;
      }

      case 21: {
        result = new z_2("string:person_age", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13402L, 34L));
        break;
      }

      case 22: {
        result = new z_2("string:person_gender", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13437L, 41L));
        break;
      }

      case 23: {
        result = new z_2("string:phone_memory", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13502L, 36L));
        break;
      }

      case 24: {
        result = new z_2("string:phone_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13539L, 36L));
        break;
      }

      case 25: {
        result = new z_2("string:platform", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13576L, 28L));
        break;
      }

      case 26: {
        result = new z_2("string:lets_get_started", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9179L, 48L));
        break;
      }

      // play at 13635 comes right after playlists in the default branch: 13605 plus 29 plus 1 is
      // 13635.
      case 27: {
        result = new z_2("string:play", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13635L, 20L));
        break;
      }

      case 28: {
        result = new z_2("string:manage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9773L, 22L));
        break;
      }

      // Serves index 29 and every out-of-range value, negatives included; 13605 follows platform
      // in case 25, since 13576 plus 28 plus 1 is 13605.
      default: {
        result = new z_2("string:playlists", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13605L, 29L));
      }
    }
    // The new object is handed back without being stored, so each call yields a separate instance.
    return result;
  }
}
