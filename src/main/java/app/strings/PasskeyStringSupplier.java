/*
 * Turns an index into one passkey, password or profile string resource, built fresh each time a()
 * is called. The stored index picks one switch branch. That branch calls u_2.e with the shared
 * resource-file path and two long literals for its key, then wraps the key and that result in a
 * new b0_2. No state is shared across calls and no call order is required; only the index matters.
 */
package app.strings;

import he.a_2;
import x1.u_2;

import app.paging2.b0_2;

// Builds one string resource of the passkey and profile strings, chosen by index.
public final class PasskeyStringSupplier implements a_2 {

    /**
     * Assigned once at construction and read only by a(). Indices 0 to 28 have dedicated cases,
     * and all other values reach the default.
     */
    public final int index;

    /**
     * Accepts any int without validation. A negative or too-large index is not rejected here; it
     * resolves to "string:quantity" when a() runs.
     */
    public PasskeyStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Satisfies a_2 by building a b0_2 on each call and returning it as Object. Repeated calls
     * with the same index produce separate objects that carry the same key.
     */
    @Override
    public final Object a() {
        // The index order mixes key groups. Most cases are passkey, password or person keys, but
        // 6, 9, 17, 21 and 28 jump to "onboardingTitle3", "ok", "onboardingTitle4", "old_password"
        // and "open". Callers must use the exact numbers in this switch.
        switch(this.index) {
            case 0:
                return new b0_2("string:passkey_not_supported", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10512L, 65L));
            case 1:
                return new b0_2("string:passkey_q1", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10578L, 42L));
            case 2:
                return new b0_2("string:passkey_q2", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10621L, 54L));
            case 3:
                return new b0_2("string:passkey_q3", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10676L, 62L));
            case 4:
                return new b0_2("string:passkey_title", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10739L, 69L));
            case 5:
                return new b0_2("string:passkeys", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10809L, 28L));
            // Index 6 is an onboarding title placed among the passkey and password keys. Its long
            // literals are smaller than those of the neighboring cases, matching its position in
            // the key order.
            case 6:
                return new b0_2("string:onboardingTitle3", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9520L, 40L));
            case 7:
                return new b0_2("string:password_label", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10866L, 34L));
            case 8:
                return new b0_2("string:password_must_be_at_least", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10901L, 85L));
            case 9:
                return new b0_2("string:ok", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8738L, 14L));
            case 10:
                return new b0_2("string:password_placeholder", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10987L, 56L));
            case 11:
                return new b0_2("string:paste_link_here", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11044L, 51L));
            case 12:
                return new b0_2("string:pending_requests", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11096L, 48L));
            case 13:
                return new b0_2("string:people", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11145L, 22L));
            // Index 14 gives "string:percentage", while 15 and 16 give the "_fail" and "_pass"
            // variants. The plain key's literals (11232) are larger than those of both variants
            // (11168, 11200), although its index is lower.
            case 14:
                return new b0_2("string:percentage", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11232L, 34L));
            case 15:
                return new b0_2("string:percentage_fail", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11168L, 31L));
            case 16:
                return new b0_2("string:percentage_pass", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11200L, 31L));
            case 17:
                return new b0_2("string:onboardingTitle4", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9561L, 44L));
            case 18:
                return new b0_2("string:person", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11344L, 22L));
            case 19:
                return new b0_2("string:person_age", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11267L, 34L));
            case 20:
                return new b0_2("string:person_gender", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11302L, 41L));
            case 21:
                return new b0_2("string:old_password", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8753L, 36L));
            case 22:
                return new b0_2("string:phone_memory", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11367L, 36L));
            case 23:
                return new b0_2("string:phone_number", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11404L, 36L));
            case 24:
                return new b0_2("string:platform", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11441L, 28L));
            case 25:
                return new b0_2("string:play", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11470L, 20L));
            case 26:
                return new b0_2("string:please_wait", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11491L, 35L));
            case 27:
                return new b0_2("string:profile", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11527L, 27L));
            case 28:
                return new b0_2("string:open", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9606L, 20L));
            // Catches 29 and every other index not listed above. A mistyped index quietly yields
            // "string:quantity" and does not throw.
            default:
                return new b0_2("string:quantity", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11627L, 28L));
        }
    }
}
