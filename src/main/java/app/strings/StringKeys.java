/*
 * Holds a fixed set of public LazyValue handles and exposes three of them as typed ThemeSetting
 * getters. Each handle is whatever LazyDelegates.create returns for a supplier object built with a
 * small integer argument. The static initializer runs once, when the class is first initialized,
 * and assigns every final field before any getter can read it. The getters cast whatever getValue
 * returns, so their result type depends on what the wrapped supplier produces.
 */
package app.strings;

import delegates.LazyDelegates;

import model.ThemeSetting;

import values.LazyValue;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and acts
 * purely as a holder for the shared handles.
 */
public abstract class StringKeys {
    public static final LazyValue entryI5;
    public static final LazyValue entryI29;
    public static final LazyValue entryK11;
    public static final LazyValue entryK23;
    public static final LazyValue entryL5;
    public static final LazyValue entryL17;
    public static final LazyValue entryL29;
    public static final LazyValue entryM11;
    public static final LazyValue entryI14;
    public static final LazyValue entryI25;
    public static final LazyValue entryK17;
    public static final LazyValue entryL20;
    public static final LazyValue entryM1;
    /**
     * From here the declarations run I, K, L, M with ascending digits. The thirteen fields above
     * follow the order of the first assignments in the static block instead, so search by name
     * rather than by position.
     */
    public static final LazyValue entryI4;
    public static final LazyValue entryI6;
    public static final LazyValue entryI7;
    public static final LazyValue entryI8;
    public static final LazyValue entryI9;
    public static final LazyValue entryI11;
    public static final LazyValue entryI12;
    public static final LazyValue entryI13;
    public static final LazyValue entryI15;
    public static final LazyValue entryI16;
    public static final LazyValue entryI18;
    public static final LazyValue entryI19;
    public static final LazyValue entryI20;
    public static final LazyValue entryI21;
    public static final LazyValue entryI22;
    public static final LazyValue entryI23;
    public static final LazyValue entryI24;
    public static final LazyValue entryI26;
    public static final LazyValue entryI27;
    public static final LazyValue entryI28;
    public static final LazyValue entryK1;
    public static final LazyValue entryK2;
    public static final LazyValue entryK3;
    public static final LazyValue entryK4;
    public static final LazyValue entryK5;
    public static final LazyValue entryK7;
    public static final LazyValue entryK8;
    public static final LazyValue entryK9;
    public static final LazyValue entryK13;
    public static final LazyValue entryK14;
    public static final LazyValue entryK16;
    public static final LazyValue entryK18;
    public static final LazyValue entryK20;
    public static final LazyValue entryK22;
    public static final LazyValue entryK29;
    /**
     * The L group is the largest run of assignments from StringResourcesBatchB. Its numbers 0 to
     * 29 are spread across this list and the thirteen fields declared earlier.
     */
    public static final LazyValue entryL0;
    public static final LazyValue entryL1;
    public static final LazyValue entryL2;
    public static final LazyValue entryL3;
    public static final LazyValue entryL4;
    public static final LazyValue entryL6;
    public static final LazyValue entryL7;
    public static final LazyValue entryL8;
    public static final LazyValue entryL10;
    public static final LazyValue entryL11;
    public static final LazyValue entryL13;
    public static final LazyValue entryL14;
    public static final LazyValue entryL15;
    public static final LazyValue entryL16;
    public static final LazyValue entryL18;
    public static final LazyValue entryL19;
    public static final LazyValue entryL21;
    public static final LazyValue entryL22;
    public static final LazyValue entryL23;
    public static final LazyValue entryL24;
    public static final LazyValue entryL25;
    public static final LazyValue entryL26;
    public static final LazyValue entryL27;
    public static final LazyValue entryL28;
    public static final LazyValue entryM0;
    public static final LazyValue entryM2;
    public static final LazyValue entryM3;
    public static final LazyValue entryM5;
    public static final LazyValue entryM6;
    public static final LazyValue entryM10;

