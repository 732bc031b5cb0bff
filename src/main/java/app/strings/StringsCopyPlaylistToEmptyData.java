/*
 * Maps an integer index to one StringEntry holding a fixed key and what ResourceUtil.readRange
 * returns for the shared .cvr path and two long numbers. The index is captured at construction.
 * invoke(), callable through NoArgFunction without arguments, selects from 29 cases and otherwise
 * returns string:empty_data. No result is kept between calls, so every invoke() allocates a new
 * entry and reads again.
 */
package app.strings;

import resources.StringEntry;
import util.ResourceUtil;
import functions.NoArgFunction;

/**
 * The single final field makes an instance immutable, so it keeps returning the same key.
 */
public final class StringsCopyPlaylistToEmptyData implements NoArgFunction {
   // Selects which string entry invoke() builds; any index above 28 yields the last entry.
   public final int index;

   /**
    * The index is stored as given; out-of-range values are not rejected here.
    */
   public StringsCopyPlaylistToEmptyData(int index) {
      this.index = index;
   }

   /**
    * Returns Object to match NoArgFunction; cast to StringEntry at the call site.
    */
   @Override
   public final Object invoke() {
      // Definitely assigned on every path: each case assigns before breaking, and the fallback
      // assigns after an unmatched switch.
      StringEntry entry;
      // The label lets break select leave the block entirely, skipping the empty_data fallback for
      // matched cases.
      select: {
         int selected = this.index;
         // No default case: an index such as 29 or -1 matches nothing and gets string:empty_data.
         switch(selected) {
            case 0:
               // 3640 + 29 = 3669, one below the 3670 that string:copy uses in
               // StringsActiveToCopyLink, so the numbers continue from that table.
               entry = new StringEntry("string:copy_playlist", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3640L, 29L));
               // Each break select must stay; removing one lets control fall through to the
               // fallback, and the index then returns string:empty_data.
               break select;
            case 1:
               // Worked case: index 1 builds string:count from 3703 and 21; 3703 + 21 = 3724, one
               // below the 3725 that create_account uses at index 2.
               entry = new StringEntry("string:count", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3703L, 21L));
               break select;
            case 2:
               entry = new StringEntry("string:create_account", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3725L, 42L));
               break select;
            case 3:
               entry = new StringEntry("string:create_first_playlist", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3768L, 85L));
               break select;
            case 4:
               entry = new StringEntry("string:create_passkey", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3854L, 42L));
               break select;
            case 5:
               entry = new StringEntry("string:create_playlist", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3897L, 39L));
               break select;
            case 6:
               entry = new StringEntry("string:add", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1193L, 15L));
               break select;
            case 7:
               entry = new StringEntry("string:created", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4007L, 27L));
               break select;
            case 8:
               entry = new StringEntry("string:add_from_a_link", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621L, 43L));
               break select;
            case 9:
               entry = new StringEntry("string:created_at", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3937L, 34L));
               break select;
            case 10:
               entry = new StringEntry("string:created_by", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3972L, 34L));
               break select;
            case 11:
               entry = new StringEntry("string:custom_date_range", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4035L, 49L));
               break select;
            case 12:
               entry = new StringEntry("string:custom_period", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4085L, 73L));
               break select;
            case 13:
               entry = new StringEntry("string:daily", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4159L, 37L));
               break select;
            case 14:
               // Cases 14 to 17 run against the numbers: date_later has 4197 + 74 = 4271,
               // date_of_birth_in_future 4272 + 83 = 4355, date_of_birth 4356 + 41 = 4397, and
               // date here starts at 4398, so index order and number order are independent.
               entry = new StringEntry("string:date", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4398L, 20L));
               break select;
            case 15:
               entry = new StringEntry("string:date_later", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4197L, 74L));
               break select;
            case 16:
               entry = new StringEntry("string:date_of_birth", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4356L, 41L));
               break select;
            case 17:
               entry = new StringEntry("string:date_of_birth_in_future", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4272L, 83L));
               break select;
            case 18:
               entry = new StringEntry("string:add_a_new_report", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
               break select;
            case 19:
               entry = new StringEntry("string:add_from_link", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 665L, 41L));
               break select;
            case 20:
               // Index 20 is day and 21 is edit_enrollment, while delete sits at 22, so
               // neighboring indexes need not share a prefix; reordering cases changes what
               // existing indexes return.
               entry = new StringEntry("string:day", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4419L, 15L));
               break select;
            case 21:
               entry = new StringEntry("string:edit_enrollment", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5016L, 43L));
               break select;
            case 22:
               entry = new StringEntry("string:delete", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4491L, 22L));
               break select;
            case 23:
               entry = new StringEntry("string:edit_filters", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5060L, 36L));
               break select;
            case 24:
               entry = new StringEntry("string:edit_mapping", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5097L, 36L));
               break select;
            case 25:
               entry = new StringEntry("string:edit_person", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5134L, 35L));
               break select;
            case 26:
               entry = new StringEntry("string:edit_playlist", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5170L, 41L));
               break select;
            case 27:
               entry = new StringEntry("string:edit_report", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5212L, 35L));
               break select;
            case 28:
               // 5269 + 21 = 5290, one below the 5291 that the empty_data fallback uses.
               entry = new StringEntry("string:email", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5269L, 21L));
               break select;
         }

         // Runs only when the switch matched nothing, so it serves every index outside 0 to 28 and
         // keeps entry assigned.
         entry = new StringEntry("string:empty_data", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5291L, 34L));
      }

      // Never null, since every path constructs a new StringEntry; failures in readRange or the
      // constructor propagate out of invoke().
      return entry;
   }
}
