/*
 * Applies the owner's d and e values to a receiver: invoke casts its argument to hg.c_2, passes a
 * label and that receiver to xh.k_2.e, then calls df.c with owner.d and df.d with owner.e, and
 * returns hh.z_2.a.
 */
package app.badge;

import dc.df;

import wh.c_2;

public final class DataLoadMapperA implements c_2 {
    public final int kind;
    public final f owner;

    public DataLoadMapperA(f owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        hg.c_2 receiver = (hg.c_2) o;
        // Every branch makes the same df.c and df.d calls, and only the label differs: kind 0 uses
        // getAsEvvaRel, kind 1 uses getDataLoadResultAsFlow, and any other value, negatives
        // included, takes the OffsetLimitHttpPagingSource label.
        switch (kind) {
            case 0:
                {
                    xh.k_2.e("$this$getAsEvvaRel", receiver);
                    f target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
            case 1:
                {
                    xh.k_2.e("$this$getDataLoadResultAsFlow", receiver);
                    f target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
            default:
                {
                    xh.k_2.e("$this$OffsetLimitHttpPagingSource", receiver);
                    f target = owner;
                    df.c(receiver, target.d);
                    df.d(receiver, target.e);
                    break;
                }
        }
        return hh.z_2.a;
    }
}
