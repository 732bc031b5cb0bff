/*
 * Applies a q_2 owner's d and e values to a receiver: invoke casts its argument to hg.c_2, passes
 * a label and that receiver to xh.k_2.e, calls df.c with owner.d and df.d with owner.e, and
 * returns hh.z_2.a.
 */
package app.badge;

import dc.df;

import wh.c_2;

public final class DataLoadMapperK implements c_2 {
    public final int kind;
    public final q_2 owner;

    public DataLoadMapperK(q_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // An argument that is not an hg.c_2 throws ClassCastException here, before any call
        // touches the owner.
        hg.c_2 receiver = (hg.c_2) o;
        // Kind picks only the label: 0 gives getDataLoadResultAsFlow, 1 and 2 give getAsEvvaRel,
        // and anything else gives OffsetLimitHttpPagingSource.
        switch (kind) {
            case 0:
                {
                    xh.k_2.e("$this$getDataLoadResultAsFlow", receiver);
                    q_2 target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
            case 1:
                {
                    xh.k_2.e("$this$getAsEvvaRel", receiver);
                    q_2 target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
            case 2:
                {
                    xh.k_2.e("$this$getAsEvvaRel", receiver);
                    q_2 target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
            default:
                {
                    xh.k_2.e("$this$OffsetLimitHttpPagingSource", receiver);
                    q_2 target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
        }
        return hh.z_2.a;
    }
}
