/*
 * Keeps a jalritix.e_2 owner and the last result; t records its argument, sets the top bit of
 * stateBits, and calls owner.m with null and this object.
 */
package app.badge;

import jalritix.e_2;

import nh.c_2;

public final class RepositoryContinuationM extends c_2 {
    public final e_2 owner;
    public Object result;
    public int stateBits;

    public RepositoryContinuationM(e_2 owner, lh.c_2 continuation) {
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
