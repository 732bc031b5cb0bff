/*
 * Runs the captured callback with a fixed role when invoked with no argument. Variant 0 passes
 * STUDENT and any other value passes TEACHER, the reverse of RoleClickHandler, where the low
 * variants pick TEACHER.
 */
package ui.roster;

import kf.z_2;

import members.MemberRole;

public final class RoleSelectAction implements zf.a_2 {
    public final int variant;
    public final zf.c_2 $onRoleSelected;

    public RoleSelectAction(int variant, zf.c_2 onRoleSelected) {
        this.variant = variant;
        this.$onRoleSelected = onRoleSelected;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.$onRoleSelected.invoke(MemberRole.STUDENT);
                break;
            }
            default: {
                this.$onRoleSelected.invoke(MemberRole.TEACHER);
                break;
            }
        }
        return z_2.a;
    }
}
