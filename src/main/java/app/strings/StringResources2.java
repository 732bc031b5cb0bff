/*
 * Holds process-wide, read-only handles to string resources, each created once in the static
 * initializer. Each handle is made by passing a numbered supplier to he_2.c and keeping the qh.o_2
 * it returns. SchoolStringSupplier, StringEntriesThird, StringEntriesA and StringEntriesB each
 * turn their index into a resource in their own a(); this class only pairs each field with one
 * supplier class and index. Callers read a resource through a static getter that takes getValue()
 * from the stored holder and casts it to z_2. Java runs the static block once, on first use of the
 * class, before any getter can execute, so every field is assigned before it is read.
 */
package app.strings;

import gc.he_2;

import xk.z_2;

/**
 * Abstract and with only static members, so it is used through its static fields and getters
 * rather than through instances; being abstract blocks a direct new StringResources2().
 */
public abstract class StringResources2 {
    /**
     * Field names follow the supplier class and index they wrap: stringEntriesThird6 holds
     * he_2.c(new StringEntriesThird(6)), and stringEntriesA2 holds he_2.c(new StringEntriesA(2)).
     * All fields share the type qh.o_2, so changing a field's index in the static block breaks
     * that pairing with no compile error.
     */
    public static final qh.o_2 stringEntriesThird6;
    public static final qh.o_2 stringEntriesThird8;
    public static final qh.o_2 stringEntriesThird20;
    public static final qh.o_2 stringEntriesA2;
    public static final qh.o_2 stringEntriesA26;
    public static final qh.o_2 stringEntriesB8;
    public static final qh.o_2 stringEntriesB20;
    /**
     * parent and parentsOnly wrap SchoolStringSupplier indices 2 and 14, which that class maps to
     * keys "string:parent" and "string:parents_only".
     */
    public static final qh.o_2 parent;
    public static final qh.o_2 parentsOnly;
    public static final qh.o_2 stringEntriesThird17;
    public static final qh.o_2 stringEntriesThird28;
    public static final qh.o_2 stringEntriesA9;
    public static final qh.o_2 stringEntriesA20;
    public static final qh.o_2 stringEntriesB1;
    public static final qh.o_2 stringEntriesB12;
    public static final qh.o_2 stringEntriesB23;
    /**
     * passkeyQ1 and passkeyQ2 wrap SchoolStringSupplier indices 4 and 15, which resolve to
     * "string:passkey_q1" and "string:passkey_q2".
     */
    public static final qh.o_2 passkeyQ1;
    public static final qh.o_2 passkeyQ2;
    public static final qh.o_2 stringEntriesThird7;
    public static final qh.o_2 stringEntriesThird9;
    public static final qh.o_2 stringEntriesThird10;
    public static final qh.o_2 stringEntriesThird12;
    public static final qh.o_2 stringEntriesThird13;
    public static final qh.o_2 stringEntriesThird18;
    public static final qh.o_2 stringEntriesThird19;
    public static final qh.o_2 stringEntriesThird22;
    public static final qh.o_2 stringEntriesThird23;
    public static final qh.o_2 stringEntriesThird24;
    public static final qh.o_2 stringEntriesThird25;
    public static final qh.o_2 stringEntriesThird26;
    public static final qh.o_2 stringEntriesA5;
    public static final qh.o_2 stringEntriesA6;
    public static final qh.o_2 stringEntriesA7;
    public static final qh.o_2 stringEntriesA8;
    public static final qh.o_2 stringEntriesA12;
    public static final qh.o_2 stringEntriesA13;
    public static final qh.o_2 stringEntriesA15;
    public static final qh.o_2 stringEntriesA17;
    public static final qh.o_2 stringEntriesA18;
    public static final qh.o_2 stringEntriesA19;
    public static final qh.o_2 stringEntriesA21;
    public static final qh.o_2 stringEntriesA22;
    public static final qh.o_2 stringEntriesA24;
    public static final qh.o_2 stringEntriesA27;
    public static final qh.o_2 stringEntriesA28;
    public static final qh.o_2 stringEntriesB0;
    public static final qh.o_2 stringEntriesB2;
    public static final qh.o_2 stringEntriesB4;
    public static final qh.o_2 stringEntriesB6;
    public static final qh.o_2 stringEntriesB7;
    public static final qh.o_2 stringEntriesB9;
    public static final qh.o_2 stringEntriesB10;
    public static final qh.o_2 stringEntriesB13;
    public static final qh.o_2 stringEntriesB14;
    public static final qh.o_2 stringEntriesB15;
    public static final qh.o_2 stringEntriesB19;
    public static final qh.o_2 stringEntriesB21;
    public static final qh.o_2 stringEntriesB22;
    public static final qh.o_2 stringEntriesB24;
    public static final qh.o_2 stringEntriesB25;
    public static final qh.o_2 stringEntriesB27;
    public static final qh.o_2 stringEntriesB28;
    public static final qh.o_2 stringEntriesB29;
    /**
     * The fields from save through schoolNotFound wrap SchoolStringSupplier indices 0 and 5
     * through 13, in field order. For example, schoolName is index 11, which gives key
     * "string:school_name".
     */
    public static final qh.o_2 save;
    public static final qh.o_2 saved;
    public static final qh.o_2 scanQrCode;
    public static final qh.o_2 scanQrCodeBadge;
    public static final qh.o_2 school;
    public static final qh.o_2 schoolDirectories;
    public static final qh.o_2 schoolDirectory;
    public static final qh.o_2 schoolName;
    public static final qh.o_2 schoolNamePlaceholder;
    public static final qh.o_2 schoolNotFound;

