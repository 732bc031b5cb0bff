/*
 * Holds a j_2 owner, an oq.c_2 flow field and the last result; t stores its argument, sets the top
 * bit of stateBits, and re-enters owner.f.
 */
package app.badge;

public final class PagingContinuationI extends nh.c_2 {
    public final j_2 owner;
    public oq.c_2 flow;
    public Object result;
    public int stateBits;

    public PagingContinuationI(j_2 owner, nh.c_2 continuation) {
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
