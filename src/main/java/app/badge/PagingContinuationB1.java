/*
 * Holds a SecondaryPersonGrantSyncLambda owner, a u_2 loadState field and the last result; t
 * stores its argument, sets the top bit of stateBits, then calls the static
 * SecondaryPersonGrantSyncLambda.f with the owner, null and this object.
 */
package app.badge;

import nh.c_2;

import oq.u_2;

public final class PagingContinuationB1 extends c_2 {
    public final SecondaryPersonGrantSyncLambda owner;
    public u_2 loadState;
    public Object result;
    public int stateBits;

    public PagingContinuationB1(SecondaryPersonGrantSyncLambda owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return SecondaryPersonGrantSyncLambda.f(owner, null, this);
    }
}
