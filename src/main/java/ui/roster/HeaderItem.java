/*
 * Draws one clickable section header: variant 0 shows the teacher headline and any other variant
 * the student headline. Each header has a trailing HeaderTrailing built from the shared state.
 * Tapping it runs the captured callback through a ClickAction that is kept in the composer across
 * passes and rebuilt only when needed.
 */
package ui.roster;

import app.lambdas.l_2;

import i1.h5_2;

import kf.z_2;

import m1.m_2;
import m1.r_2;

import paging.ClickAction;

import rosterstate.RosterUiState;

import y1.o_2;

public final class HeaderItem implements zf.f_2 {
    /**
     * 0 selects the teacher header and any other value the student header; apart from the
     * headline, ClickAction and HeaderTrailing variants, both branches are identical.
     */
    public final int variant;
    public final zf.a_2 $onHeaderClick;
    public final RosterUiState $state;

    public HeaderItem(zf.a_2 onHeaderClick, RosterUiState state, int variant) {
        this.variant = variant;
        this.$onHeaderClick = onHeaderClick;
        this.$state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        j0.d_2 itemScope = (j0.d_2) obj;
        r_2 composer = (r_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (variant) {
            case 0:
                l_2.e("$this$item", itemScope);
                // The second argument is false only when changed & 0x11 equals 16: changed = 0x10
                // gives false, while 0x11 or 0x01 give true. When O returns false the header is
                // not drawn and composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    zf.a_2 onHeaderClick = this.$onHeaderClick;
                    boolean clickChanged = composer.f(onHeaderClick);
                    Object onClick = composer.L();
                    // The click object held by the composer is reused unless f reports the
                    // callback as changed or L returns the m_2.a marker. Only then is a new
                    // ClickAction built and stored through i0, so the clickable modifier keeps the
                    // same instance between passes.
                    if (clickChanged || onClick == m_2.a) {
                        onClick = new ClickAction(15, onHeaderClick);
                        composer.i0(onClick);
                    }
                    y1.r_2 modifier = androidx.compose.foundation.a_2.d(o_2.b, false, null, (zf.a_2) onClick, 15);
                    h5_2.a(RosterScreen.teacherHeadline, modifier, null, null, u1.f_2.d(-1808198771, new HeaderTrailing(this.$state, 0), composer), null, 0.0f, 0.0f, composer, 196614, 476);
                } else {
                    composer.R();
                }
                return z_2.a;
            default:
                l_2.e("$this$item", itemScope);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    zf.a_2 onHeaderClick = this.$onHeaderClick;
                    boolean clickChanged = composer.f(onHeaderClick);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == m_2.a) {
                        onClick = new ClickAction(16, onHeaderClick);
                        composer.i0(onClick);
                    }
                    y1.r_2 modifier = androidx.compose.foundation.a_2.d(o_2.b, false, null, (zf.a_2) onClick, 15);
                    h5_2.a(RosterScreen.studentHeadline, modifier, null, null, u1.f_2.d(-582532978, new HeaderTrailing(this.$state, 1), composer), null, 0.0f, 0.0f, composer, 196614, 476);
                } else {
                    composer.R();
                }
                return z_2.a;
        }
    }
}
