/*
 * Applies an l0_2 owner's d and e values to a receiver: invoke casts its argument to hg.c_2, hands
 * xh.k_2.e a label and that receiver, then calls df.c with owner.d and df.d with owner.e before
 * returning hh.z_2.a.
 */
package app.badge;

import dc.df;

import wh.c_2;

public final class DataLoadMapperE0 implements c_2 {
    public final int kind;
    public final l0_2 owner;

    public DataLoadMapperE0(l0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        hg.c_2 receiver = (hg.c_2) o;
        // Kind only picks the label string: 0 and 3 give getDataLoadResultAsFlow, 1 and 2 give
        // getAsEvvaRel, and 4 or any other value gives OffsetLimitHttpPagingSource.
        switch (kind) {
            case 0:
                {
                    xh.k_2.e("$this$getDataLoadResultAsFlow", receiver);
                    l0_2 target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
            case 1:
                {
                    xh.k_2.e("$this$getAsEvvaRel", receiver);
                    l0_2 target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
            case 2:
                {
                    xh.k_2.e("$this$getAsEvvaRel", receiver);
                    l0_2 target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
            case 3:
                {
                    xh.k_2.e("$this$getDataLoadResultAsFlow", receiver);
                    l0_2 target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
            // PagingSourceFactoryD0 builds this mapper with kind 4, so that instance always lands
            // in this branch.
            default:
                {
                    xh.k_2.e("$this$OffsetLimitHttpPagingSource", receiver);
                    l0_2 target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
        }
        return hh.z_2.a;
    }
}
