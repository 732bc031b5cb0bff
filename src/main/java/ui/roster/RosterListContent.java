/*
 * Fills the roster's lazy list in a fixed order. It adds a screen content item and the top row,
 * then an optional pending header and the pending teacher and student pages. It ends with the
 * teacher and student sections, each a header followed, when expanded, by an optional add item and
 * the paged members. Every visibility choice reads flags of the one captured RosterUiState, so the
 * list shape follows that state and the four page sources given at construction.
 */
package ui.roster;

import addmember.AddMemberItem;

import app.lambdas.l_2;

import app.ui.ContentLambda;

import kf.z_2;

import paging.ItemContentType;
import paging.PagingItems;

import pendingheader.PendingHeader;

import rosterstate.RosterUiState;

import screencontent.RosterScreenContent;

import toprow.RosterTopRow;

public final class RosterListContent implements zf.c_2 {
    public final RosterUiState state;
    /**
     * These four page sources are used in only two ways here: their c() counts are read for the
     * pending header, and they are handed to respectPagingItems to emit rows.
     */
    public final l6.b_2 pendingTeachers;
    public final l6.b_2 pendingStudents;
    public final l6.b_2 teachers;
    public final l6.b_2 students;
    public final zf.c_2 onTopRowAction;
    public final zf.a_2 onPendingHeaderClick;
    public final zf.c_2 onAccept;
    public final zf.c_2 onDecline;
    public final zf.a_2 onTeacherHeaderClick;
    public final zf.c_2 onAddMember;
    public final zf.e_2 onMemberAction;
    public final zf.e_2 onMemberRoleAction;
    public final zf.c_2 onMemberSelect;
    public final zf.a_2 onStudentHeaderClick;

    public RosterListContent(RosterUiState state, l6.b_2 pendingTeachers, l6.b_2 pendingStudents, l6.b_2 teachers, l6.b_2 students, zf.c_2 onTopRowAction, zf.a_2 onPendingHeaderClick, zf.c_2 onAccept, zf.c_2 onDecline, zf.a_2 onTeacherHeaderClick, zf.c_2 onAddMember, zf.e_2 onMemberAction, zf.e_2 onMemberRoleAction, zf.c_2 onMemberSelect, zf.a_2 onStudentHeaderClick) {
        this.state = state;
        this.pendingTeachers = pendingTeachers;
        this.pendingStudents = pendingStudents;
        this.teachers = teachers;
        this.students = students;
        this.onTopRowAction = onTopRowAction;
        this.onPendingHeaderClick = onPendingHeaderClick;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onTeacherHeaderClick = onTeacherHeaderClick;
        this.onAddMember = onAddMember;
        this.onMemberAction = onMemberAction;
        this.onMemberRoleAction = onMemberRoleAction;
        this.onMemberSelect = onMemberSelect;
        this.onStudentHeaderClick = onStudentHeaderClick;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.h_2 listScope = (j0.h_2) obj;
        l_2.e("$this$LazyColumn", listScope);
        // The screen content item and the top row are always added, and they are the only items
        // passed no string key.
        f4.f_2.o(listScope, null, new u1.e_2(new RosterScreenContent(7, this.state), true, 1430585842), 3);
        f4.f_2.o(listScope, null, new u1.e_2(new RosterTopRow(9, this.state, this.onTopRowAction), true, -114276311), 3);
        boolean canManageTeachers = this.state.canManageTeachers;
        boolean canManageStudents = this.state.canManageStudents;
        // The pending header needs a management right and at least one pending entry across both
        // lists. With 0 pending teachers and 2 pending students the sum is 2 > 0, so the header is
        // shown; with both at 0 it is skipped.
        if (canManageTeachers || canManageStudents) {
            int pendingCount = this.pendingTeachers.c();
            if (this.pendingStudents.c() + pendingCount > 0) {
                f4.f_2.o(listScope, "pending_header", new u1.e_2(new PendingHeader(this.onPendingHeaderClick, this.pendingTeachers, this.pendingStudents, this.state), true, 1992934989), 2);
            }
        }
        boolean pendingExpanded = this.state.pendingExpanded;
        ItemContentType contentType = ItemContentType.INSTANCE;
        // Pending pages depend on pendingExpanded, not on whether the header was shown, and each
        // list also needs its own right. PagingItemsContent variant 0 renders pending teachers and
        // variant 1 pending students.
        if (pendingExpanded) {
            zf.c_2 onAccept = this.onAccept;
            zf.c_2 onDecline = this.onDecline;
            if (canManageTeachers) {
                PagingItems.respectPagingItems(listScope, this.pendingTeachers, new ContentLambda(1), contentType, new u1.e_2(new PagingItemsContent(onAccept, onDecline, 0), true, 707046374));
            }
            if (canManageStudents) {
                PagingItems.respectPagingItems(listScope, this.pendingStudents, new ContentLambda(2), contentType, new u1.e_2(new PagingItemsContent(onAccept, onDecline, 1), true, 819156765));
            }
        }
        // Section headers are always added whatever the rights or expansion; HeaderItem variant 0
        // is the teacher header and 1 the student header.
        f4.f_2.o(listScope, "teacher_header", new u1.e_2(new HeaderItem(this.onTeacherHeaderClick, this.state, 0), true, 1111389482), 2);
        if (this.state.teachersExpanded) {
            // The add item appears only inside an expanded section and only for users who can
            // manage that role.
            if (canManageTeachers) {
                f4.f_2.o(listScope, "add_teacher", new u1.e_2(new AddMemberItem(1, this.onAddMember), true, 716546720), 2);
            }
            // Member rows are listed whenever the section is expanded, regardless of management
            // rights; MemberItem variant 0 serves teachers.
            PagingItems.respectPagingItems(listScope, this.teachers, new ContentLambda(3), contentType, new u1.e_2(new MemberItem(this.state, this.onMemberAction, this.onMemberRoleAction, this.onMemberSelect, 0), true, -1466195508));
        }
        f4.f_2.o(listScope, "student_header", new u1.e_2(new HeaderItem(this.onStudentHeaderClick, this.state, 1), true, -1957912021), 2);
        // Mirrors the teacher section, using AddMemberItem variant 2 and MemberItem variant 1.
        if (this.state.studentsExpanded) {
            if (canManageStudents) {
                f4.f_2.o(listScope, "add_student", new u1.e_2(new AddMemberItem(2, this.onAddMember), true, 1942212513), 2);
            }
            PagingItems.respectPagingItems(listScope, this.students, new ContentLambda(4), contentType, new u1.e_2(new MemberItem(this.state, this.onMemberAction, this.onMemberRoleAction, this.onMemberSelect, 1), true, -240529715));
        }
        return z_2.a;
    }
}