    // Lazy string resource holders; unassigned ones are built and discarded.
    static {
        // Every field is final, so Java requires each one to be assigned exactly once in this
        // block before initialization finishes. Adding a field therefore means adding exactly one
        // assignment here, and assigning it twice will not compile. Statements run top to bottom,
        // so this order is the order in which the holders are created.
        LazyDelegates.create(new StringKeyFactoryB(3));
        // The same numeric argument appears with several supplier types: 5 is used here with
        // StringKeyFactoryB and again with StringResourcesBatchB for entryL5. The pair of type and
        // number, not the number alone, identifies a holder.
        entryI5 = LazyDelegates.create(new StringKeyFactoryB(5));
        LazyDelegates.create(new StringKeyFactoryB(17));
        entryI29 = LazyDelegates.create(new StringKeyFactoryB(29));
        entryK11 = LazyDelegates.create(new StringResourcesBatchA(11));
        entryK23 = LazyDelegates.create(new StringResourcesBatchA(23));
        entryL5 = LazyDelegates.create(new StringResourcesBatchB(5));
        entryL17 = LazyDelegates.create(new StringResourcesBatchB(17));
        entryL29 = LazyDelegates.create(new StringResourcesBatchB(29));
        entryM11 = LazyDelegates.create(new StringResourcesBatchC(11));
        entryI14 = LazyDelegates.create(new StringKeyFactoryB(14));
        entryI25 = LazyDelegates.create(new StringKeyFactoryB(25));
        LazyDelegates.create(new StringResourcesBatchA(6));
        entryK17 = LazyDelegates.create(new StringResourcesBatchA(17));
        LazyDelegates.create(new StringResourcesBatchA(28));
        LazyDelegates.create(new StringResourcesBatchB(9));
        entryL20 = LazyDelegates.create(new StringResourcesBatchB(20));
        entryM1 = LazyDelegates.create(new StringResourcesBatchC(1));
        LazyDelegates.create(new StringResourcesBatchC(12));
        // If building any holder in this block throws, class initialization fails with
        // ExceptionInInitializerError. After that, every later use of StringKeys fails with
        // NoClassDefFoundError rather than retrying.
        entryI4 = LazyDelegates.create(new StringKeyFactoryB(4));
        entryI6 = LazyDelegates.create(new StringKeyFactoryB(6));
        entryI7 = LazyDelegates.create(new StringKeyFactoryB(7));
        entryI8 = LazyDelegates.create(new StringKeyFactoryB(8));
        entryI9 = LazyDelegates.create(new StringKeyFactoryB(9));
        LazyDelegates.create(new StringKeyFactoryB(10));
        entryI11 = LazyDelegates.create(new StringKeyFactoryB(11));
        entryI12 = LazyDelegates.create(new StringKeyFactoryB(12));
        entryI13 = LazyDelegates.create(new StringKeyFactoryB(13));
        entryI15 = LazyDelegates.create(new StringKeyFactoryB(15));
        entryI16 = LazyDelegates.create(new StringKeyFactoryB(16));
        entryI18 = LazyDelegates.create(new StringKeyFactoryB(18));
        entryI19 = LazyDelegates.create(new StringKeyFactoryB(19));
        entryI20 = LazyDelegates.create(new StringKeyFactoryB(20));
        entryI21 = LazyDelegates.create(new StringKeyFactoryB(21));
        entryI22 = LazyDelegates.create(new StringKeyFactoryB(22));
        entryI23 = LazyDelegates.create(new StringKeyFactoryB(23));
        entryI24 = LazyDelegates.create(new StringKeyFactoryB(24));
        entryI26 = LazyDelegates.create(new StringKeyFactoryB(26));
        entryI27 = LazyDelegates.create(new StringKeyFactoryB(27));
        entryI28 = LazyDelegates.create(new StringKeyFactoryB(28));
        // The batch-A calls run in ascending argument order from 0 to 29, skipping 11, 17, 23 and
        // 28, which were already created earlier in the block.
        LazyDelegates.create(new StringResourcesBatchA(0));
        entryK1 = LazyDelegates.create(new StringResourcesBatchA(1));
        entryK2 = LazyDelegates.create(new StringResourcesBatchA(2));
        entryK3 = LazyDelegates.create(new StringResourcesBatchA(3));
        entryK4 = LazyDelegates.create(new StringResourcesBatchA(4));
        entryK5 = LazyDelegates.create(new StringResourcesBatchA(5));
        entryK7 = LazyDelegates.create(new StringResourcesBatchA(7));
        entryK8 = LazyDelegates.create(new StringResourcesBatchA(8));
        entryK9 = LazyDelegates.create(new StringResourcesBatchA(9));
        LazyDelegates.create(new StringResourcesBatchA(10));
        LazyDelegates.create(new StringResourcesBatchA(12));
        entryK13 = LazyDelegates.create(new StringResourcesBatchA(13));
        entryK14 = LazyDelegates.create(new StringResourcesBatchA(14));
        LazyDelegates.create(new StringResourcesBatchA(15));
        entryK16 = LazyDelegates.create(new StringResourcesBatchA(16));
        entryK18 = LazyDelegates.create(new StringResourcesBatchA(18));
        LazyDelegates.create(new StringResourcesBatchA(19));
        entryK20 = LazyDelegates.create(new StringResourcesBatchA(20));
        LazyDelegates.create(new StringResourcesBatchA(21));
        entryK22 = LazyDelegates.create(new StringResourcesBatchA(22));
        LazyDelegates.create(new StringResourcesBatchA(24));
        LazyDelegates.create(new StringResourcesBatchA(25));
        LazyDelegates.create(new StringResourcesBatchA(26));
        LazyDelegates.create(new StringResourcesBatchA(27));
        entryK29 = LazyDelegates.create(new StringResourcesBatchA(29));
        entryL0 = LazyDelegates.create(new StringResourcesBatchB(0));
        entryL1 = LazyDelegates.create(new StringResourcesBatchB(1));
        entryL2 = LazyDelegates.create(new StringResourcesBatchB(2));
        entryL3 = LazyDelegates.create(new StringResourcesBatchB(3));
        entryL4 = LazyDelegates.create(new StringResourcesBatchB(4));
        entryL6 = LazyDelegates.create(new StringResourcesBatchB(6));
        entryL7 = LazyDelegates.create(new StringResourcesBatchB(7));
        entryL8 = LazyDelegates.create(new StringResourcesBatchB(8));
        entryL10 = LazyDelegates.create(new StringResourcesBatchB(10));
        entryL11 = LazyDelegates.create(new StringResourcesBatchB(11));
        LazyDelegates.create(new StringResourcesBatchB(12));
        entryL13 = LazyDelegates.create(new StringResourcesBatchB(13));
        entryL14 = LazyDelegates.create(new StringResourcesBatchB(14));
        entryL15 = LazyDelegates.create(new StringResourcesBatchB(15));
        entryL16 = LazyDelegates.create(new StringResourcesBatchB(16));
        entryL18 = LazyDelegates.create(new StringResourcesBatchB(18));
        entryL19 = LazyDelegates.create(new StringResourcesBatchB(19));
        entryL21 = LazyDelegates.create(new StringResourcesBatchB(21));
        entryL22 = LazyDelegates.create(new StringResourcesBatchB(22));
        entryL23 = LazyDelegates.create(new StringResourcesBatchB(23));
        entryL24 = LazyDelegates.create(new StringResourcesBatchB(24));
        entryL25 = LazyDelegates.create(new StringResourcesBatchB(25));
        entryL26 = LazyDelegates.create(new StringResourcesBatchB(26));
        entryL27 = LazyDelegates.create(new StringResourcesBatchB(27));
        entryL28 = LazyDelegates.create(new StringResourcesBatchB(28));
        // The C group uses arguments 0 to 12, with 1, 11 and 12 created earlier in the block.
        entryM0 = LazyDelegates.create(new StringResourcesBatchC(0));
        entryM2 = LazyDelegates.create(new StringResourcesBatchC(2));
        entryM3 = LazyDelegates.create(new StringResourcesBatchC(3));
        LazyDelegates.create(new StringResourcesBatchC(4));
        entryM5 = LazyDelegates.create(new StringResourcesBatchC(5));
        entryM6 = LazyDelegates.create(new StringResourcesBatchC(6));
        LazyDelegates.create(new StringResourcesBatchC(7));
        LazyDelegates.create(new StringResourcesBatchC(8));
        LazyDelegates.create(new StringResourcesBatchC(9));
        entryM10 = LazyDelegates.create(new StringResourcesBatchC(10));
    }

    /**
     * Reads through the holder on every call and casts the result. If the holder yields something
     * other than a ThemeSetting, the cast throws ClassCastException. Whether the value is built
     * once or on each read is decided by the LazyValue returned from LazyDelegates.create.
     */
    public static final ThemeSetting getEntryK9() {
        return (ThemeSetting) entryK9.getValue();
    }

    /**
     * Same pattern over the StringResourcesBatchA(14) holder. A null from getValue passes through
     * the cast unchanged and is returned as null.
     */
    public static final ThemeSetting getEntryK14() {
        return (ThemeSetting) entryK14.getValue();
    }

    /**
     * The only typed getter over an M holder. The other handles are read by callers through the
     * public fields, calling getValue and casting themselves.
     */
    public static final ThemeSetting getEntryM5() {
        return (ThemeSetting) entryM5.getValue();
    }
}
