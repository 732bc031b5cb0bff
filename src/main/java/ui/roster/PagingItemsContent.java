/*
 * Renders one pending-member row for each entry that respectPagingItems hands over. Three
 * RosterPendingRow slots built from the member fill parts of the h5_2.a row, and a RoleActionsBar
 * supplies the trailing accept and decline controls wired to the captured callbacks. The variant
 * only decides which slot and bar variants are used.
 */
package ui.roster;

import app.lambdas.l_2;

import i1.h5_2;

import kf.z_2;

import m1.r_2;

import memberrow.RosterPendingRow;

import members.Member;

import y1.o_2;

public final class PagingItemsContent implements zf.g_2 {
    /**
     * 0 is used for the pending-teacher list and any other value for pending students, as set by
     * RosterListContent.
     */
    public final int variant;
    public final zf.c_2 onAccept;
    public final zf.c_2 onDecline;

    public PagingItemsContent(zf.c_2 onAccept, zf.c_2 onDecline, int variant) {
        this.variant = variant;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        j0.d_2 itemScope = (j0.d_2) obj;
        Member member = (Member) obj2;
        r_2 composer = (r_2) obj3;
        ((Number) obj4).intValue();
        switch (variant) {
            case 0: {
                l_2.e("$this$respectPagingItems", itemScope);
                y1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f);
                // Teacher rows use RosterPendingRow variants 8 to 10 and RoleActionsBar variant 1.
                // The default branch uses 5 to 7 and bar variant 0.
                h5_2.a(u1.f_2.d(-1515493948, new RosterPendingRow(member, 8), composer), modifier, u1.f_2.d(-1345053625, new RosterPendingRow(member, 9), composer), u1.f_2.d(-1288240184, new RosterPendingRow(member, 10), composer), u1.f_2.d(-1231426743, new RoleActionsBar(member, this.onAccept, this.onDecline, 1), composer), null, 0.0f, 0.0f, composer, 224310, 452);
                break;
            }
            default: {
                l_2.e("$this$respectPagingItems", itemScope);
                y1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f);
                h5_2.a(u1.f_2.d(-443346565, new RosterPendingRow(member, 5), composer), modifier, u1.f_2.d(141046590, new RosterPendingRow(member, 6), composer), u1.f_2.d(-1095811457, new RosterPendingRow(member, 7), composer), u1.f_2.d(1962297792, new RoleActionsBar(member, this.onAccept, this.onDecline, 0), composer), null, 0.0f, 0.0f, composer, 224310, 452);
                break;
            }
        }
        return z_2.a;
    }
}
