/*
 * Third table of the same form: a() switches on an index fixed at construction and returns a new
 * z_2 pairing a "string:" key with ResourceItems.of over the shared strings.commonMain.cvr path
 * and two long values. Indices 0 to 28 select named keys, and any other value, negative or large,
 * yields select_none through the default branch. With a final index as the only state, calls can
 * repeat in any order.
 */
package app.strings;

import resources.ResourceItems;
import ri.z_2;
import zf.a_2;

/**
 * Same contract as StringResourceSetA and StringResourceSetB, but with its own key list, so an
 * index must be read together with this class.
 */
public final class StringResourceSetC implements a_2 {
  /**
   * Any int is accepted unchanged; only 0 to 28 reach a named case.
   */
  public final int index;

  /**
   * No validation here; out-of-range input is handled solely by the default branch of a().
   */
  public StringResourceSetC(final int index) {
    this.index = index;
  }

  /**
   * Returns a newly built entry typed as Object on each call; all thirty branches repeat the same
   * path literal, which must stay identical when edited.
   */
  @Override
  public final Object a() {
    Object result;
    // Each index builds the resource entry for one string key.
    switch (index) {
      // Continues from play in StringResourceSetB: 13635 plus 20 plus 1 is 13656.
      case 0: {
        result = new z_2("string:please_wait", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13656L, 35L));
        break;
      }

      case 1: {
        result = new z_2("string:profile", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13692L, 27L));
        break;
      }

      case 2: {
        result = new z_2("string:quantity", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13792L, 28L));
        break;
      }

      case 3: {
        // The lower index holds the earlier value: 13720 plus 71 plus 1 gives 13792, the quantity
        // entry in case 2.
        result = new z_2("string:quantity_must_be_at_least_1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13720L, 71L));
        break;
      }

      case 4: {
        result = new z_2("string:quarterly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13821L, 29L));
        break;
      }

      case 5: {
        result = new z_2("string:raw_data", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13851L, 28L));
        break;
      }

      case 6: {
        result = new z_2("string:refresh", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13880L, 27L));
        break;
      }

      case 7: {
        result = new z_2("string:region", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13908L, 22L));
        break;
      }

      // line_chart at 9228 and manage_account at 9559 drop far below the surrounding values, so
      // indices follow neither key name nor number.
      case 8: {
        result = new z_2("string:line_chart", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9228L, 34L));
        break;
      }

      case 9: {
        result = new z_2("string:manage_account", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9559L, 42L));
        break;
      }

      case 10: {
        result = new z_2("string:related_lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13931L, 43L));
        break;
      }

      case 11: {
        // 14610 plus 104 plus 1 is 14715, the school_playlists entry in case 13.
        result = new z_2("string:school_not_found", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14610L, 104L));
        break;
      }

      case 12: {
        result = new z_2("string:remove", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14153L, 22L));
        break;
      }

      case 13: {
        result = new z_2("string:school_playlists", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14715L, 48L));
        break;
      }

      case 14: {
        result = new z_2("string:score_or_progress", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14787L, 49L));
        break;
      }

      case 15: {
        result = new z_2("string:search", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14837L, 22L));
        break;
      }

      case 16: {
        result = new z_2("string:second_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14860L, 23L));
        break;
      }

      case 17: {
        result = new z_2("string:section", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15027L, 27L));
        break;
      }

      case 18: {
        // Start of a run spread over several cases: 14884 plus 40 plus 1 is 14925 for
        // sections_and_items_count in case 20, then 14998 for sections in case 19, 15027 for
        // section in case 17, and 15055 for security in case 22.
        result = new z_2("string:section_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14884L, 40L));
        break;
      }

      case 19: {
        result = new z_2("string:sections", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14998L, 28L));
        break;
      }

      case 20: {
        result = new z_2("string:sections_and_items_count", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14925L, 72L));
        break;
      }

      case 21: {
        result = new z_2("string:retention_rate", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14299L, 42L));
        break;
      }

      case 22: {
        result = new z_2("string:security", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15055L, 28L));
        break;
      }

      case 23: {
        result = new z_2("string:select_all", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15084L, 34L));
        break;
      }

      case 24: {
        result = new z_2("string:remove_chapter", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13975L, 42L));
        break;
      }

      case 25: {
        result = new z_2("string:select_app", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15119L, 34L));
        break;
      }

      case 26: {
        result = new z_2("string:select_curriculum_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15154L, 58L));
        break;
      }

      case 27: {
        result = new z_2("string:select_date", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15213L, 35L));
        break;
      }

      case 28: {
        result = new z_2("string:select_family_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15249L, 56L));
        break;
      }

      // Reached by index 29 and every value outside 0 to 28; 15306 follows select_family_person,
      // since 15249 plus 56 plus 1 is 15306.
      default: {
        result = new z_2("string:select_none", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15306L, 35L));
      }
    }
    // Nothing is cached, so the caller owns the returned object.
    return result;
  }
}
