/*
 * Resolves an integer index to one StringEntry built from a fixed key and ResourceUtil.readRange,
 * called on the same .cvr path as the other tables with two long numbers per key. The constructor
 * captures the index. invoke(), reached through NoArgFunction with no arguments, picks the key
 * from a switch and falls back to string:copy_link for anything unmatched. Each call constructs a
 * fresh entry and repeats the readRange call, with no caching in between.
 */
package app.strings;

import resources.StringEntry;
import util.ResourceUtil;
import functions.NoArgFunction;

/**
 * Instances are immutable, so repeated invoke() calls on one instance always select the same key.
 */
public final class StringsActiveToCopyLink implements NoArgFunction {
   // Selects which string entry invoke() builds; any index above 28 yields the last entry.
   public final int index;

   /**
    * Takes the index unchecked; whether it is valid is settled only by the switch in invoke().
    */
   public StringsActiveToCopyLink(int index) {
      this.index = index;
   }

   /**
    * Result type is Object because of NoArgFunction; callers cast it to StringEntry.
    */
   @Override
   public final Object invoke() {
      // No initializer is needed: each case assigns then breaks, and the trailing assignment
      // covers every path that leaves the switch unmatched.
      StringEntry entry;
      // break select exits this labeled block, which is what lets a matched case bypass the
      // copy_link fallback.
      select: {
         int selected = this.index;
         // Without a default branch, negative indexes behave like ones above 28: index -5 finds no
         // case and yields string:copy_link.
         switch(selected) {
            case 0:
               // 250 + 22 = 272, one below the 273 that string:activity_verb uses in case 24, so
               // neighboring number pairs need not sit in neighboring cases.
               entry = new StringEntry("string:active", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250L, 22L));
               // Each break select is required; without it control would fall into the next case
               // and then the fallback, returning string:copy_link instead.
               break select;
            case 1:
               entry = new StringEntry("string:cancel", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2641L, 22L));
               break select;
            case 2:
               // Worked case: index 2 gives string:change at 2708, just past change_password in
               // case 3, whose 2664 + 43 = 2707.
               entry = new StringEntry("string:change", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2708L, 22L));
               break select;
            case 3:
               entry = new StringEntry("string:change_password", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2664L, 43L));
               break select;
            case 4:
               entry = new StringEntry("string:chapter", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2731L, 27L));
               break select;
            case 5:
               // Keys with an add_ prefix appear mid-table, as here at index 5, so an index cannot
               // be inferred from a key's spelling; callers must use the exact position in this
               // switch.
               entry = new StringEntry("string:add_clazz", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 514L, 29L));
               break select;
            case 6:
               entry = new StringEntry("string:chart_type", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2759L, 34L));
               break select;
            case 7:
               entry = new StringEntry("string:child_dob_label", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2794L, 51L));
               break select;
            case 8:
               entry = new StringEntry("string:child_gender_label", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2846L, 46L));
               break select;
            case 9:
               entry = new StringEntry("string:child_name_label", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2893L, 40L));
               break select;
            case 10:
               entry = new StringEntry("string:child_note", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2934L, 66L));
               break select;
            case 11:
               entry = new StringEntry("string:child_profile_title", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3001L, 47L));
               break select;
            case 12:
               entry = new StringEntry("string:active_days_per_user", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193L, 56L));
               break select;
            case 13:
               entry = new StringEntry("string:class_name", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3049L, 34L));
               break select;
            case 14:
               entry = new StringEntry("string:classes", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3084L, 27L));
               break select;
            case 15:
               entry = new StringEntry("string:clazz", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3112L, 21L));
               break select;
            case 16:
               entry = new StringEntry("string:add_directory", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 544L, 41L));
               break select;
            case 17:
               entry = new StringEntry("string:close", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3134L, 21L));
               break select;
            case 18:
               entry = new StringEntry("string:collapse_pending_invites", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3156L, 72L));
               break select;
            case 19:
               entry = new StringEntry("string:collapse_students", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3229L, 57L));
               break select;
            case 20:
               entry = new StringEntry("string:collapse_teachers", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3287L, 57L));
               break select;
            case 21:
               entry = new StringEntry("string:completion_rate", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3345L, 43L));
               break select;
            case 22:
               entry = new StringEntry("string:condition", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3389L, 29L));
               break select;
            case 23:
               entry = new StringEntry("string:confirm", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3419L, 27L));
               break select;
            case 24:
               entry = new StringEntry("string:activity_verb", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273L, 41L));
               break select;
            case 25:
               entry = new StringEntry("string:continue_using_fingerprint_or", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3447L, 109L));
               break select;
            case 26:
               // Worked case: index 26 builds string:copy from readRange with 3670 and 32.
               entry = new StringEntry("string:copy", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3670L, 32L));
               break select;
            case 27:
               entry = new StringEntry("string:add_filter", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 586L, 34L));
               break select;
            case 28:
               // 3557 + 52 = 3609, one below the 3610 that the copy_link fallback uses.
               entry = new StringEntry("string:copy_invite_code", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3557L, 52L));
               break select;
         }

         // Reached only when no case matched; its 3610 + 29 = 3639 sits one below the 3640 that
         // string:copy_playlist uses as case 0 of StringsCopyPlaylistToEmptyData, so the numbering
         // continues across these tables.
         entry = new StringEntry("string:copy_link", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3610L, 29L));
      }

      // Always a newly constructed, non-null StringEntry; exceptions from readRange or the
      // constructor propagate to the caller.
      return entry;
   }
}
