/*
 * Holds a g1_2 owner, a w_2 loadState field and the last result; t stores its argument, sets the
 * top bit of stateBits, and re-enters owner.f with null and this.
 */
package app.badge;

import nh.c_2;

import oq.w_2;

public final class PagingContinuationF1 extends c_2 {
    public final g1_2 owner;
    public w_2 loadState;
    public Object result;
    public int stateBits;

    public PagingContinuationF1(g1_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.f(null, this);
    }
}
