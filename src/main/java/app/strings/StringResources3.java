/*
 * Declares static LazyHolder fields, each wrapping a supplier created with a fixed index, so that
 * each named field yields one particular string entry when its value is read. The holders come
 * from LazyValues.of, which is fed four supplier types: the two index-switch classes in this
 * package plus SchoolStringSupplier and StudentStringSupplier. Every holder is built once, during
 * class initialization, in the order the statements are written. getDefaultString reads one of
 * these holders through its getValue call and casts the result.
 */
package app.strings;

import lazyvalues.LazyValues;

import entries.StringEntry;
import holders.LazyHolder;

// Lazily created string resource entries; some are created without being kept.
public abstract class StringResources3 {
    /**
     * Initialized in its own declaration rather than in the static block, so it is assigned before
     * any statement in the block runs. Java runs static field initializers and static blocks in
     * textual order.
     */
    public static final LazyHolder miscString16$delegate = LazyValues.of(new SchoolStringSupplier(16));
    /**
     * This and the following fields are blank finals. Each must be assigned exactly once in the
     * static block below, or the class does not compile, so every field there has exactly one
     * matching assignment.
     */
    public static final LazyHolder selectGroupString$delegate;
    public static final LazyHolder subgroupString$delegate;
    /**
     * Backed by StringEntriesSelectToTitle index 6, which builds the "string:search" entry.
     */
    public static final LazyHolder searchString$delegate;
    /**
     * Backed by index 0 of StringEntriesSectionToYear, giving "string:section"; the plural
     * "string:sections" sits at index 24 and backs sectionsString$delegate.
     */
    public static final LazyHolder sectionString$delegate;
    public static final LazyHolder sectionNameString$delegate;
    public static final LazyHolder sectionsString$delegate;
    public static final LazyHolder miscString27$delegate;
    public static final LazyHolder groupString8$delegate;
    public static final LazyHolder selectDateString$delegate;
    public static final LazyHolder selectHostString$delegate;
    /**
     * Backed by StringEntriesSectionToYear index 3, which builds "string:select_person".
     */
    public static final LazyHolder selectPersonString$delegate;
    public static final LazyHolder miscString19$delegate;
    public static final LazyHolder miscString20$delegate;
    public static final LazyHolder miscString21$delegate;
    public static final LazyHolder miscString22$delegate;
    public static final LazyHolder miscString23$delegate;
    public static final LazyHolder miscString24$delegate;
    public static final LazyHolder miscString25$delegate;
    public static final LazyHolder groupString9$delegate;
    public static final LazyHolder groupString10$delegate;
    public static final LazyHolder groupString11$delegate;
    public static final LazyHolder groupString13$delegate;
    public static final LazyHolder groupString14$delegate;
    public static final LazyHolder groupString15$delegate;
    public static final LazyHolder groupString16$delegate;
    public static final LazyHolder groupString20$delegate;
    public static final LazyHolder groupString21$delegate;
    public static final LazyHolder groupString22$delegate;
    public static final LazyHolder groupString23$delegate;
    public static final LazyHolder groupString25$delegate;
    public static final LazyHolder groupString26$delegate;
    public static final LazyHolder groupString27$delegate;
    public static final LazyHolder groupString29$delegate;
    public static final LazyHolder studentsRegisterString$delegate;
    public static final LazyHolder subgroupByString$delegate;
    public static final LazyHolder subjectString$delegate;
    public static final LazyHolder sundayString$delegate;
    public static final LazyHolder supportedByString$delegate;
    public static final LazyHolder supportedByFoundationString$delegate;
    public static final LazyHolder systemAdministratorString$delegate;
    public static final LazyHolder taskString$delegate;
    public static final LazyHolder taskImageString$delegate;
    public static final LazyHolder tasksString$delegate;
    public static final LazyHolder teacherString$delegate;
    public static final LazyHolder teachersString$delegate;
    public static final LazyHolder termsAndConditionsString$delegate;
    public static final LazyHolder textbooksString$delegate;
    public static final LazyHolder thursdayString$delegate;
    public static final LazyHolder timeString$delegate;
    public static final LazyHolder timeOfDayString$delegate;
    public static final LazyHolder timeRangeString$delegate;
    public static final LazyHolder timestampString$delegate;
    /**
     * Backed by StringEntriesSelectToTitle index 29, which has no case of its own and yields
     * "string:title" through the default branch.
     */
    public static final LazyHolder titleString$delegate;
    /**
     * Backed by StringEntriesSectionToYear index 1, whose key is "string:to_" with the trailing
     * underscore.
     */
    public static final LazyHolder toUnderscoreString$delegate;
    public static final LazyHolder todayString$delegate;
    public static final LazyHolder toggleFullscreenString$delegate;
    public static final LazyHolder toggleVisibilityString$delegate;
    public static final LazyHolder tryAgainString$delegate;
    public static final LazyHolder tuesdayString$delegate;
    public static final LazyHolder unitString$delegate;
    public static final LazyHolder unspecifiedString$delegate;