    static {
        // Each assignment constructs a new supplier and stores whatever he_2.c returns. Because
        // the fields are static final, Java requires each to be assigned exactly once in this
        // block; a missing or duplicate assignment fails to compile.
        stringEntriesThird6 = he_2.c(new StringEntriesThird(6));
        stringEntriesThird8 = he_2.c(new StringEntriesThird(8));
        stringEntriesThird20 = he_2.c(new StringEntriesThird(20));
        stringEntriesA2 = he_2.c(new StringEntriesA(2));
        he_2.c(new StringEntriesA(14));
        stringEntriesA26 = he_2.c(new StringEntriesA(26));
        stringEntriesB8 = he_2.c(new StringEntriesB(8));
        stringEntriesB20 = he_2.c(new StringEntriesB(20));
        // Index 2 is a case of SchoolStringSupplier.a(), so parent resolves to key "string:parent"
        // with the longs 14408 and 22.
        parent = he_2.c(new SchoolStringSupplier(2));
        parentsOnly = he_2.c(new SchoolStringSupplier(14));
        stringEntriesThird17 = he_2.c(new StringEntriesThird(17));
        stringEntriesThird28 = he_2.c(new StringEntriesThird(28));
        stringEntriesA9 = he_2.c(new StringEntriesA(9));
        stringEntriesA20 = he_2.c(new StringEntriesA(20));
        stringEntriesB1 = he_2.c(new StringEntriesB(1));
        stringEntriesB12 = he_2.c(new StringEntriesB(12));
        stringEntriesB23 = he_2.c(new StringEntriesB(23));
        passkeyQ1 = he_2.c(new SchoolStringSupplier(4));
        passkeyQ2 = he_2.c(new SchoolStringSupplier(15));
        stringEntriesThird7 = he_2.c(new StringEntriesThird(7));
        stringEntriesThird9 = he_2.c(new StringEntriesThird(9));
        stringEntriesThird10 = he_2.c(new StringEntriesThird(10));
        he_2.c(new StringEntriesThird(11));
        stringEntriesThird12 = he_2.c(new StringEntriesThird(12));
        stringEntriesThird13 = he_2.c(new StringEntriesThird(13));
        he_2.c(new StringEntriesThird(14));
        he_2.c(new StringEntriesThird(15));
        he_2.c(new StringEntriesThird(16));
        stringEntriesThird18 = he_2.c(new StringEntriesThird(18));
        stringEntriesThird19 = he_2.c(new StringEntriesThird(19));
        he_2.c(new StringEntriesThird(21));
        stringEntriesThird22 = he_2.c(new StringEntriesThird(22));
        stringEntriesThird23 = he_2.c(new StringEntriesThird(23));
        stringEntriesThird24 = he_2.c(new StringEntriesThird(24));
        stringEntriesThird25 = he_2.c(new StringEntriesThird(25));
        stringEntriesThird26 = he_2.c(new StringEntriesThird(26));
        he_2.c(new StringEntriesThird(27));
        he_2.c(new StringEntriesThird(29));
        he_2.c(new StringEntriesA(0));
        he_2.c(new StringEntriesA(1));
        he_2.c(new StringEntriesA(3));
        he_2.c(new StringEntriesA(4));
        stringEntriesA5 = he_2.c(new StringEntriesA(5));
        stringEntriesA6 = he_2.c(new StringEntriesA(6));
        stringEntriesA7 = he_2.c(new StringEntriesA(7));
        stringEntriesA8 = he_2.c(new StringEntriesA(8));
        he_2.c(new StringEntriesA(10));
        he_2.c(new StringEntriesA(11));
        stringEntriesA12 = he_2.c(new StringEntriesA(12));
        stringEntriesA13 = he_2.c(new StringEntriesA(13));
        stringEntriesA15 = he_2.c(new StringEntriesA(15));
        he_2.c(new StringEntriesA(16));
        stringEntriesA17 = he_2.c(new StringEntriesA(17));
        stringEntriesA18 = he_2.c(new StringEntriesA(18));
        stringEntriesA19 = he_2.c(new StringEntriesA(19));
        stringEntriesA21 = he_2.c(new StringEntriesA(21));
        stringEntriesA22 = he_2.c(new StringEntriesA(22));
        he_2.c(new StringEntriesA(23));
        stringEntriesA24 = he_2.c(new StringEntriesA(24));
        he_2.c(new StringEntriesA(25));
        stringEntriesA27 = he_2.c(new StringEntriesA(27));
        stringEntriesA28 = he_2.c(new StringEntriesA(28));
        he_2.c(new StringEntriesA(29));
        stringEntriesB0 = he_2.c(new StringEntriesB(0));
        stringEntriesB2 = he_2.c(new StringEntriesB(2));
        he_2.c(new StringEntriesB(3));
        stringEntriesB4 = he_2.c(new StringEntriesB(4));
        he_2.c(new StringEntriesB(5));
        stringEntriesB6 = he_2.c(new StringEntriesB(6));
        stringEntriesB7 = he_2.c(new StringEntriesB(7));
        stringEntriesB9 = he_2.c(new StringEntriesB(9));
        stringEntriesB10 = he_2.c(new StringEntriesB(10));
        he_2.c(new StringEntriesB(11));
        stringEntriesB13 = he_2.c(new StringEntriesB(13));
        stringEntriesB14 = he_2.c(new StringEntriesB(14));
        stringEntriesB15 = he_2.c(new StringEntriesB(15));
        he_2.c(new StringEntriesB(16));
        he_2.c(new StringEntriesB(17));
        he_2.c(new StringEntriesB(18));
        stringEntriesB19 = he_2.c(new StringEntriesB(19));
        stringEntriesB21 = he_2.c(new StringEntriesB(21));
        stringEntriesB22 = he_2.c(new StringEntriesB(22));
        stringEntriesB24 = he_2.c(new StringEntriesB(24));
        stringEntriesB25 = he_2.c(new StringEntriesB(25));
        he_2.c(new StringEntriesB(26));
        stringEntriesB27 = he_2.c(new StringEntriesB(27));
        stringEntriesB28 = he_2.c(new StringEntriesB(28));
        stringEntriesB29 = he_2.c(new StringEntriesB(29));
        // Index 0 is the first case of SchoolStringSupplier.a(); getSave below returns this
        // holder's value.
        save = he_2.c(new SchoolStringSupplier(0));
        he_2.c(new SchoolStringSupplier(1));
        he_2.c(new SchoolStringSupplier(3));
        saved = he_2.c(new SchoolStringSupplier(5));
        scanQrCode = he_2.c(new SchoolStringSupplier(6));
        scanQrCodeBadge = he_2.c(new SchoolStringSupplier(7));
        school = he_2.c(new SchoolStringSupplier(8));
        schoolDirectories = he_2.c(new SchoolStringSupplier(9));
        schoolDirectory = he_2.c(new SchoolStringSupplier(10));
        schoolName = he_2.c(new SchoolStringSupplier(11));
        schoolNamePlaceholder = he_2.c(new SchoolStringSupplier(12));
        // schoolNotFound is the last assignment. Index 13 resolves to "string:school_not_found"
        // with the longs 19332 and 104, the largest second long among the SchoolStringSupplier
        // indices used in this block.
        schoolNotFound = he_2.c(new SchoolStringSupplier(13));
    }

    /**
     * Every getter follows the same pattern: getValue() on the stored holder, then a cast to z_2.
     * The cast expects the holder to yield the object built by the wrapped supplier's a(), and
     * throws ClassCastException if it yields anything else.
     */
    public static final z_2 getStringEntriesThird12() {
        return (z_2) stringEntriesThird12.getValue();
    }

    /**
     * Returns the value behind he_2.c(new StringEntriesB(6)). What that resource is depends on
     * StringEntriesB, not on this class.
     */
    public static final z_2 getStringEntriesB6() {
        return (z_2) stringEntriesB6.getValue();
    }

    public static final z_2 getStringEntriesB19() {
        return (z_2) stringEntriesB19.getValue();
    }

    public static final z_2 getStringEntriesB21() {
        return (z_2) stringEntriesB21.getValue();
    }

    public static final z_2 getStringEntriesB28() {
        return (z_2) stringEntriesB28.getValue();
    }

    /**
     * Trace: save wraps SchoolStringSupplier(0), whose a() builds a z_2 with key "string:save" and
     * the longs 19015 and 20. That z_2 is what this returns when the holder yields the supplier's
     * product.
     */
    public static final z_2 getSave() {
        return (z_2) save.getValue();
    }
}
