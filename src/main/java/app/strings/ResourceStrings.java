/*
 * Holds one static o_2 handle for each string resource the code needs. Each handle is produced by
 * passing an index-bearing supplier to g_2.D. Java initializes the four fields with inline
 * initializers first, in textual order, and then runs the static block once, when the class is
 * initialized. The block fills the remaining blank finals and also makes calls whose results are
 * discarded. The getter methods read a handle through getValue() and cast the result to b0_2. This
 * casting is how callers obtain a typed string entry.
 */
package app.strings;

import lg.g_2;
import sd.o_2;

import app.paging2.b0_2;

/**
 * Declared abstract and holding only static members, so it is used through its fields and getters
 * and is never instantiated.
 */
public abstract class ResourceStrings {

    /**
     * These four inline initializers run before the static block below, because Java runs static
     * initializers in source order. They are therefore the first g_2.D calls made when the class
     * loads.
     */
    public static final o_2 stringEntriesC15 = g_2.D(new StringEntriesC(15));

    public static final o_2 stringEntriesC17 = g_2.D(new StringEntriesC(17));

    public static final o_2 stringEntriesC29 = g_2.D(new StringEntriesC(29));

    public static final o_2 gradeLevelString11 = g_2.D(new GradeLevelStringSupplier(11));

    /**
     * A blank final: Java requires the static block to assign it exactly once. Deleting its
     * assignment, or assigning it twice, is a compile error.
     */
    public static final o_2 invitationString5;

    public static final o_2 invitationString17;

    public static final o_2 enterCodeLabel;

    public static final o_2 enterInviteCodeMessage;

    public static final o_2 stringEntriesC26;

    public static final o_2 gradeLevelString7;

    public static final o_2 gradeLevelString18;

    public static final o_2 gradeLevelString29;

    public static final o_2 invitationString10;

    public static final o_2 invitationString21;

    public static final o_2 expandPendingInvites;

    public static final o_2 expandStudents;

    public static final o_2 expandTeachers;

    public static final o_2 stringEntriesC18;

    public static final o_2 stringEntriesC19;

    public static final o_2 stringEntriesC20;

    public static final o_2 stringEntriesC21;

    public static final o_2 stringEntriesC22;

    public static final o_2 stringEntriesC23;

    public static final o_2 stringEntriesC24;

    public static final o_2 stringEntriesC25;

    public static final o_2 stringEntriesC28;

    public static final o_2 gradeLevelString0;

    public static final o_2 gradeLevelString2;

    public static final o_2 gradeLevelString3;

    public static final o_2 gradeLevelString4;

    public static final o_2 gradeLevelString5;

    public static final o_2 gradeLevelString6;

    public static final o_2 gradeLevelString8;

    public static final o_2 gradeLevelString9;

    public static final o_2 gradeLevelString12;

    public static final o_2 gradeLevelString13;

    public static final o_2 gradeLevelString15;

    public static final o_2 gradeLevelString19;

    public static final o_2 gradeLevelString20;

    public static final o_2 gradeLevelString21;

    public static final o_2 gradeLevelString22;

    public static final o_2 gradeLevelString27;

    public static final o_2 gradeLevelString28;

    public static final o_2 invitationString0;

    public static final o_2 invitationString1;

    public static final o_2 invitationString2;

    public static final o_2 invitationString3;

    public static final o_2 invitationString4;

    public static final o_2 invitationString6;

    public static final o_2 invitationString7;

    public static final o_2 invitationString9;

    public static final o_2 invitationString13;

    public static final o_2 invitationString14;

    public static final o_2 invitationString16;

    public static final o_2 invitationString18;

    public static final o_2 invitationString19;

    public static final o_2 invitationString22;

    public static final o_2 invitationString23;

    public static final o_2 invitationString24;

    public static final o_2 invitationString25;

    public static final o_2 invitationString27;

    public static final o_2 invitationString28;

    public static final o_2 lossAccessPasskeyDialog;

    public static final o_2 male;

    public static final o_2 manage;

    public static final o_2 manageAccount;

    public static final o_2 manageIndicators;

    public static final o_2 manageSchoolDirectories;

    public static final o_2 memoryCard;

    public static final o_2 minuteUnit;

    public static final o_2 monthly;

    public static final o_2 months;

    public static final o_2 moreInfo;

