/*
 * Holds an l0_2 owner, a state field and the last result; t stores its argument, sets the top bit
 * of stateBits, and re-enters owner.l with two nulls and this.
 */
package app.badge;

import nh.c_2;

public final class PagingContinuationH0 extends c_2 {
    public final l0_2 owner;
    public wf.c_2 state;
    public Object result;
    public int stateBits;

    public PagingContinuationH0(l0_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.l(null, null, this);
    }
}
