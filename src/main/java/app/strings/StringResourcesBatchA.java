/*
 * Maps an integer index, fixed at construction, to one named string entry. Each call to a()
 * switches on that index and returns a newly built b0_2. The b0_2 pairs a "string:" key with the
 * result of i.r for the shared strings.commonMain.cvr path and two long constants. Indexes 0
 * through 28 each pick their own key, and every other value, negative ones included, falls to the
 * default entry. The index is the only state, so one instance always answers with the same entry.
 */
package app.strings;

import nk.b0_2;
import sg.i;
import wh.a_2;

/** Supplies one string resource, chosen by index, when asked for its value. */
public final class StringResourcesBatchA implements a_2 {
	/**
	 * Selects the entry a() returns and never changes, so a caller that needs a different entry
	 * must create another instance.
	 */
	public final int index;

	/**
	 * No range check happens here; any int is accepted, and values outside 0 to 28 are resolved
	 * only later, by the default branch of a().
	 */
	public StringResourcesBatchA(int index) {
		this.index = index;
	}

	/**
	 * Builds a fresh b0_2 on every call instead of returning a stored one, so two calls give two
	 * separate objects with the same key and the same i.r arguments.
	 */
	@Override
	public final Object a() {
		// Case numbers are positions, not alphabetical ranks of the keys: case 6 is
		// last_month_date_range, placed between monthly and months. Each index must be matched to
		// its key through this table, and reordering cases changes what existing callers receive.
		switch (index) {
			// Every case passes the same .cvr path, and only the key and the two long constants
			// differ; index 0 gives key string:map with 11291 and 15.
			case 0: return new b0_2("string:map", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11291L, 15L));
			case 1: return new b0_2("string:mapping", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11263L, 27L));
			case 2: return new b0_2("string:mappings", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11234L, 28L));
			case 3: return new b0_2("string:memory_card", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11307L, 35L));
			case 4: return new b0_2("string:minute_unit", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11343L, 23L));
			case 5: return new b0_2("string:monthly", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11367L, 27L));
			case 6: return new b0_2("string:last_month_date_range", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10007L, 45L));
			case 7: return new b0_2("string:months", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11395L, 22L));
			case 8: return new b0_2("string:more_info", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11418L, 29L));
			case 9: return new b0_2("string:more_options", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11448L, 36L));
			case 10: return new b0_2("string:name", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11485L, 20L));
			case 11: return new b0_2("string:invite_via_email", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9664L, 52L));
			case 12: return new b0_2("string:network_powered_by", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11506L, 54L));
			case 13: return new b0_2("string:new_password", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11561L, 36L));
			case 14: return new b0_2("string:next", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11626L, 20L));
			case 15: return new b0_2("string:next_button", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11598L, 27L));
			case 16: return new b0_2("string:no_sections_yet", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11647L, 103L));
			case 17: return new b0_2("string:last_name", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10053L, 29L));
			case 18: return new b0_2("string:no_textbooks_available", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11751L, 62L));
			case 19: return new b0_2("string:none", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11814L, 20L));
			case 20: return new b0_2("string:not_equals", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11835L, 38L));
			case 21: return new b0_2("string:not_in_list", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11874L, 35L));
			case 22: return new b0_2("string:not_set", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11910L, 27L));
			case 23: return new b0_2("string:invite_via_parents", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9717L, 50L));
			case 24: return new b0_2("string:number_active_users", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11938L, 59L));
			case 25: return new b0_2("string:number_of_activities", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11998L, 56L));
			case 26: return new b0_2("string:number_sessions", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12055L, 47L));
			case 27: return new b0_2("string:offline_usage_percentage", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12103L, 52L));
			case 28: return new b0_2("string:last_three_months_date_range", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10083L, 60L));
			// Reached for index 29 and for anything outside 0 to 28, such as -1 or 500. All of
			// these yield the string:ok entry with constants 12156 and 14.
			default: return new b0_2("string:ok", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12156L, 14L));
		}
	}
}
