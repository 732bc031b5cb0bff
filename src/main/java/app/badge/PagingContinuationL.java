/*
 * Holds a q_2 owner, a state field and the last result; t stores its argument, sets the top bit of
 * stateBits, and re-enters owner.a with two nulls and this.
 */
package app.badge;

import nh.c_2;

public final class PagingContinuationL extends c_2 {
    public final q_2 owner;
    public wf.c_2 state;
    public Object result;
    public int stateBits;

    public PagingContinuationL(q_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.a(null, null, this);
    }
}
