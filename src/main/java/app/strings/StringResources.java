/*
 * Holds a static registry of string resource entries: each public field keeps the o_2 that he_2.c
 * returns for one provider object, and the two getters read a field through getValue() and cast
 * the result to z_2. Each provider is one of five provider classes plus an int index that picks
 * the entry it builds. Java runs static field initializers and static blocks top to bottom, so
 * every he_2.c call here runs once, in textual order, when the class is first initialized.
 */
package app.strings;

import gc.he_2;

import qh.o_2;

import xk.z_2;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly; callers reach
 * entries through the public fields or the two getters.
 */
public abstract class StringResources {

    /**
     * The field letter does not encode the index: stringEntryA uses StringResourceProvider with
     * index 26 while stringEntryM uses index 27, so read the constructor argument, not the field
     * name, to know which entry a field holds.
     */
    public static final o_2 stringEntryA = he_2.c(new StringResourceProvider(26));
    static {
        // Some lazy entries are created without being kept in a field.
        he_2.c(new StringResourceProvider(28));
    }
    public static final o_2 stringEntryB = he_2.c(new InviteLessonStringProvider(10));
    static {
        // Static blocks sit between field declarations so that all he_2.c calls keep one overall
        // order; moving a block above or below a field changes the order in which providers reach
        // he_2.c during class initialization.
        he_2.c(new InviteLessonStringProvider(22));
    }
    /**
     * StringEntriesFirst uses each index from 0 to 29 exactly once across this class, spread over
     * fields and blocks: 4 here, 16 in the next block, 28 in the next field, 10 and 21 in a later
     * block, the rest further down.
     */
    public static final o_2 stringEntryC = he_2.c(new StringEntriesFirst(4));
    static {
        he_2.c(new StringEntriesFirst(16));
    }
    public static final o_2 stringEntryD = he_2.c(new StringEntriesFirst(28));
    public static final o_2 stringEntryE = he_2.c(new StringEntriesSecond(10));
    public static final o_2 stringEntryF = he_2.c(new StringEntriesSecond(22));
    /**
     * StringEntriesThird only takes indices 0 to 5 here: 4 in this field, 5 in a later block and 0
     * to 3 in the last four fields.
     */
    public static final o_2 stringEntryG = he_2.c(new StringEntriesThird(4));
    /**
     * InviteLessonStringProvider, like StringEntriesSecond, uses each index 0 to 29 once in this
     * class; before adding an entry, search for its index, since the same provider class with the
     * same index would be passed to he_2.c a second time.
     */
    public static final o_2 stringEntryH = he_2.c(new InviteLessonStringProvider(7));
    public static final o_2 stringEntryI = he_2.c(new InviteLessonStringProvider(18));
    static {
        he_2.c(new InviteLessonStringProvider(29));
        he_2.c(new StringEntriesFirst(10));
        he_2.c(new StringEntriesFirst(21));
    }
    public static final o_2 stringEntryJ = he_2.c(new StringEntriesSecond(2));
    public static final o_2 stringEntryK = he_2.c(new StringEntriesSecond(13));
    public static final o_2 stringEntryL = he_2.c(new StringEntriesSecond(24));
    static {
        he_2.c(new StringEntriesThird(5));
    }
    /**
     * StringResourceProvider appears only with indices 26 to 29: 26 and 28 at the top, 27 in this
     * field and 29 in the block below.
     */
    public static final o_2 stringEntryM = he_2.c(new StringResourceProvider(27));
    static {
        he_2.c(new StringResourceProvider(29));
    }
    public static final o_2 stringEntryN = he_2.c(new InviteLessonStringProvider(0));
    static {
        he_2.c(new InviteLessonStringProvider(1));
    }
    public static final o_2 stringEntryO = he_2.c(new InviteLessonStringProvider(2));
    public static final o_2 stringEntryP = he_2.c(new InviteLessonStringProvider(3));
    public static final o_2 stringEntryQ = he_2.c(new InviteLessonStringProvider(4));
    public static final o_2 stringEntryR = he_2.c(new InviteLessonStringProvider(5));
    public static final o_2 stringEntryS = he_2.c(new InviteLessonStringProvider(6));
    public static final o_2 stringEntryT = he_2.c(new InviteLessonStringProvider(8));
    public static final o_2 stringEntryU = he_2.c(new InviteLessonStringProvider(9));
    public static final o_2 stringEntryV = he_2.c(new InviteLessonStringProvider(11));
    public static final o_2 stringEntryW = he_2.c(new InviteLessonStringProvider(12));
    static {
        he_2.c(new InviteLessonStringProvider(13));
    }
    public static final o_2 stringEntryX = he_2.c(new InviteLessonStringProvider(14));
    static {
        he_2.c(new InviteLessonStringProvider(15));
        he_2.c(new InviteLessonStringProvider(16));
    }
    public static final o_2 stringEntryY = he_2.c(new InviteLessonStringProvider(17));
    public static final o_2 stringEntryZ = he_2.c(new InviteLessonStringProvider(19));
    static {
        he_2.c(new InviteLessonStringProvider(20));
    }
    public static final o_2 stringEntryCapA = he_2.c(new InviteLessonStringProvider(21));
    public static final o_2 stringEntryCapB = he_2.c(new InviteLessonStringProvider(23));
    public static final o_2 stringEntryCapC = he_2.c(new InviteLessonStringProvider(24));
    public static final o_2 stringEntryCapD = he_2.c(new InviteLessonStringProvider(25));
    static {
        he_2.c(new InviteLessonStringProvider(26));
        he_2.c(new InviteLessonStringProvider(27));
    }
    public static final o_2 stringEntryCapE = he_2.c(new InviteLessonStringProvider(28));
    /**
     * From here StringEntriesFirst indices run upward in order, skipping those already used above
     * (4, 10, 16, 17, 21, 28) or kept in blocks.
     */
    public static final o_2 stringEntryCapF = he_2.c(new StringEntriesFirst(0));
    public static final o_2 stringEntryCapG = he_2.c(new StringEntriesFirst(1));
    public static final o_2 stringEntryCapH = he_2.c(new StringEntriesFirst(2));
    public static final o_2 stringEntryCapI = he_2.c(new StringEntriesFirst(3));
    public static final o_2 stringEntryCapJ = he_2.c(new StringEntriesFirst(5));
    public static final o_2 stringEntryCapK = he_2.c(new StringEntriesFirst(6));
    public static final o_2 stringEntryCapL = he_2.c(new StringEntriesFirst(7));
    public static final o_2 stringEntryCapM = he_2.c(new StringEntriesFirst(8));
    public static final o_2 stringEntryCapN = he_2.c(new StringEntriesFirst(9));
    public static final o_2 stringEntryCapO = he_2.c(new StringEntriesFirst(11));
    public static final o_2 stringEntryCapP = he_2.c(new StringEntriesFirst(12));
    public static final o_2 stringEntryCapQ = he_2.c(new StringEntriesFirst(13));
    public static final o_2 stringEntryCapR = he_2.c(new StringEntriesFirst(14));
    public static final o_2 stringEntryCapS = he_2.c(new StringEntriesFirst(15));
    static {
        he_2.c(new StringEntriesFirst(17));
    }
    public static final o_2 stringEntryCapT = he_2.c(new StringEntriesFirst(18));
    public static final o_2 stringEntryCapU = he_2.c(new StringEntriesFirst(19));
    public static final o_2 stringEntryCapV = he_2.c(new StringEntriesFirst(20));
    public static final o_2 stringEntryCapW = he_2.c(new StringEntriesFirst(22));
    public static final o_2 stringEntryCapX = he_2.c(new StringEntriesFirst(23));
    public static final o_2 stringEntryCapY = he_2.c(new StringEntriesFirst(24));
    public static final o_2 stringEntryCapZ = he_2.c(new StringEntriesFirst(25));
    public static final o_2 stringEntryA0 = he_2.c(new StringEntriesFirst(26));
    public static final o_2 stringEntryB0 = he_2.c(new StringEntriesFirst(27));
    public static final o_2 stringEntryC0 = he_2.c(new StringEntriesFirst(29));
    /**
     * StringEntriesSecond indices also run upward from here, with 2, 10, 13, 22 and 24 already
     * taken by earlier fields.
     */
    public static final o_2 stringEntryD0 = he_2.c(new StringEntriesSecond(0));
    static {
        he_2.c(new StringEntriesSecond(1));
    }
    public static final o_2 stringEntryE0 = he_2.c(new StringEntriesSecond(3));
    public static final o_2 stringEntryF0 = he_2.c(new StringEntriesSecond(4));
    static {
        he_2.c(new StringEntriesSecond(5));
        he_2.c(new StringEntriesSecond(6));
    }
    public static final o_2 stringEntryG0 = he_2.c(new StringEntriesSecond(7));
    public static final o_2 stringEntryH0 = he_2.c(new StringEntriesSecond(8));
    public static final o_2 stringEntryI0 = he_2.c(new StringEntriesSecond(9));
    static {
        he_2.c(new StringEntriesSecond(11));
    }
    public static final o_2 stringEntryJ0 = he_2.c(new StringEntriesSecond(12));
    public static final o_2 stringEntryK0 = he_2.c(new StringEntriesSecond(14));
    static {
        he_2.c(new StringEntriesSecond(15));
    }
    public static final o_2 stringEntryL0 = he_2.c(new StringEntriesSecond(16));
    static {
        he_2.c(new StringEntriesSecond(17));
    }
    public static final o_2 stringEntryM0 = he_2.c(new StringEntriesSecond(18));
    public static final o_2 stringEntryN0 = he_2.c(new StringEntriesSecond(19));
    public static final o_2 stringEntryO0 = he_2.c(new StringEntriesSecond(20));
    static {
        he_2.c(new StringEntriesSecond(21));
        he_2.c(new StringEntriesSecond(23));
        he_2.c(new StringEntriesSecond(25));
        he_2.c(new StringEntriesSecond(26));
    }
    public static final o_2 stringEntryP0 = he_2.c(new StringEntriesSecond(27));
    public static final o_2 stringEntryQ0 = he_2.c(new StringEntriesSecond(28));
    public static final o_2 stringEntryR0 = he_2.c(new StringEntriesSecond(29));
    public static final o_2 stringEntryS0 = he_2.c(new StringEntriesThird(0));
    public static final o_2 stringEntryT0 = he_2.c(new StringEntriesThird(1));
    public static final o_2 stringEntryU0 = he_2.c(new StringEntriesThird(2));
    public static final o_2 stringEntryV0 = he_2.c(new StringEntriesThird(3));

    /**
     * Referencing this static method triggers class initialization first, so every he_2.c call
     * above has run before the read; a ClassCastException is thrown if getValue() returns
     * something that is not a z_2.
     */
    public static final z_2 getStringEntryC0() {
        return (z_2) stringEntryC0.getValue();
    }

    /**
     * Same pattern for stringEntryF0, built from StringEntriesSecond index 4; only C0 and F0 have
     * typed getters, other entries are read through their fields and cast by the caller.
     */
    public static final z_2 getStringEntryF0() {
        return (z_2) stringEntryF0.getValue();
    }

}
