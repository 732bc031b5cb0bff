/*
 * Stateless singleton composable body that, given MenuColors, emits one element. Its modifier
 * chain applies PaddingSmall, a 1.0 fraction, Weight and the colors' backgroundColor with shape
 * g0_2.a.
 */
package ui.compose;

import c0.n_2;

import g1.s_2;

import s1.o_2;

import sd.z_2;

import z1.g0_2;

public final class BoxContentLambda implements he.f_2 {
    
    public static final BoxContentLambda INSTANCE = new BoxContentLambda();
    
    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        MenuColors colors = (MenuColors)scope;
        s_2 composer = (s_2)composerObj;
        int changed = ((Number)changedObj).intValue();
        // When the caller has not set bits 1–2, asks the composer whether colors changed: 4 means
        // changed and 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.f(colors) ? 4 : 2;
        }
        
        // Skips through R() only when the bits masked by 0x13 equal 18. For example, changed = 18
        // skips, while changed = 20 (colors changed) masks to 16 and draws.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(o_2.b,
                    0.0F, LayoutDefaults.PaddingSmall, 1), 1.0F), LayoutDefaults.Weight), colors.backgroundColor, g0_2.a), composer, 0);
        }
        else {
            composer.R();
        }
        
        return z_2.a;
    }
}
