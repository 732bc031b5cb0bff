/*
 * Holds an o0_2 owner, list and state fields, the last result and a bit field; t stores its
 * argument, sets the top bit of stateBits, and re-enters owner.m.
 */
package app.badge;

import java.util.List;

import nh.c_2;

public final class PagingContinuationM0 extends c_2 {
    public final o0_2 owner;
    public List list;
    public wf.c_2 state;
    public Object result;
    public int stateBits;

    public PagingContinuationM0(o0_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.m(null, this);
    }
}
