/*
 * Holds an o0_2 owner, an n_2 flow field and the last result; t stores its argument, sets the top
 * bit of stateBits, then calls the static o0_2.f with the owner, null and this.
 */
package app.badge;

import nh.c_2;

import oq.n_2;

public final class PagingContinuationN0 extends c_2 {
    public final o0_2 owner;
    public n_2 flow;
    public Object result;
    public int stateBits;

    public PagingContinuationN0(o0_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return o0_2.f(owner, null, this);
    }
}
