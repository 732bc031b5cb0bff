/*
 * Produces, on each a() call, a new b0_2 for the one string entry picked by the constructor's
 * index. The b0_2 pairs a "string:" key with what i.r returns for the common
 * strings.commonMain.cvr path and two long constants. Cases 0 to 28 run roughly through keys from
 * passkey_q3 to refresh, with earlier keys such as last_week and language mixed in. Every other
 * index returns regenerate_invite_code. The switch depends only on the final index, so repeated
 * calls on one instance always pick the same entry.
 */
package app.strings;

import nk.b0_2;
import sg.i;
import wh.a_2;

/** Supplies one string resource, chosen by index, when asked for its value. */
public final class StringResourcesBatchC implements a_2 {
	/**
	 * Public and final, so it can be read but never reassigned; it is the only value that a()
	 * looks at.
	 */
	public final int index;

	/**
	 * Stores the index without checking it. A value of 29, a negative number or Integer.MAX_VALUE
	 * is legal here and simply yields the default entry later.
	 */
	public StringResourcesBatchC(int index) {
		this.index = index;
	}

	/**
	 * Allocates a new b0_2 and repeats the i.r call each time. Code that wants one shared result
	 * must hold on to the returned value.
	 */
	@Override
	public final Object a() {
		// Index 0 is passkey_q3 with 14243 and 62, while index 1 is last_week with 10275 and 29.
		// Adjacent cases are therefore not adjacent by key or by constant, and edits must keep
		// each case number tied to its current key.
		switch (index) {
			case 0: return new b0_2("string:passkey_q3", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14243L, 62L));
			case 1: return new b0_2("string:last_week", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10275L, 29L));
			case 2: return new b0_2("string:passkey_title", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14306L, 69L));
			case 3: return new b0_2("string:passkeys", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14376L, 28L));
			case 4: return new b0_2("string:password_cannot_be_empty", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14433L, 64L));
			case 5: return new b0_2("string:password_label", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14498L, 34L));
			case 6: return new b0_2("string:password_must_be_at_least", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14533L, 85L));
			case 7: return new b0_2("string:password_not_set_error", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14619L, 78L));
			case 8: return new b0_2("string:password_placeholder", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14698L, 56L));
			case 9: return new b0_2("string:password_too_short", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14755L, 78L));
			case 10: return new b0_2("string:paste_link_here", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14834L, 51L));
			case 11: return new b0_2("string:language", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9899L, 28L));
			case 12: return new b0_2("string:last_week_date_range", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10234L, 40L));
			case 13: return new b0_2("string:paste_url", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14886L, 29L));
			// qr_code at case 14 carries 16027, larger than the 15787 of qr_code_badge at case 16.
			// The constant pairs cannot be assumed to grow with the case number.
			case 14: return new b0_2("string:qr_code", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16027L, 27L));
			case 15: return new b0_2("string:pending_requests", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14981L, 48L));
			case 16: return new b0_2("string:qr_code_badge", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15787L, 41L));
			case 17: return new b0_2("string:qr_code_badge_description", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15577L, 209L));
			case 18: return new b0_2("string:qr_code_invalid_format", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15829L, 62L));
			case 19: return new b0_2("string:qr_code_private_screen", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15892L, 134L));
			case 20: return new b0_2("string:qr_or_password_required", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16055L, 79L));
			case 21: return new b0_2("string:quantity", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16207L, 28L));
			case 22: return new b0_2("string:quantity_must_be_at_least_1", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16135L, 71L));
			case 23: return new b0_2("string:quarterly", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16236L, 29L));
			case 24: return new b0_2("string:person_age", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15240L, 34L));
			case 25: return new b0_2("string:quick_easy_sign_in", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16266L, 74L));
			case 26: return new b0_2("string:raw_data", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16341L, 28L));
			case 27: return new b0_2("string:pending_requests_to_join", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14916L, 64L));
			case 28: return new b0_2("string:refresh", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16370L, 27L));
			// Covers index 29 and all out-of-range values, negative ones included, returning the
			// regenerate_invite_code entry with 16398 and 62.
			default: return new b0_2("string:regenerate_invite_code", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16398L, 62L));
		}
	}
}
