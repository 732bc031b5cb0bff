/*
 * Draws the signup screen with androidx.compose layout helpers. SignupRoute reads the current
 * eu.a_2 from viewModel.l, keeps two callback objects bound to the view model's onPasswordChanged
 * and onClickSignup across calls, and passes them to SignupContent. SignupContent lays out, in
 * order, the b_2.n call fed uiState.a and onPasswordChanged, a 16-unit gap, the r2.o_2.a call fed
 * onClickSignup, and, only when uiState.c is non-null, a second gap and k9_2.b. Each function ends
 * by storing in the d field of composer.r()'s result an object built from its own arguments.
 */
package app.signup;

import d3.i;

import ec.f;

import h3.o_2;
import h3.r_2;

import h4.j_2;

import q1.h_2;
import q1.p_2;

import r2.k9_2;

import tn.n_2;

import v2.l1_2;
import v2.m_2;
import v2.p1_2;
import v2.q_2;

import xh.k_2;

import yl.b_2;
import yl.c_2;
import yl.w_2;

public abstract class SignupScreens {
    public static final i smallCache;
    public static final i largeCache;

    static {
        c_2 smallCacheStore = new c_2(4);
        smallCache = new i(smallCacheStore, false, 1723179576);
        um.c_2 largeCacheStore = new um.c_2(16);
        largeCache = new i(largeCacheStore, false, -1828019680);
    }

    public static final void SignupContent(eu.a_2 uiState, wh.c_2 onPasswordChanged, wh.a_2 onClickSignup, q_2 composer, int changed) {
        k_2.e("uiState", uiState);
        k_2.e("onPasswordChanged", onPasswordChanged);
        k_2.e("onClickSignup", onClickSignup);
        composer.Z(813336506);
        // Each argument adds one of two bits: with changed 0 and all three checks false, dirty is
        // 2|16|128 = 146, while a true check on uiState alone gives 4|16|128 = 148.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onPasswordChanged) ? 32 : 16) | (composer.h(onClickSignup) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when bit 1 is
        // clear and bits 2, 16 and 128 are all set: 146 & 0x93 = 146 gives false, while 148 & 0x93
        // = 144 gives true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            r_2 modifier = b_2.v(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 15);
            q1.r_2 measurePolicy = p_2.a(h_2.c, h3.c_2.n0, composer, 0);
            long seed = composer.T;
            // Folds the 64-bit value into an int by XOR-ing its upper half onto its lower half.
            int hash = (int) (seed ^ seed >>> 32);
            l1_2 density = composer.l();
            r_2 materialized = h3.a_2.c(modifier, composer);
            h4.k_2.b.getClass();
            h4.i factory = j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            v2.r_2.C(measurePolicy, composer, j_2.f);
            v2.r_2.C(density, composer, j_2.e);
            h4.h_2 g = j_2.g;
            // f.E runs when composer.S is set or when k_2.a returns false for composer.L() and
            // hash.
            if (composer.S || !k_2.a(composer.L(), hash)) {
                f.E(hash, composer, hash, g);
            }
            v2.r_2.C(materialized, composer, j_2.d);
            String text = uiState.a;
            boolean hasError = uiState.b != null;
            o_2 columnScope = o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(columnScope, 1.0F);
            i label = d3.j_2.d(-2103061186, new xm.b_2(2, uiState), composer);
            // dirty & 0x70 forwards only the onPasswordChanged bit, 16 or 32, alongside the fixed
            // flags.
            b_2.n(text, onPasswordChanged, SignupScreens.smallCache, fillWidth, null, null, hasError, false, label, composer, 0x6000d80 | dirty & 0x70, 176);
            float spacing = 16;
            q1.c_2.a(androidx.compose.foundation.layout.c_2.d(columnScope, spacing), composer);
            // dirty >> 6 & 0xe moves the onClickSignup bit down: 256 becomes 4 and 128 becomes 2.
            r2.o_2.a(onClickSignup, androidx.compose.foundation.layout.c_2.c(columnScope, 1.0F), false, null, null, null, null, null, null,
                    largeCache, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            zs.c_2 error = uiState.c;
            // Each branch passes its own key to composer.X before any of its content.
            if (error == null) {
                composer.X(-1095621215);
            } else {
                composer.X(-1095621214);
                q1.c_2.a(androidx.compose.foundation.layout.c_2.d(columnScope, spacing), composer);
                k9_2.b(w_2.d(error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // Captures the caller's original changed value rather than dirty.
            scope.d = new bo.c_2(changed, 25, uiState, onPasswordChanged, onClickSignup);
        }
    }

    public static final void SignupRoute(eu.b_2 viewModel, q_2 composer, int changed) {
        composer.Z(1015712684);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            eu.a_2 value = (eu.a_2) v2.r_2.m(viewModel.l, null, composer, 1).getValue();
            int keyMask = dirty & 0xe;
            // Is 1 when the viewModel bits of dirty equal 4 or composer.h(viewModel) is true; the
            // second check is skipped once the first holds.
            int changedPassword = keyMask != 4 && !composer.h(viewModel) ? 0 : 1;
            Object passwordChange = composer.L();
            v2.f empty = m_2.a;
            // A new n_2 is built and stored through composer.i0 only on that flag or when
            // composer.L() returns m_2.a; otherwise the earlier object is reused.
            if (changedPassword != 0 || passwordChange == empty) {
                n_2 passwordChangeRef = new n_2(1, viewModel, eu.b_2.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0,
                        0, 15);
                composer.i0(passwordChangeRef);
                passwordChange = passwordChangeRef;
            }
            wh.c_2 onPasswordChanged = (wh.c_2) (xh.i) passwordChange;
            int changedSignup = keyMask != 4 && !composer.h(viewModel) ? 0 : 1;
            Object signupClick = composer.L();
            if (changedSignup != 0 || signupClick == empty) {
                signupClick = new wt.b_2(0, viewModel, eu.b_2.class, "onClickSignup", "onClickSignup()V", 0, 0, 3);
                composer.i0(signupClick);
            }
            // Passing 0 as changed makes SignupContent derive all its bits from its own checks.
            SignupContent(value, onPasswordChanged, (wh.a_2) (xh.i) signupClick, composer, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // As in SignupContent, stores an xm.b_2 built from viewModel and the original changed.
            scope.d = new xm.b_2(viewModel, changed, 3);
        }
    }
}
