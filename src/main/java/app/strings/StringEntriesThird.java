/*
 * Picks one TextResource by selector, each naming a "string:" key plus a single offset-and-length
 * span in the shared composeResources strings file. The selector is captured at construction, and
 * get() is the only reader, rebuilding the descriptor on each call. Cases cover 0 through 28
 * without gaps, so the default, percentage, serves every other int. Spans here continue chains
 * that start in the sibling classes, such as the onboarding run that follows StringEntriesSecond's
 * default.
 */
package app.strings;

import support.ResourceItems;

import resource.TextResource;

public final class StringEntriesThird
implements provider.ValueProvider {
    /**
     * Final and public, but read only by get(); an out-of-range value is accepted and resolves to
     * the default.
     */
    public final int selector;

    /**
     * Performs no validation, so every int produces a working provider.
     */
    public StringEntriesThird(int n) {
        this.selector = n;
    }

    // Each selector maps to one entry (offset, length) of the shared strings resource file.
    @Override
    public final Object get() {
        // Java selects a case by value, so the scattered label order and the leading default
        // change nothing at runtime. Each case returns directly.
        switch (this.selector) {
            default: {
                // Taken for every selector except 0 to 28. percent_format ends at 16291, so this
                // span starting at 16391 does not follow it directly.
                return new TextResource("string:percentage", ResourceItems.single(16391, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new TextResource("string:percent_format", ResourceItems.single(16262, 30, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new TextResource("string:people", ResourceItems.single(16239, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                // passkey sits between passkeys and password_cannot_be_empty: 15469 + 28 + 1 =
                // 15498 begins it, and 15498 + 27 + 1 = 15526 begins case 11.
                return new TextResource("string:passkey", ResourceItems.single(15498, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new TextResource("string:pending_teacher", ResourceItems.single(16167, 43, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new TextResource("string:pending_requests", ResourceItems.single(16074, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new TextResource("string:pending_student", ResourceItems.single(16123, 43, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                // pending_requests_to_join comes before pending_requests in the file (16009 + 64 +
                // 1 = 16074), even though its selector is higher.
                return new TextResource("string:pending_requests_to_join", ResourceItems.single(16009, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new TextResource("string:pending", ResourceItems.single(16211, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new TextResource("string:paste_url", ResourceItems.single(15979, 29, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new TextResource("string:paste_link_here", ResourceItems.single(15927, 51, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                // The password entries precede the paste entries: password_too_short gives 15848 +
                // 78 + 1 = 15927, the start of paste_link_here in case 18.
                return new TextResource("string:password_too_short", ResourceItems.single(15848, 78, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new TextResource("string:password_placeholder", ResourceItems.single(15791, 56, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new TextResource("string:password_not_set_error", ResourceItems.single(15712, 78, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new TextResource("string:password_must_be_at_least", ResourceItems.single(15626, 85, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new TextResource("string:password_label", ResourceItems.single(15591, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new TextResource("string:password_cannot_be_empty", ResourceItems.single(15526, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new TextResource("string:passkeys", ResourceItems.single(15469, 28, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new TextResource("string:passkey_title", ResourceItems.single(15399, 69, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new TextResource("string:passkey_q3", ResourceItems.single(15336, 62, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new TextResource("string:parents_register_and", ResourceItems.single(14311, 96, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new TextResource("string:onboardingTitle4", ResourceItems.single(14072, 44, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new TextResource("string:onboardingTitle3", ResourceItems.single(14031, 40, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new TextResource("string:onboardingTitle2", ResourceItems.single(13966, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new TextResource("string:onboardingTitle1", ResourceItems.single(13901, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new TextResource("string:onboardingDescription4", ResourceItems.single(13818, 82, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                // The longest span in this table, 230 long. 13587 + 230 + 1 = 13818 is where
                // onboardingDescription4 in case 2 begins.
                return new TextResource("string:onboardingDescription3", ResourceItems.single(13587, 230, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 0: {
                // Continues StringEntriesSecond's default span. The onboarding entries then chain
                // through cases 1, 2, 3, 6, 8 and 20 in file order, e.g. 13448 + 138 + 1 = 13587
                // for case 1.
                return new TextResource("string:onboardingDescription2", ResourceItems.single(13448, 138, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                // Points back into the 9000s. 9387 + 57 + 1 = 9445 places it right after
                // invalid_email from StringEntriesSecond's case 22.
                return new TextResource("string:invalid_invite_code", ResourceItems.single(9445, 59, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                // invitation_for starts at 9972, which is 9944 + 27 + 1, the end of
                // StringEntriesFirst's case 28 plus the gap.
                return new TextResource("string:invitation_for", ResourceItems.single(9972, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}