    static {
        // The statement order here sets the order in which suppliers are created and passed to
        // LazyValues.of. It interleaves the four supplier types and does not follow the order of
        // the field declarations.
        LazyValues.of(new SchoolStringSupplier(18));
        // StudentStringSupplier interprets this index itself, while index 0 in
        // StringEntriesSelectToTitle builds "string:select_date" instead. A number therefore
        // identifies a key only together with its supplier type.
        selectGroupString$delegate = LazyValues.of(new StudentStringSupplier(0));
        LazyValues.of(new StudentStringSupplier(12));
        subgroupString$delegate = LazyValues.of(new StudentStringSupplier(24));
        searchString$delegate = LazyValues.of(new StringEntriesSelectToTitle(6));
        LazyValues.of(new StringEntriesSelectToTitle(18));
        sectionString$delegate = LazyValues.of(new StringEntriesSectionToYear(0));
        sectionNameString$delegate = LazyValues.of(new StringEntriesSectionToYear(12));
        // Passing 24 here gives "string:sections". In the switch, that key is far from index 0's
        // "string:section", because the cases are not in key order.
        sectionsString$delegate = LazyValues.of(new StringEntriesSectionToYear(24));
        miscString27$delegate = LazyValues.of(new SchoolStringSupplier(27));
        groupString8$delegate = LazyValues.of(new StudentStringSupplier(8));
        LazyValues.of(new StudentStringSupplier(19));
        // Index 0 of StringEntriesSelectToTitle, which is the "string:select_date" case.
        selectDateString$delegate = LazyValues.of(new StringEntriesSelectToTitle(0));
        LazyValues.of(new StringEntriesSelectToTitle(11));
        // Index 22 of StringEntriesSelectToTitle builds "string:select_host".
        selectHostString$delegate = LazyValues.of(new StringEntriesSelectToTitle(22));
        selectPersonString$delegate = LazyValues.of(new StringEntriesSectionToYear(3));
        LazyValues.of(new StringEntriesSectionToYear(14));
        LazyValues.of(new StringEntriesSectionToYear(25));
        LazyValues.of(new SchoolStringSupplier(17));
        miscString19$delegate = LazyValues.of(new SchoolStringSupplier(19));
        miscString20$delegate = LazyValues.of(new SchoolStringSupplier(20));
        miscString21$delegate = LazyValues.of(new SchoolStringSupplier(21));
        miscString22$delegate = LazyValues.of(new SchoolStringSupplier(22));
        miscString23$delegate = LazyValues.of(new SchoolStringSupplier(23));
        miscString24$delegate = LazyValues.of(new SchoolStringSupplier(24));
        miscString25$delegate = LazyValues.of(new SchoolStringSupplier(25));
        LazyValues.of(new SchoolStringSupplier(26));
        LazyValues.of(new SchoolStringSupplier(28));
        LazyValues.of(new SchoolStringSupplier(29));
        LazyValues.of(new StudentStringSupplier(1));
        LazyValues.of(new StudentStringSupplier(2));
        LazyValues.of(new StudentStringSupplier(3));
        LazyValues.of(new StudentStringSupplier(4));
        LazyValues.of(new StudentStringSupplier(5));
        LazyValues.of(new StudentStringSupplier(6));
        LazyValues.of(new StudentStringSupplier(7));
        groupString9$delegate = LazyValues.of(new StudentStringSupplier(9));
        groupString10$delegate = LazyValues.of(new StudentStringSupplier(10));
        groupString11$delegate = LazyValues.of(new StudentStringSupplier(11));
        groupString13$delegate = LazyValues.of(new StudentStringSupplier(13));
        groupString14$delegate = LazyValues.of(new StudentStringSupplier(14));
        groupString15$delegate = LazyValues.of(new StudentStringSupplier(15));
        groupString16$delegate = LazyValues.of(new StudentStringSupplier(16));
        LazyValues.of(new StudentStringSupplier(17));
        LazyValues.of(new StudentStringSupplier(18));
        groupString20$delegate = LazyValues.of(new StudentStringSupplier(20));
        groupString21$delegate = LazyValues.of(new StudentStringSupplier(21));
        groupString22$delegate = LazyValues.of(new StudentStringSupplier(22));
        groupString23$delegate = LazyValues.of(new StudentStringSupplier(23));
        groupString25$delegate = LazyValues.of(new StudentStringSupplier(25));
        groupString26$delegate = LazyValues.of(new StudentStringSupplier(26));
        groupString27$delegate = LazyValues.of(new StudentStringSupplier(27));
        LazyValues.of(new StudentStringSupplier(28));
        groupString29$delegate = LazyValues.of(new StudentStringSupplier(29));
        // The holders from studentsRegister through systemAdministrator take indices 1 to 9 of
        // StringEntriesSelectToTitle, matching the cases there one for one. Moving a case in that
        // switch would change these holders' entries without any compile error.
        studentsRegisterString$delegate = LazyValues.of(new StringEntriesSelectToTitle(1));
        subgroupByString$delegate = LazyValues.of(new StringEntriesSelectToTitle(2));
        subjectString$delegate = LazyValues.of(new StringEntriesSelectToTitle(3));
        LazyValues.of(new StringEntriesSelectToTitle(4));
        sundayString$delegate = LazyValues.of(new StringEntriesSelectToTitle(5));
        supportedByString$delegate = LazyValues.of(new StringEntriesSelectToTitle(7));
        supportedByFoundationString$delegate = LazyValues.of(new StringEntriesSelectToTitle(8));
        systemAdministratorString$delegate = LazyValues.of(new StringEntriesSelectToTitle(9));
        LazyValues.of(new StringEntriesSelectToTitle(10));
        taskString$delegate = LazyValues.of(new StringEntriesSelectToTitle(12));
        LazyValues.of(new StringEntriesSelectToTitle(13));
        LazyValues.of(new StringEntriesSelectToTitle(14));
        taskImageString$delegate = LazyValues.of(new StringEntriesSelectToTitle(15));
        tasksString$delegate = LazyValues.of(new StringEntriesSelectToTitle(16));
        teacherString$delegate = LazyValues.of(new StringEntriesSelectToTitle(17));
        LazyValues.of(new StringEntriesSelectToTitle(19));
        teachersString$delegate = LazyValues.of(new StringEntriesSelectToTitle(20));
        termsAndConditionsString$delegate = LazyValues.of(new StringEntriesSelectToTitle(21));
        textbooksString$delegate = LazyValues.of(new StringEntriesSelectToTitle(23));
        thursdayString$delegate = LazyValues.of(new StringEntriesSelectToTitle(24));
        timeString$delegate = LazyValues.of(new StringEntriesSelectToTitle(25));
        timeOfDayString$delegate = LazyValues.of(new StringEntriesSelectToTitle(26));
        timeRangeString$delegate = LazyValues.of(new StringEntriesSelectToTitle(27));
        timestampString$delegate = LazyValues.of(new StringEntriesSelectToTitle(28));
        // Depends on the default branch of StringEntriesSelectToTitle, because 29 has no case
        // there. Adding a case 29 to that switch would change what titleString$delegate yields.
        titleString$delegate = LazyValues.of(new StringEntriesSelectToTitle(29));
        toUnderscoreString$delegate = LazyValues.of(new StringEntriesSectionToYear(1));
        todayString$delegate = LazyValues.of(new StringEntriesSectionToYear(2));
        toggleFullscreenString$delegate = LazyValues.of(new StringEntriesSectionToYear(4));
        toggleVisibilityString$delegate = LazyValues.of(new StringEntriesSectionToYear(5));
        LazyValues.of(new StringEntriesSectionToYear(6));
        LazyValues.of(new StringEntriesSectionToYear(7));
        LazyValues.of(new StringEntriesSectionToYear(8));
        LazyValues.of(new StringEntriesSectionToYear(9));
        LazyValues.of(new StringEntriesSectionToYear(10));
        LazyValues.of(new StringEntriesSectionToYear(11));
        LazyValues.of(new StringEntriesSectionToYear(13));
        LazyValues.of(new StringEntriesSectionToYear(15));
        LazyValues.of(new StringEntriesSectionToYear(16));
        // Index 17 of StringEntriesSectionToYear is the "string:try_again" case.
        tryAgainString$delegate = LazyValues.of(new StringEntriesSectionToYear(17));
        LazyValues.of(new StringEntriesSectionToYear(18));
        tuesdayString$delegate = LazyValues.of(new StringEntriesSectionToYear(19));
        unitString$delegate = LazyValues.of(new StringEntriesSectionToYear(20));
        LazyValues.of(new StringEntriesSectionToYear(21));
        LazyValues.of(new StringEntriesSectionToYear(22));
        // Last assignment in the block. Once class initialization finishes, every blank final
        // field has been set, so other classes reading these fields see built holders.
        unspecifiedString$delegate = LazyValues.of(new StringEntriesSectionToYear(23));
    }

    /**
     * Reading groupString21$delegate first triggers class initialization if it has not yet run, so
     * all holders exist before the lookup. The holder wraps StudentStringSupplier index 21.
     */
    public static final StringEntry getDefaultString() {
        // The cast assumes the holder's value is a StringEntry; any other type makes Java throw
        // ClassCastException here. Whether getValue builds the entry once or on every call depends
        // on LazyHolder.
        return (StringEntry) groupString21$delegate.getValue();
    }
}
