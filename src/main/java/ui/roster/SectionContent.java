/*
 * Bundles the arguments of one of three screen functions so the call can be replayed later with a
 * composer: RosterScreen.show, DetailScreen.show or PanelScreen.show. Each constructor fixes
 * variant to 0, 1 or 2 and spreads its arguments across the same shared fields, whose declared
 * types are wide enough for every case. h reads variant and casts each field back to the type that
 * screen expects, so a constructor and its branch in h must change together.
 */
package ui.roster;

import app.presenter.PanelPresenter;

import detailscreen.DetailScreen;

import detailstate.DetailUiState;

import kf.z_2;

import m1.r_2;
import m1.s_2;

import panelscreen.PanelScreen;

import rosterstate.RosterUiState;

// Calls one of the screens again with the arguments it captured.
public final class SectionContent implements zf.e_2 {
    /**
     * Set only by the constructor that was used: 0 for roster state, 1 for detail state and 2 for
     * the panel presenter. h uses it to pick the screen.
     */
    public final int variant;
    /**
     * Holds a RosterUiState, DetailUiState or PanelPresenter according to variant, which is why it
     * is typed Object and cast in h.
     */
    public final Object screenState;
    public final zf.c_2 onTopRowAction;
    public final zf.c_2 onAccept;
    public final zf.c_2 onDecline;
    public final kf.e_2 $onAdd;
    public final kf.e_2 $onRemove;
    public final zf.a_2 onPendingHeaderClick;
    /**
     * Field names follow the roster screen's arguments; in the other constructors they hold other
     * callbacks. For the detail screen, onStudentHeaderClick keeps a zf.g_2, and for the panel
     * screen onDecline receives its last callback.
     */
    public final kf.e_2 onTeacherHeaderClick;
    public final kf.e_2 onStudentHeaderClick;
    public final kf.e_2 onMemberAction;
    public final kf.e_2 onMemberRoleAction;
    public final kf.e_2 onScreenEvent;

    public SectionContent(RosterUiState screenState, zf.c_2 onTopRowAction, zf.c_2 onAccept, zf.c_2 onDecline, zf.c_2 onAdd, zf.c_2 onRemove, zf.a_2 onPendingHeaderClick, zf.a_2 onTeacherHeaderClick, zf.a_2 onStudentHeaderClick, zf.e_2 onMemberAction, zf.e_2 onMemberRoleAction, zf.c_2 onScreenEvent, int i) {
        this.variant = 0;
        this.screenState = screenState;
        this.onTopRowAction = onTopRowAction;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.onPendingHeaderClick = onPendingHeaderClick;
        this.onTeacherHeaderClick = onTeacherHeaderClick;
        this.onStudentHeaderClick = onStudentHeaderClick;
        this.onMemberAction = onMemberAction;
        this.onMemberRoleAction = onMemberRoleAction;
        this.onScreenEvent = onScreenEvent;
    }

    /**
     * Parameters are listed in DetailScreen.show order, and onTeacherHeaderClick and
     * onStudentHeaderClick here hold a zf.e_2 and a zf.g_2 rather than click actions.
     */
    public SectionContent(DetailUiState screenState, zf.c_2 onTopRowAction, zf.c_2 onAccept, zf.c_2 onDecline, zf.a_2 onPendingHeaderClick, zf.c_2 onAdd, zf.e_2 onMemberAction, zf.e_2 onMemberRoleAction, zf.c_2 onRemove, zf.e_2 onTeacherHeaderClick, zf.g_2 onStudentHeaderClick, zf.c_2 onScreenEvent, int i) {
        this.variant = 1;
        this.screenState = screenState;
        this.onTopRowAction = onTopRowAction;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onPendingHeaderClick = onPendingHeaderClick;
        this.$onAdd = onAdd;
        this.onMemberAction = onMemberAction;
        this.onMemberRoleAction = onMemberRoleAction;
        this.$onRemove = onRemove;
        this.onTeacherHeaderClick = onTeacherHeaderClick;
        this.onStudentHeaderClick = onStudentHeaderClick;
        this.onScreenEvent = onScreenEvent;
    }

    /**
     * Parameters follow PanelScreen.show order, where most callbacks are zf.a_2 and onAccept sits
     * in the fifth position.
     */
    public SectionContent(PanelPresenter screenState, zf.c_2 onTopRowAction, zf.a_2 onPendingHeaderClick, zf.a_2 onTeacherHeaderClick, zf.c_2 onAccept, zf.a_2 onStudentHeaderClick, zf.a_2 onAdd, zf.a_2 onRemove, zf.a_2 onScreenEvent, zf.a_2 onMemberAction, zf.a_2 onMemberRoleAction, zf.c_2 onDecline, int i) {
        this.variant = 2;
        this.screenState = screenState;
        this.onTopRowAction = onTopRowAction;
        this.onPendingHeaderClick = onPendingHeaderClick;
        this.onTeacherHeaderClick = onTeacherHeaderClick;
        this.onAccept = onAccept;
        this.onStudentHeaderClick = onStudentHeaderClick;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.onScreenEvent = onScreenEvent;
        this.onMemberAction = onMemberAction;
        this.onMemberRoleAction = onMemberRoleAction;
        this.onDecline = onDecline;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                RosterUiState state = (RosterUiState) this.screenState;
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                int changed = s_2.G(9);
                // Each cast must match the type stored by the roster constructor. A mismatch fails
                // with ClassCastException only when h runs, not at construction.
                RosterScreen.show(state, this.onTopRowAction, this.onAccept, this.onDecline, (zf.c_2) this.$onAdd, (zf.c_2) this.$onRemove, this.onPendingHeaderClick, (zf.a_2) this.onTeacherHeaderClick, (zf.a_2) this.onStudentHeaderClick, (zf.e_2) this.onMemberAction, (zf.e_2) this.onMemberRoleAction, (zf.c_2) this.onScreenEvent, composer, changed);
                break;
            }
            case 1: {
                DetailUiState state = (DetailUiState) this.screenState;
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                int changed = s_2.G(9);
                DetailScreen.show(state, this.onTopRowAction, this.onAccept, this.onDecline, this.onPendingHeaderClick, (zf.c_2) this.$onAdd, (zf.e_2) this.onMemberAction, (zf.e_2) this.onMemberRoleAction, (zf.c_2) this.$onRemove, (zf.e_2) this.onTeacherHeaderClick, (zf.g_2) this.onStudentHeaderClick, (zf.c_2) this.onScreenEvent, composer, changed);
                break;
            }
            default: {
                PanelPresenter presenter = (PanelPresenter) this.screenState;
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                int changed = s_2.G(9);
                PanelScreen.show(presenter, this.onTopRowAction, this.onPendingHeaderClick, (zf.a_2) this.onTeacherHeaderClick, this.onAccept, (zf.a_2) this.onStudentHeaderClick, (zf.a_2) this.$onAdd, (zf.a_2) this.$onRemove, (zf.a_2) this.onScreenEvent, (zf.a_2) this.onMemberAction, (zf.a_2) this.onMemberRoleAction, this.onDecline, composer, changed);
                break;
            }
        }
        return z_2.a;
    }
}
