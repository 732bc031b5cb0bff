/*
 * Maps an integer index, fixed at construction, to one of thirty string resource entries, running
 * from "string:section" to "string:year", and builds that entry when get() is called. Each result
 * is a new StringEntry whose ResourceItems value comes from two long literals and the same
 * resource path. StringResources3 creates instances of this class with chosen indices and wraps
 * each one in a LazyHolder, so the number passed in here decides which key a named holder
 * produces.
 */
package app.strings;

import resources.ResourceItems;

import suppliers.ValueSupplier;
import entries.StringEntry;

/**
 * Holds nothing but its index. Two instances with equal indices build entries from identical
 * constants and share no state.
 */
public final class StringEntriesSectionToYear implements ValueSupplier {
  /**
   * Read only by get(). Cases 0 to 28 name specific keys, and any other value, negative or above
   * 28, falls to the "string:year" entry.
   */
  public final int index;

  /**
   * Takes the index as given. No validation happens here; an unknown index only shows up later as
   * the default entry.
   */
  public StringEntriesSectionToYear(int i) {
    this.index = i;
  }

  // Builds the string resource entry selected by index; any index past 28 yields "year".
  @Override
  public final Object get() {
    // Cases are not in key order. Case 24 is "string:sections" while case 0 is "string:section",
    // and case 27 "string:y_axis" sits between "untitled_report" and "uploading". The number alone
    // identifies the key, so renumbering any case changes which entry every holder using that
    // number yields.
    switch (this.index) {
        // A fresh StringEntry is constructed on each pass through a case, so calling get() twice
        // gives two objects built from the same literals.
        case 0:
            return new StringEntry("string:section", ResourceItems.of(19792L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 1:
            // Index 1 gives the key "string:to_", trailing underscore included, which
            // StringResources3 wraps as toUnderscoreString$delegate.
            return new StringEntry("string:to_", ResourceItems.of(23409L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 2:
            return new StringEntry("string:today", ResourceItems.of(23425L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 3:
            return new StringEntry("string:select_person", ResourceItems.of(20050L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 4:
            return new StringEntry("string:toggle_fullscreen", ResourceItems.of(23447L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 5:
            return new StringEntry("string:toggle_visibility", ResourceItems.of(23497L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 6:
            return new StringEntry("string:top_5_apps", ResourceItems.of(23547L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 7:
            return new StringEntry("string:top_5_languages", ResourceItems.of(23582L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 8:
            return new StringEntry("string:top_5_lessons", ResourceItems.of(23626L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 9:
            return new StringEntry("string:top_5_schools", ResourceItems.of(23668L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 10:
            return new StringEntry("string:top_5_students", ResourceItems.of(23710L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 11:
            return new StringEntry("string:total_content_usage_duration", ResourceItems.of(23753L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 12:
            return new StringEntry("string:section_name", ResourceItems.of(19726L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 13:
            return new StringEntry("string:total_duration", ResourceItems.of(23830L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 14:
            return new StringEntry("string:select_picture_from_files", ResourceItems.of(20092L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 15:
            return new StringEntry("string:total_score", ResourceItems.of(23873L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 16:
            return new StringEntry("string:track_changes", ResourceItems.of(23909L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 17:
            return new StringEntry("string:try_again", ResourceItems.of(23947L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 18:
            return new StringEntry("string:try_it", ResourceItems.of(23977L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 19:
            return new StringEntry("string:tuesday", ResourceItems.of(24000L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 20:
            return new StringEntry("string:unit", ResourceItems.of(24028L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 21:
            return new StringEntry("string:unknown_class", ResourceItems.of(24049L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 22:
            return new StringEntry("string:unknown_error", ResourceItems.of(24091L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 23:
            return new StringEntry("string:unspecified", ResourceItems.of(24133L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 24:
            // For example, StringResources3 passes 24 and gets "string:sections" from this case,
            // not from a case near index 0.
            return new StringEntry("string:sections", ResourceItems.of(19763L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 25:
            return new StringEntry("string:select_picture_from_gallery", ResourceItems.of(20162L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 26:
            return new StringEntry("string:untitled_report", ResourceItems.of(24169L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 27:
            return new StringEntry("string:y_axis", ResourceItems.of(25034L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 28:
            return new StringEntry("string:uploading", ResourceItems.of(24213L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        // Reached for 29 and beyond and for negatives, so get() never fails on a bad index; it
        // quietly returns the year entry instead.
        default:
            return new StringEntry("string:year", ResourceItems.of(25102L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