    public static final o_2 name;

    public static final o_2 networkPoweredBy;

    public static final o_2 newPassword;

    public static final o_2 next;

    public static final o_2 notEquals;

    // Lazy holders are created in resource key order; some are created without being kept.
    static {
        // The value returned here is not stored. The supplier is still constructed and g_2.D is
        // still called when the class initializes, so removing the line changes the sequence of
        // calls the block makes.
        g_2.D(new GradeLevelStringSupplier(23));
        invitationString5 = g_2.D(new InvitationStringSupplier(5));
        invitationString17 = g_2.D(new InvitationStringSupplier(17));
        g_2.D(new InvitationStringSupplier(29));
        // Index 11 of CommonStringSupplier is the "string:enter_code_label" branch, so the field
        // name matches the key. The same holds for enterInviteCodeMessage with index 23.
        enterCodeLabel = g_2.D(new CommonStringSupplier(11));
        enterInviteCodeMessage = g_2.D(new CommonStringSupplier(23));
        stringEntriesC26 = g_2.D(new StringEntriesC(26));
        gradeLevelString7 = g_2.D(new GradeLevelStringSupplier(7));
        gradeLevelString18 = g_2.D(new GradeLevelStringSupplier(18));
        gradeLevelString29 = g_2.D(new GradeLevelStringSupplier(29));
        invitationString10 = g_2.D(new InvitationStringSupplier(10));
        invitationString21 = g_2.D(new InvitationStringSupplier(21));
        // Indices 2, 13 and 24 are the out-of-sequence "expand_" keys in CommonStringSupplier.
        // Each field name here corresponds to the key at that index.
        expandPendingInvites = g_2.D(new CommonStringSupplier(2));
        expandStudents = g_2.D(new CommonStringSupplier(13));
        expandTeachers = g_2.D(new CommonStringSupplier(24));
        g_2.D(new StringEntriesC(16));
        stringEntriesC18 = g_2.D(new StringEntriesC(18));
        stringEntriesC19 = g_2.D(new StringEntriesC(19));
        stringEntriesC20 = g_2.D(new StringEntriesC(20));
        stringEntriesC21 = g_2.D(new StringEntriesC(21));
        stringEntriesC22 = g_2.D(new StringEntriesC(22));
        stringEntriesC23 = g_2.D(new StringEntriesC(23));
        stringEntriesC24 = g_2.D(new StringEntriesC(24));
        stringEntriesC25 = g_2.D(new StringEntriesC(25));
        g_2.D(new StringEntriesC(27));
        stringEntriesC28 = g_2.D(new StringEntriesC(28));
        gradeLevelString0 = g_2.D(new GradeLevelStringSupplier(0));
        g_2.D(new GradeLevelStringSupplier(1));
        gradeLevelString2 = g_2.D(new GradeLevelStringSupplier(2));
        gradeLevelString3 = g_2.D(new GradeLevelStringSupplier(3));
        gradeLevelString4 = g_2.D(new GradeLevelStringSupplier(4));
        gradeLevelString5 = g_2.D(new GradeLevelStringSupplier(5));
        gradeLevelString6 = g_2.D(new GradeLevelStringSupplier(6));
        gradeLevelString8 = g_2.D(new GradeLevelStringSupplier(8));
        gradeLevelString9 = g_2.D(new GradeLevelStringSupplier(9));
        g_2.D(new GradeLevelStringSupplier(10));
        gradeLevelString12 = g_2.D(new GradeLevelStringSupplier(12));
        gradeLevelString13 = g_2.D(new GradeLevelStringSupplier(13));
        g_2.D(new GradeLevelStringSupplier(14));
        gradeLevelString15 = g_2.D(new GradeLevelStringSupplier(15));
        g_2.D(new GradeLevelStringSupplier(16));
        g_2.D(new GradeLevelStringSupplier(17));
        gradeLevelString19 = g_2.D(new GradeLevelStringSupplier(19));
        gradeLevelString20 = g_2.D(new GradeLevelStringSupplier(20));
        gradeLevelString21 = g_2.D(new GradeLevelStringSupplier(21));
        gradeLevelString22 = g_2.D(new GradeLevelStringSupplier(22));
        g_2.D(new GradeLevelStringSupplier(24));
        g_2.D(new GradeLevelStringSupplier(25));
        g_2.D(new GradeLevelStringSupplier(26));
        gradeLevelString27 = g_2.D(new GradeLevelStringSupplier(27));
        gradeLevelString28 = g_2.D(new GradeLevelStringSupplier(28));
        invitationString0 = g_2.D(new InvitationStringSupplier(0));
        invitationString1 = g_2.D(new InvitationStringSupplier(1));
        invitationString2 = g_2.D(new InvitationStringSupplier(2));
        invitationString3 = g_2.D(new InvitationStringSupplier(3));
        invitationString4 = g_2.D(new InvitationStringSupplier(4));
        invitationString6 = g_2.D(new InvitationStringSupplier(6));
        invitationString7 = g_2.D(new InvitationStringSupplier(7));
        g_2.D(new InvitationStringSupplier(8));
        invitationString9 = g_2.D(new InvitationStringSupplier(9));
        g_2.D(new InvitationStringSupplier(11));
        g_2.D(new InvitationStringSupplier(12));
        invitationString13 = g_2.D(new InvitationStringSupplier(13));
        invitationString14 = g_2.D(new InvitationStringSupplier(14));
        g_2.D(new InvitationStringSupplier(15));
        invitationString16 = g_2.D(new InvitationStringSupplier(16));
        invitationString18 = g_2.D(new InvitationStringSupplier(18));
        invitationString19 = g_2.D(new InvitationStringSupplier(19));
        g_2.D(new InvitationStringSupplier(20));
        invitationString22 = g_2.D(new InvitationStringSupplier(22));
        invitationString23 = g_2.D(new InvitationStringSupplier(23));
        invitationString24 = g_2.D(new InvitationStringSupplier(24));
        invitationString25 = g_2.D(new InvitationStringSupplier(25));
        g_2.D(new InvitationStringSupplier(26));
        invitationString27 = g_2.D(new InvitationStringSupplier(27));
        invitationString28 = g_2.D(new InvitationStringSupplier(28));
        // From here on, each CommonStringSupplier index matches its field name. For example, 0
        // maps to loss_access_passkey_dialog, 1 to male and 17 to next. Changing an index here
        // without checking the switch would attach a field to a different key.
        lossAccessPasskeyDialog = g_2.D(new CommonStringSupplier(0));
        male = g_2.D(new CommonStringSupplier(1));
        manage = g_2.D(new CommonStringSupplier(3));
        manageAccount = g_2.D(new CommonStringSupplier(4));
        manageIndicators = g_2.D(new CommonStringSupplier(5));
        manageSchoolDirectories = g_2.D(new CommonStringSupplier(6));
        memoryCard = g_2.D(new CommonStringSupplier(7));
        minuteUnit = g_2.D(new CommonStringSupplier(8));
        monthly = g_2.D(new CommonStringSupplier(9));
        months = g_2.D(new CommonStringSupplier(10));
        moreInfo = g_2.D(new CommonStringSupplier(12));
        name = g_2.D(new CommonStringSupplier(14));
        networkPoweredBy = g_2.D(new CommonStringSupplier(15));
        newPassword = g_2.D(new CommonStringSupplier(16));
        next = g_2.D(new CommonStringSupplier(17));
        // Index 18 selects the "string:none" branch. Indices 20 to 22 below select "not_in_list",
        // "number_active_users" and "number_of_activities". None of their results is kept in a
        // field.
        g_2.D(new CommonStringSupplier(18));
        notEquals = g_2.D(new CommonStringSupplier(19));
        g_2.D(new CommonStringSupplier(20));
        g_2.D(new CommonStringSupplier(21));
        g_2.D(new CommonStringSupplier(22));
    }

    /**
     * Fetches the value held by stringEntriesC22 and casts it to b0_2. If getValue() returns
     * something else, the cast throws ClassCastException at this call.
     */
    public static final b0_2 getStringEntriesC22() {
        return (b0_2) stringEntriesC22.getValue();
    }

    /**
     * Traced path: next was assigned from g_2.D(new CommonStringSupplier(17)), and case 17 of that
     * supplier builds the b0_2 keyed "string:next". The value fetched here is cast to b0_2, with
     * the same cast rule as the getter above.
     */
    public static final b0_2 getNext() {
        return (b0_2) next.getValue();
    }
}
