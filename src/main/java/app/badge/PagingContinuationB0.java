/*
 * Holds a c0_2 owner, a j_2 loadFlow field and the last result; t stores its argument, sets the
 * top bit of stateBits, and re-enters owner.f with null and this.
 */
package app.badge;

import nh.c_2;

import oq.j_2;

public final class PagingContinuationB0 extends c_2 {
    public final c0_2 owner;
    public j_2 loadFlow;
    public Object result;
    public int stateBits;

    public PagingContinuationB0(c0_2 owner, c_2 continuation) {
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
