/*
 * Unpacks five arguments and records, for each of the first three, whether the composer reports it
 * changed. It then either calls SessionProvider.provide or skips through composer.R().
 */
package app.tasks;

import qh.z_2;

public final class LambdaInvoker implements fi.h_2 {

    @Override
    public final Object o(Object first, Object second, Object third, Object fourth, Object fifth) {
        c2.g_2 outsideManager = (c2.g_2) first;
        g2.e_2 modifier = (g2.e_2) second;
        fi.a_2 content = (fi.a_2) third;
        v2.p_2 composer = (v2.p_2) fourth;
        int iTouch = ((Number) fifth).intValue();
        int i;

        // Where the caller left a pair of bits clear, they are filled: 4 or 2 for the first
        // argument and 32 or 16 for the second, with bits 8 and 64 choosing h over f.
        if ((iTouch & 6) == 0) {
            i = (((iTouch & 8) == 0 ? composer.f(outsideManager) : composer.h(outsideManager)) ? 4 : 2) | iTouch;
        } else {
            i = iTouch;
        }

        if ((iTouch & 48) == 0) {
            i |= ((iTouch & 64) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 32 : 16;
        }

        if ((iTouch & 384) == 0) {
            i |= composer.h(content) ? 256 : 128;
        }

        // composer.O gets bit 0 and whether i differs from 1170 under mask 1171; iTouch 0 with all
        // three unchanged gives i 146, which differs.
        if (composer.O(i & 1, (i & 1171) != 1170)) {
            SessionProvider.provide(outsideManager, modifier, content, composer, i & 0x3fe);
        } else {
            composer.R();
        }
        return z_2.a;
    }

        public static final LambdaInvoker NON_FLAGGED = new LambdaInvoker(0);
    
        public static final LambdaInvoker FLAGGED = new LambdaInvoker(1);

        public LambdaInvoker(int mode) {
            this.mode = mode;
        }
        
        public final int mode;
}
