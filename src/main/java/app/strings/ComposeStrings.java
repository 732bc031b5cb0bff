/*
 * Builds a fixed set of string-resource handles once, as public static final fields, each made by
 * passing an index-holding object to uh.f and keeping the returned hh.o_2. The objects come from
 * StringResourcesBatchC, StringKeysPartOne, StringKeysPartTwo and StringResourcesPartOne. The int
 * given to each selects one branch of that class's switch, as StringResourcesPartOne shows with
 * its "string:" keys. Six fields are set in their declarations and the rest in the static block,
 * and Java runs both in source order when the class initializes. The five getters read a held
 * value back and cast it to b0_2.
 */
package app.strings;

import dc.uh;

import nk.b0_2;

/**
 * Abstract and holding only static members, so code reaches the handles through the class name and
 * needs no instance to read them.
 */
public abstract class ComposeStrings {

    /**
     * Set in its declaration, and Java runs static initializers in source order, so this uh.f call
     * happens before any statement of the static block below.
     */
    public static final hh.o_2 batchCResource13 =
            uh.f(new StringResourcesBatchC(13));

    public static final hh.o_2 batchCResource15 =
            uh.f(new StringResourcesBatchC(15));

    public static final hh.o_2 batchCResource27 =
            uh.f(new StringResourcesBatchC(27));

    /**
     * The 9 means something only together with StringKeysPartOne. The static block passes the same
     * number to StringResourcesPartOne, whose case 9 is "string:percentage_pass", so a class and
     * its index have to be edited as a pair.
     */
    public static final hh.o_2 keysPartOneResource9 =
            uh.f(new StringKeysPartOne(9));

    public static final hh.o_2 keysPartOneResource21 =
            uh.f(new StringKeysPartOne(21));

    public static final hh.o_2 keysPartTwoResource3 =
            uh.f(new StringKeysPartTwo(3));

    /**
     * Blank final: the static block must assign it exactly once. The compiler rejects the class if
     * that assignment is dropped or repeated, and the same holds for every other field declared
     * here without an initializer.
     */
    public static final hh.o_2 batchCResource24;

    public static final hh.o_2 keysPartOneResource5;

    public static final hh.o_2 keysPartOneResource16;

    public static final hh.o_2 keysPartOneResource27;

    /**
     * Receives the handle for StringResourcesPartOne index 0, whose a() builds the b0_2 keyed
     * "string:please_wait".
     */
    public static final hh.o_2 pleaseWait;

    /**
     * Receives the handle for StringResourcesPartOne index 11, the "string:profile" entry.
     */
    public static final hh.o_2 profile;

    public static final hh.o_2 batchCResource14;

    public static final hh.o_2 batchCResource16;

    public static final hh.o_2 batchCResource17;

    public static final hh.o_2 batchCResource18;

    public static final hh.o_2 batchCResource19;

    public static final hh.o_2 batchCResource21;

    public static final hh.o_2 batchCResource23;

    public static final hh.o_2 batchCResource25;

    public static final hh.o_2 batchCResource28;

    public static final hh.o_2 keysPartOneResource0;

    public static final hh.o_2 keysPartOneResource2;

    public static final hh.o_2 keysPartOneResource3;

    public static final hh.o_2 keysPartOneResource4;

    public static final hh.o_2 keysPartOneResource6;

    public static final hh.o_2 keysPartOneResource8;

    public static final hh.o_2 keysPartOneResource10;

    public static final hh.o_2 keysPartOneResource11;

    public static final hh.o_2 keysPartOneResource15;

    public static final hh.o_2 keysPartOneResource17;

    public static final hh.o_2 keysPartOneResource18;

    public static final hh.o_2 keysPartOneResource19;

    public static final hh.o_2 keysPartOneResource22;

    public static final hh.o_2 keysPartOneResource23;

    public static final hh.o_2 keysPartOneResource24;

    public static final hh.o_2 keysPartOneResource28;

    public static final hh.o_2 keysPartOneResource29;

    public static final hh.o_2 keysPartTwoResource0;

    public static final hh.o_2 keysPartTwoResource1;

    public static final hh.o_2 keysPartTwoResource2;

    public static final hh.o_2 keysPartTwoResource4;

    public static final hh.o_2 keysPartTwoResource5;

    public static final hh.o_2 keysPartTwoResource6;

    public static final hh.o_2 keysPartTwoResource7;

    public static final hh.o_2 keysPartTwoResource9;

    public static final hh.o_2 keysPartTwoResource12;

    public static final hh.o_2 keysPartTwoResource14;

    public static final hh.o_2 keysPartTwoResource16;

    public static final hh.o_2 keysPartTwoResource17;

