/*
 * Turns an integer index into one StringEntry that pairs a fixed key with what
 * ResourceUtil.readRange returns for a single shared .cvr path and two long numbers. The index is
 * set once in the constructor and read by invoke(), which takes no arguments, so an instance
 * always answers with the same key. Every call builds a new entry and calls readRange again, with
 * no caching, so its cost and any exception it throws recur on each call.
 */
package app.strings;

import resources.StringEntry;
import util.ResourceUtil;
import functions.NoArgFunction;

/**
 * One final field makes an instance immutable; the table spans 29 numbered cases plus a fallback,
 * 30 keys in all.
 */
public final class StringsAtoB implements NoArgFunction {
   // Selects which string entry invoke() builds; any index above 28 yields the last entry.
   public final int index;

   /**
    * Stores the index with no range check; negative or oversized values are accepted here and only
    * resolved when invoke() runs.
    */
   public StringsAtoB(int index) {
      this.index = index;
   }

   /**
    * Declared to return Object to fit NoArgFunction, so a caller must cast the result to
    * StringEntry before using it as one.
    */
   @Override
   public final Object invoke() {
      // Left without an initializer: Java's definite-assignment check passes because every case
      // assigns before breaking and the statement after the switch assigns on all other paths.
      StringEntry entry;
      // Labeled block, so break select leaves the whole block and not just the switch, which skips
      // the fallback assignment.
      select: {
         int selected = this.index;
         // No default branch: indexes outside 0 to 28, negatives included, match nothing, drop out
         // of the switch and reach the fallback, so both -1 and 29 return string:blank_template.
         switch(selected) {
            case 0:
               // 1375 + 196 = 1571, one less than the 1572 that case 1 starts from; neighboring
               // keys on the .cvr path follow this pattern, as add_app ends its pair at 427 and
               // add_assignment starts at 428.
               entry = new StringEntry("string:android6_warning", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1375L, 196L));
               // Dropping any break select would let control run through the following cases into
               // the fallback, so that index would end up returning string:blank_template.
               break select;
            case 1:
               entry = new StringEntry("string:anyone_with_the_link", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1572L, 56L));
               break select;
            case 2:
               // Cases are not ordered by key: index 2 is add_app and index 3 is app, so the
               // mapping is fixed only by position in this switch, and reordering changes what
               // existing indexes return.
               entry = new StringEntry("string:add_app", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400L, 27L));
               break select;
            case 3:
               // Worked case: new StringsAtoB(3).invoke() builds string:app from readRange with
               // 1905 and 15, then breaks past every later assignment.
               entry = new StringEntry("string:app", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1905L, 15L));
               break select;
            case 4:
               entry = new StringEntry("string:app_link_provided_message", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1629L, 117L));
               break select;
            case 5:
               entry = new StringEntry("string:app_name", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1747L, 28L));
               break select;
            case 6:
               entry = new StringEntry("string:accept_invite", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 99L, 41L));
               break select;
            case 7:
               entry = new StringEntry("string:app_version", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1776L, 35L));
               break select;
            case 8:
               entry = new StringEntry("string:application", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1812L, 35L));
               break select;
            case 9:
               entry = new StringEntry("string:apps", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1884L, 20L));
               break select;
            case 10:
               entry = new StringEntry("string:apps_detail", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1848L, 35L));
               break select;
            case 11:
               entry = new StringEntry("string:ascending", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1921L, 29L));
               break select;
            case 12:
               entry = new StringEntry("string:assessment_type", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1951L, 67L));
               break select;
            case 13:
               entry = new StringEntry("string:add_assignment", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428L, 42L));
               break select;
            case 14:
               entry = new StringEntry("string:assign", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2123L, 22L));
               break select;
            case 15:
               entry = new StringEntry("string:assignment", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2088L, 34L));
               break select;
            case 16:
               entry = new StringEntry("string:assignment_tasks", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2019L, 32L));
               break select;
            case 17:
               entry = new StringEntry("string:assignments", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2052L, 35L));
               break select;
            case 18:
               entry = new StringEntry("string:accounts", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164L, 28L));
               break select;
            case 19:
               entry = new StringEntry("string:at", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2269L, 14L));
               break select;
            case 20:
               entry = new StringEntry("string:at_least_one_series_required", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2146L, 76L));
               break select;
            case 21:
               entry = new StringEntry("string:attendance_percentage", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2223L, 45L));
               break select;
            case 22:
               entry = new StringEntry("string:average_content_usage_duration_per_user", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2284L, 99L));
               break select;
            case 23:
               entry = new StringEntry("string:average_duration", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2384L, 48L));
               break select;
            case 24:
               entry = new StringEntry("string:add_book_cover", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471L, 42L));
               break select;
            case 25:
               entry = new StringEntry("string:average_score", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2433L, 41L));
               break select;
            case 26:
               entry = new StringEntry("string:average_usage_time_per_user", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2475L, 71L));
               break select;
            case 27:
               entry = new StringEntry("string:back", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2547L, 20L));
               break select;
            case 28:
               // Last explicit case; 2568 + 29 = 2597 sits one below the 2598 the fallback uses,
               // keeping the pattern to the end.
               entry = new StringEntry("string:bar_chart", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2568L, 29L));
               break select;
         }

         // Runs only when no case broke out of select, serving every index outside 0 to 28 and
         // guaranteeing entry is assigned.
         entry = new StringEntry("string:blank_template", ResourceUtil.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2598L, 42L));
      }

      // Never null, because every path assigns a newly constructed StringEntry; if readRange or
      // the constructor throws, the exception propagates out of invoke().
      return entry;
   }
}
