/*
 * Draws a row holding two clickable icons for one pending member, an accept icon and a decline
 * icon separated by a gap element. The row node is created or reused directly through the
 * composer. Each icon then gets a click object cached in the composer and rebuilt only when the
 * member or its callback changes. Clicking runs a MemberAction built from the member and onAccept
 * or onDecline; the two variants run identical code and differ only in which MemberAction variants
 * they create.
 */
package ui.roster;

import app.lambdas.l_2;

import app.strings.StringResourceRegistry;
import app.strings.StringResources2;

import h0.w0_2;
import h0.y0_2;

import i1.y4_2;

import m1.m_2;
import m1.o1_2;
import m1.r_2;
import m1.s_2;

import memberrow.MemberAction;

import members.Member;

import p7.b0_2;

import q7.q_2;

import ri.z_2;

import y1.o_2;

public final class RoleActionsBar implements zf.e_2 {
    public final int variant;
    /**
     * The member whose accept and decline actions this bar drives; it is captured into both click
     * objects.
     */
    public final Member roleState;
    public final zf.c_2 onAccept;
    public final zf.c_2 onDecline;

    public RoleActionsBar(Member roleState, zf.c_2 onAccept, zf.c_2 onDecline, int variant) {
        this.variant = variant;
        this.roleState = roleState;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Variant 0 builds MemberAction variants 5 and 6, and any other value builds 3 and 4.
        // Every other step is shared, so an edit to one branch has to be copied to the other.
        int variant = this.variant;
        r_2 composer = (r_2) obj;
        switch (variant) {
            case 0: {
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when changed & 3 equals 2: changed = 2 gives
                // false, while changed = 3 or 0 gives true. When O returns false the row is not
                // built and composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y0_2 measurePolicy = w0_2.a(h0.h_2.a, y1.c_2.x, composer, 0);
                    long keyHash = composer.T;
                    // The long key hash is folded into an int by XORing its upper and lower 32
                    // bits, so T = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    o1_2 localMap = composer.l();
                    o_2 modifierBase = o_2.b;
                    y1.r_2 rowModifier = y1.a_2.c(composer, modifierBase);
                    y2.k_2.j.getClass();
                    y2.i nodeFactory = y2.j_2.b;
                    composer.b0();
                    // When composer.S is true a new node is made with nodeFactory; otherwise l0()
                    // is called. This step sits between b0() and the property writes that follow,
                    // and p(true) is called after the last child.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s_2.D(measurePolicy, composer, y2.j_2.f);
                    s_2.D(localMap, composer, y2.j_2.e);
                    y2.h_2 setKeyHash = y2.j_2.g;
                    // The key hash is written only when S is set or when the value returned by L
                    // differs from the freshly computed hash, so an unchanged hash causes no
                    // write.
                    if (composer.S || !l_2.a(composer.L(), (Object) Integer.valueOf(compositeKeyHash))) {
                        b0_2.G(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s_2.z(composer, y2.j_2.h);
                    s_2.D(rowModifier, composer, y2.j_2.d);
                    float iconSize = 24;
                    y1.r_2 acceptModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, iconSize);
                    Member member = this.roleState;
                    boolean memberChanged = composer.h(member);
                    zf.c_2 onAccept = this.onAccept;
                    // The non-short-circuit | makes both h(member) and f(onAccept) run on every
                    // pass, so the sequence of composer calls stays the same whichever one reports
                    // a change.
                    boolean acceptInvalid = memberChanged | composer.f(onAccept);
                    Object acceptClick = composer.L();
                    m1.f_2 empty = m_2.a;
                    // A new MemberAction is built and stored through i0 only when the member or
                    // callback changed or the slot still holds the m_2.a marker. Otherwise the
                    // cached one is reused and the clickable modifier keeps the same action.
                    if (acceptInvalid || acceptClick == empty) {
                        acceptClick = new MemberAction(member, onAccept, 5);
                        composer.i0(acceptClick);
                    }
                    y1.r_2 acceptClickable = androidx.compose.foundation.a_2.d(acceptModifier, false, null, (zf.a_2) acceptClick, 15);
                    // The accept icon takes its text from stringResource3 and the decline icon
                    // from dismissInvite. Both icon modifiers receive 24 as their size argument,
                    // and a gap element built with 16 sits between them.
                    y4_2.b(r6.b0_2.u(), t.a_2.O((z_2) StringResourceRegistry.stringResource3.getValue(), composer), acceptClickable, 0L, composer, 0, 8);
                    h0.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierBase, 16));
                    y1.r_2 declineModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, iconSize);
                    boolean memberChangedAgain = composer.h(member);
                    zf.c_2 onDecline = this.onDecline;
                    boolean declineInvalid = memberChangedAgain | composer.f(onDecline);
                    Object declineClick = composer.L();
                    if (declineInvalid || declineClick == empty) {
                        declineClick = new MemberAction(member, onDecline, 6);
                        composer.i0(declineClick);
                    }
                    y1.r_2 declineClickable = androidx.compose.foundation.a_2.d(declineModifier, false, null, (zf.a_2) declineClick, 15);
                    y4_2.b(q_2.w(), t.a_2.O((z_2) StringResources2.dismissInvite.getValue(), composer), declineClickable, 0L, composer, 0, 8);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kf.z_2.a;
            }
            default: {
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y0_2 measurePolicy = w0_2.a(h0.h_2.a, y1.c_2.x, composer, 0);
                    long keyHash = composer.T;
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    o1_2 localMap = composer.l();
                    o_2 modifierBase = o_2.b;
                    y1.r_2 rowModifier = y1.a_2.c(composer, modifierBase);
                    y2.k_2.j.getClass();
                    y2.i nodeFactory = y2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s_2.D(measurePolicy, composer, y2.j_2.f);
                    s_2.D(localMap, composer, y2.j_2.e);
                    y2.h_2 setKeyHash = y2.j_2.g;
                    if (composer.S || !l_2.a(composer.L(), (Object) Integer.valueOf(compositeKeyHash))) {
                        b0_2.G(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s_2.z(composer, y2.j_2.h);
                    s_2.D(rowModifier, composer, y2.j_2.d);
                    float iconSize = 24;
                    y1.r_2 acceptModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, iconSize);
                    Member member = this.roleState;
                    boolean memberChanged = composer.h(member);
                    zf.c_2 onAccept = this.onAccept;
                    boolean acceptInvalid = memberChanged | composer.f(onAccept);
                    Object acceptClick = composer.L();
                    m1.f_2 empty = m_2.a;
                    if (acceptInvalid || acceptClick == empty) {
                        acceptClick = new MemberAction(member, onAccept, 3);
                        composer.i0(acceptClick);
                    }
                    y1.r_2 acceptClickable = androidx.compose.foundation.a_2.d(acceptModifier, false, null, (zf.a_2) acceptClick, 15);
                    y4_2.b(r6.b0_2.u(), t.a_2.O((z_2) StringResourceRegistry.stringResource3.getValue(), composer), acceptClickable, 0L, composer, 0, 8);
                    h0.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierBase, 16));
                    y1.r_2 declineModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, iconSize);
                    boolean memberChangedAgain = composer.h(member);
                    zf.c_2 onDecline = this.onDecline;
                    boolean declineInvalid = memberChangedAgain | composer.f(onDecline);
                    Object declineClick = composer.L();
                    if (declineInvalid || declineClick == empty) {
                        declineClick = new MemberAction(member, onDecline, 4);
                        composer.i0(declineClick);
                    }
                    y1.r_2 declineClickable = androidx.compose.foundation.a_2.d(declineModifier, false, null, (zf.a_2) declineClick, 15);
                    y4_2.b(q_2.w(), t.a_2.O((z_2) StringResources2.dismissInvite.getValue(), composer), declineClickable, 0L, composer, 0, 8);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kf.z_2.a;
            }
        }
    }
}