    public static final hh.o_2 keysPartTwoResource18;

    public static final hh.o_2 keysPartTwoResource20;

    public static final hh.o_2 keysPartTwoResource22;

    public static final hh.o_2 keysPartTwoResource24;

    public static final hh.o_2 keysPartTwoResource25;

    /**
     * This field and the next five take StringResourcesPartOne indices 1 to 6 in the order
     * declared, so selectTemplate is keyed "string:select_template" and settings is keyed
     * "string:settings".
     */
    public static final hh.o_2 selectTemplate;

    public static final hh.o_2 sendUsageStatsAndCrashReports;

    public static final hh.o_2 series;

    public static final hh.o_2 seriesTitle;

    public static final hh.o_2 setPassword;

    public static final hh.o_2 settings;

    /**
     * Index 19 of StringResourcesPartOne, "string:sign_in_faster"; the description field below
     * uses index 20.
     */
    public static final hh.o_2 signInFaster;

    public static final hh.o_2 signInFasterDescription;

    static {
        // Lazies that are created but never kept
        uh.f(new StringKeysPartTwo(15));
        uh.f(new StringKeysPartTwo(27));
        uh.f(new StringResourcesPartOne(9));
        uh.f(new StringResourcesPartOne(21));
        // Assignments and bare calls are interleaved. Moving a line changes only the order in
        // which uh.f receives the objects, not which field gets which index.
        batchCResource24 = uh.f(new StringResourcesBatchC(24));
        keysPartOneResource5 = uh.f(new StringKeysPartOne(5));
        keysPartOneResource16 = uh.f(new StringKeysPartOne(16));
        keysPartOneResource27 = uh.f(new StringKeysPartOne(27));
        uh.f(new StringKeysPartTwo(8));
        uh.f(new StringKeysPartTwo(19));
        pleaseWait = uh.f(new StringResourcesPartOne(0));
        profile = uh.f(new StringResourcesPartOne(11));
        uh.f(new StringResourcesPartOne(22));
        // This run passes StringResourcesBatchC indices 14 to 29, except 15, 24 and 27, which are
        // created elsewhere in this class; only some of the results are stored.
        batchCResource14 = uh.f(new StringResourcesBatchC(14));
        batchCResource16 = uh.f(new StringResourcesBatchC(16));
        batchCResource17 = uh.f(new StringResourcesBatchC(17));
        batchCResource18 = uh.f(new StringResourcesBatchC(18));
        batchCResource19 = uh.f(new StringResourcesBatchC(19));
        uh.f(new StringResourcesBatchC(20));
        batchCResource21 = uh.f(new StringResourcesBatchC(21));
        uh.f(new StringResourcesBatchC(22));
        batchCResource23 = uh.f(new StringResourcesBatchC(23));
        batchCResource25 = uh.f(new StringResourcesBatchC(25));
        uh.f(new StringResourcesBatchC(26));
        batchCResource28 = uh.f(new StringResourcesBatchC(28));
        uh.f(new StringResourcesBatchC(29));
        // StringKeysPartOne indices 0 to 29 follow in ascending order, skipping 5, 9, 16, 21 and
        // 27, which are created above.
        keysPartOneResource0 = uh.f(new StringKeysPartOne(0));
        uh.f(new StringKeysPartOne(1));
        keysPartOneResource2 = uh.f(new StringKeysPartOne(2));
        keysPartOneResource3 = uh.f(new StringKeysPartOne(3));
        keysPartOneResource4 = uh.f(new StringKeysPartOne(4));
        keysPartOneResource6 = uh.f(new StringKeysPartOne(6));
        uh.f(new StringKeysPartOne(7));
        keysPartOneResource8 = uh.f(new StringKeysPartOne(8));
        keysPartOneResource10 = uh.f(new StringKeysPartOne(10));
        keysPartOneResource11 = uh.f(new StringKeysPartOne(11));
        uh.f(new StringKeysPartOne(12));
        uh.f(new StringKeysPartOne(13));
        uh.f(new StringKeysPartOne(14));
        keysPartOneResource15 = uh.f(new StringKeysPartOne(15));
        keysPartOneResource17 = uh.f(new StringKeysPartOne(17));
        keysPartOneResource18 = uh.f(new StringKeysPartOne(18));
        keysPartOneResource19 = uh.f(new StringKeysPartOne(19));
        uh.f(new StringKeysPartOne(20));
        keysPartOneResource22 = uh.f(new StringKeysPartOne(22));
        keysPartOneResource23 = uh.f(new StringKeysPartOne(23));
        keysPartOneResource24 = uh.f(new StringKeysPartOne(24));
        uh.f(new StringKeysPartOne(25));
        uh.f(new StringKeysPartOne(26));
        keysPartOneResource28 = uh.f(new StringKeysPartOne(28));
        keysPartOneResource29 = uh.f(new StringKeysPartOne(29));
        // StringKeysPartTwo indices run from 0 to 29 here, except 3, 8, 15, 19 and 27, which
        // appear earlier.
        keysPartTwoResource0 = uh.f(new StringKeysPartTwo(0));
        keysPartTwoResource1 = uh.f(new StringKeysPartTwo(1));
        keysPartTwoResource2 = uh.f(new StringKeysPartTwo(2));
        keysPartTwoResource4 = uh.f(new StringKeysPartTwo(4));
        keysPartTwoResource5 = uh.f(new StringKeysPartTwo(5));
        keysPartTwoResource6 = uh.f(new StringKeysPartTwo(6));
        keysPartTwoResource7 = uh.f(new StringKeysPartTwo(7));
        keysPartTwoResource9 = uh.f(new StringKeysPartTwo(9));
        uh.f(new StringKeysPartTwo(10));
        uh.f(new StringKeysPartTwo(11));
        keysPartTwoResource12 = uh.f(new StringKeysPartTwo(12));
        uh.f(new StringKeysPartTwo(13));
        keysPartTwoResource14 = uh.f(new StringKeysPartTwo(14));
        keysPartTwoResource16 = uh.f(new StringKeysPartTwo(16));
        keysPartTwoResource17 = uh.f(new StringKeysPartTwo(17));
        keysPartTwoResource18 = uh.f(new StringKeysPartTwo(18));
        keysPartTwoResource20 = uh.f(new StringKeysPartTwo(20));
        uh.f(new StringKeysPartTwo(21));
        keysPartTwoResource22 = uh.f(new StringKeysPartTwo(22));
        uh.f(new StringKeysPartTwo(23));
        keysPartTwoResource24 = uh.f(new StringKeysPartTwo(24));
        keysPartTwoResource25 = uh.f(new StringKeysPartTwo(25));
        uh.f(new StringKeysPartTwo(26));
        uh.f(new StringKeysPartTwo(28));
        uh.f(new StringKeysPartTwo(29));
        // StringResourcesPartOne indices 1 to 8, 10 and 12 to 20 close the block. Indices 0, 9,
        // 11, 21 and 22 were passed earlier, and 23 and above are not passed anywhere in this
        // class.
        selectTemplate = uh.f(new StringResourcesPartOne(1));
        sendUsageStatsAndCrashReports = uh.f(new StringResourcesPartOne(2));
        series = uh.f(new StringResourcesPartOne(3));
        seriesTitle = uh.f(new StringResourcesPartOne(4));
        setPassword = uh.f(new StringResourcesPartOne(5));
        settings = uh.f(new StringResourcesPartOne(6));
        uh.f(new StringResourcesPartOne(7));
        uh.f(new StringResourcesPartOne(8));
        uh.f(new StringResourcesPartOne(10));
        uh.f(new StringResourcesPartOne(12));
        uh.f(new StringResourcesPartOne(13));
        uh.f(new StringResourcesPartOne(14));
        uh.f(new StringResourcesPartOne(15));
        uh.f(new StringResourcesPartOne(16));
        uh.f(new StringResourcesPartOne(17));
        uh.f(new StringResourcesPartOne(18));
        signInFaster = uh.f(new StringResourcesPartOne(19));
        signInFasterDescription = uh.f(new StringResourcesPartOne(20));
    }

    /**
     * Calls getValue() on the held hh.o_2 and casts the result to b0_2. A held value of any other
     * type fails here with ClassCastException rather than at the caller.
     */
    public static final b0_2 getKeysPartOneResource2() {
        return (b0_2) keysPartOneResource2.getValue();
    }

    /**
     * Same read and cast as above, for the handle built from StringKeysPartOne index 15.
     */
    public static final b0_2 getKeysPartOneResource15() {
        return (b0_2) keysPartOneResource15.getValue();
    }

    /**
     * Reads the StringKeysPartOne index 17 handle. These getters all share one pattern, so adding
     * another takes a stored field plus this two-step read and cast.
     */
    public static final b0_2 getKeysPartOneResource17() {
        return (b0_2) keysPartOneResource17.getValue();
    }

    /**
     * Same pattern, for the handle built from StringKeysPartOne index 23.
     */
    public static final b0_2 getKeysPartOneResource23() {
        return (b0_2) keysPartOneResource23.getValue();
    }

    /**
     * Same pattern, for the handle built from StringKeysPartOne index 24.
     */
    public static final b0_2 getKeysPartOneResource24() {
        return (b0_2) keysPartOneResource24.getValue();
    }
}
