/*
 * Resolves an instance's fixed index to one string entry whenever a() is called. It returns a new
 * b0_2 built from a "string:" key and the i.r result for the shared strings.commonMain.cvr path
 * and two long constants. Cases 0 to 28 mostly cover keys from old_password through passkey_q2. A
 * few keys from elsewhere in the alphabet are interleaved, such as invite_via_share at 5 and
 * last_updated at 20. Any other index lands on key_created_on.
 */
package app.strings;

import nk.b0_2;
import sg.i;
import wh.a_2;

/** Supplies one string resource, chosen by index, when asked for its value. */
public final class StringResourcesBatchB implements a_2 {
	/**
	 * Public and final: it can be read but never reassigned, and it is the only input that a()
	 * consults.
	 */
	public final int index;

	/**
	 * Stores the index as given with no validation, so a value such as -1 or 29 is accepted here
	 * and handled later by the default branch.
	 */
	public StringResourcesBatchB(int index) {
		this.index = index;
	}

	/**
	 * Each invocation allocates a new b0_2 and calls i.r again. Callers that want to reuse one
	 * result must keep the returned object themselves.
	 */
	@Override
	public final Object a() {
		// Lookup is an exact case match with no arithmetic on the index, so index 12 returns only
		// the string:or entry with 13045 and 14.
		switch (index) {
			case 0: return new b0_2("string:old_password", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12171L, 36L));
			case 1: return new b0_2("string:onboardingDescription1", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12208L, 146L));
			case 2: return new b0_2("string:onboardingDescription2", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12355L, 138L));
			case 3: return new b0_2("string:onboardingDescription3", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12494L, 230L));
			case 4: return new b0_2("string:onboardingDescription4", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12725L, 82L));
			case 5: return new b0_2("string:invite_via_share", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9768L, 40L));
			case 6: return new b0_2("string:onboardingTitle1", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12808L, 64L));
			case 7: return new b0_2("string:onboardingTitle2", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12873L, 64L));
			case 8: return new b0_2("string:onboardingTitle3", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12938L, 40L));
			case 9: return new b0_2("string:last_two_week_date_range", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10144L, 52L));
			case 10: return new b0_2("string:onboardingTitle4", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12979L, 44L));
			case 11: return new b0_2("string:open", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13024L, 20L));
			case 12: return new b0_2("string:or", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13045L, 14L));
			case 13: return new b0_2("string:other", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13159L, 21L));
			case 14: return new b0_2("string:other_options", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13060L, 41L));
			case 15: return new b0_2("string:other_way_to_sign_in", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13102L, 56L));
			case 16: return new b0_2("string:parent", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13315L, 22L));
			case 17: return new b0_2("string:invite_via_sms", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9809L, 46L));
			case 18: return new b0_2("string:parents_only", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13181L, 36L));
			case 19: return new b0_2("string:parents_register_and", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13218L, 96L));
			case 20: return new b0_2("string:last_updated", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10197L, 36L));
			// The long constants do not follow case order: passkey at case 21 uses 14405, while
			// passkey_a1 at case 22 uses 13338. The constants for an entry must therefore be taken
			// from its own line, not inferred from its neighbours.
			case 21: return new b0_2("string:passkey", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14405L, 27L));
			case 22: return new b0_2("string:passkey_a1", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13338L, 158L));
			case 23: return new b0_2("string:passkey_a2", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13497L, 122L));
			case 24: return new b0_2("string:passkey_a3", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13620L, 258L));
			case 25: return new b0_2("string:passkey_description", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13879L, 199L));
			case 26: return new b0_2("string:passkey_not_supported", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14079L, 65L));
			case 27: return new b0_2("string:passkey_q1", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14145L, 42L));
			case 28: return new b0_2("string:passkey_q2", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14188L, 54L));
			// Every index other than 0 to 28 ends here, so 29, -1 or any larger number returns the
			// key_created_on entry with 9856 and 42 instead of failing in this switch.
			default: return new b0_2("string:key_created_on", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9856L, 42L));
		}
	}
}
