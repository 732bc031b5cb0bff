/*
 * Turns a single argument into a call on the captured two-argument callback. Variants 0 and 1 pass
 * the Member with TEACHER and variants 2 and 3 pass it with STUDENT, so each pair behaves the
 * same.
 */
package ui.roster;

import app.lambdas.l_2;

import kf.z_2;

import members.Member;
import members.MemberRole;

import z.v1_2;

public final class RoleClickHandler implements zf.c_2 {
    public final int variant;
    public final zf.e_2 $onRoleChosen;

    public RoleClickHandler(int variant, zf.e_2 onRoleChosen) {
        this.variant = variant;
        this.$onRoleChosen = onRoleChosen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Member member = (Member) obj;
                l_2.e("it", member);
                this.$onRoleChosen.h(member, MemberRole.TEACHER);
                break;
            }
            case 1: {
                Member member = (Member) obj;
                l_2.e("it", member);
                this.$onRoleChosen.h(member, MemberRole.TEACHER);
                break;
            }
            case 2: {
                Member member = (Member) obj;
                l_2.e("it", member);
                this.$onRoleChosen.h(member, MemberRole.STUDENT);
                break;
            }
            case 3: {
                Member member = (Member) obj;
                l_2.e("it", member);
                this.$onRoleChosen.h(member, MemberRole.STUDENT);
                break;
            }
            // Any other variant casts the argument to z.h_2 instead of a Member. It passes the
            // value read from the e field, together with the f field run through the b function of
            // the shared z.c_2.j converter.
            default: {
                v1_2 converter = z.c_2.j;
                z.h_2 animationState = (z.h_2) obj;
                Object value = animationState.e.getValue();
                Object converted = converter.b.invoke(animationState.f);
                this.$onRoleChosen.h(value, converted);
                break;
            }
        }
        return z_2.a;
    }
}
