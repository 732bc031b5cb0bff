/*
 * Builds one of two flows over the owner's c and e values and the given source, chosen by kind.
 * Both paths build an i0_2 request block and an a_2 type description of a List with j1_2 elements;
 * kind 0 returns an aq.c_2 carrying a mapper and a t0_2 block, while any other kind wraps a
 * plainer aq.c_2 in an lq.c_2 together with h_2 options and the t0_2 block.
 */
package app.badge;

import java.util.List;

import aq.c_2;

import dc.ye_2;

import domain.j1_2;

import ei.i;

import to.b_2;

import wg.a_2;

import xh.w_2;

public final class PagingSourceFactoryD0 implements yq.e_2 {
    public final int kind;
    public final l0_2 owner;
    public final oq.l_2 source;

    public PagingSourceFactoryD0(l0_2 owner, oq.l_2 source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final s7.e1_2 createFlow() {
        int kind = this.kind;
        xh.a0_2 typeRef = null;
        oq.l_2 sourceRef = source;
        l0_2 ownerRef = owner;
        switch (kind) {
            case 0:
                {
                    i0_2 requestBlock = new i0_2(ownerRef, sourceRef, null, 1);
                    wf.c_2 client = ownerRef.c;
                    b_2 converter = ownerRef.e;
                    xh.e_2 listClass = w_2.a(List.class);
                    // Any Throwable while building the element type is swallowed, leaving typeRef
                    // null so a_2 receives only the raw List class.
                    try {
                        i companion = ei.i.c;
                        typeRef = w_2.d(List.class, ye_2.b(w_2.c(j1_2.class)));
                    } catch (Throwable error) {}
                    a_2 typeInfo = new a_2(listClass, typeRef);
                    // Kind 4 sends DataLoadMapperE0 to its default branch, whose label is
                    // OffsetLimitHttpPagingSource.
                    DataLoadMapperE0 requestConfig = new DataLoadMapperE0(ownerRef, 4);
                    jalritix.t0_2 sourceBlock = new jalritix.t0_2(sourceRef, 4);
                    return new c_2(requestBlock, client, converter, typeInfo, requestConfig, sourceBlock);
                }
            default:
                {
                    i0_2 requestBlock = new i0_2(ownerRef, sourceRef, null, 2);
                    wf.c_2 client = ownerRef.c;
                    b_2 converter = ownerRef.e;
                    xh.e_2 listClass = w_2.a(List.class);
                    xh.a0_2 typeRef1 = null;
                    try {
                        i companion = ei.i.c;
                        typeRef1 = w_2.d(List.class, ye_2.b(w_2.c(j1_2.class)));
                    } catch (Throwable error) {}
                    a_2 typeInfo = new a_2(listClass, typeRef1);
                    // Unlike kind 0, no mapper and no t0_2 block go into aq.c_2 here; null and 48
                    // fill its last two arguments, and the t0_2 block goes to lq.c_2 instead.
                    c_2 pagingSource = new c_2(requestBlock, client, converter, typeInfo, null, 48);
                    jalritix.t0_2 sourceBlock = new jalritix.t0_2(sourceRef, 3);
                    jalritix.h_2 sourceOptions = new jalritix.h_2(2, null, 10);
                    return new lq.c_2(pagingSource, sourceOptions, sourceBlock);
                }
        }
    }
}
