/*
 * Holds static fields, each the result of passing a StringResourceSetC, StringSupplierA,
 * StringSupplierB or StringResourceProvider with a fixed index to di.g_2.L. All of them are
 * created in the static initializer when the class is first initialized, in the order written
 * there. The getters read a field through getValue() and cast the value to z_2. For the
 * StringResourceProvider-backed fields, the cast matches what that provider's a() is shown to
 * build for every index.
 */
package app.strings;

import ri.z_2;

/**
 * Abstract and without instance members, so it is used only through its static fields and getters.
 */
public abstract class StringResources4 {
    /**
     * The number at the end of each resourceSetC, supplierA and supplierB name is the index passed
     * to that provider in the static block. For example, resourceSetC12 comes from new
     * StringResourceSetC(12).
     */
    public static final kf.o_2 resourceSetC12;
    public static final kf.o_2 resourceSetC24;
    public static final kf.o_2 supplierA6;
    public static final kf.o_2 supplierA18;
    public static final kf.o_2 supplierB12;
    public static final kf.o_2 supplierB24;
    /**
     * Backed by StringResourceProvider indices 6 and 18, whose keys are string:required and
     * string:required_field.
     */
    public static final kf.o_2 required;
    public static final kf.o_2 requiredField;
    public static final kf.o_2 supplierA2;
    public static final kf.o_2 supplierA13;
    public static final kf.o_2 supplierB5;
    public static final kf.o_2 supplierB16;
    public static final kf.o_2 supplierB27;
    /**
     * Backed by StringResourceProvider indices 8 and 19, the string:school_directory and
     * string:school_name_placeholder entries.
     */
    public static final kf.o_2 schoolDirectory;
    public static final kf.o_2 schoolNamePlaceholder;
    public static final kf.o_2 resourceSetC11;
    public static final kf.o_2 resourceSetC13;
    public static final kf.o_2 resourceSetC15;
    public static final kf.o_2 resourceSetC17;
    public static final kf.o_2 resourceSetC18;
    public static final kf.o_2 resourceSetC19;
    public static final kf.o_2 resourceSetC22;
    public static final kf.o_2 resourceSetC23;
    public static final kf.o_2 resourceSetC25;
    public static final kf.o_2 resourceSetC27;
    public static final kf.o_2 resourceSetC29;
    public static final kf.o_2 supplierA0;
    public static final kf.o_2 supplierA4;
    public static final kf.o_2 supplierA5;
    public static final kf.o_2 supplierA7;
    public static final kf.o_2 supplierA8;
    public static final kf.o_2 supplierA9;
    public static final kf.o_2 supplierA10;
    public static final kf.o_2 supplierA11;
    public static final kf.o_2 supplierA12;
    public static final kf.o_2 supplierA14;
    public static final kf.o_2 supplierA17;
    public static final kf.o_2 supplierA19;
    public static final kf.o_2 supplierA20;
    public static final kf.o_2 supplierA21;
    public static final kf.o_2 supplierA22;
    public static final kf.o_2 supplierA23;
    public static final kf.o_2 supplierA27;
    public static final kf.o_2 supplierA28;
    public static final kf.o_2 supplierA29;
    public static final kf.o_2 supplierB1;
    public static final kf.o_2 supplierB2;
    public static final kf.o_2 supplierB3;
    public static final kf.o_2 supplierB4;
    public static final kf.o_2 supplierB6;
    public static final kf.o_2 supplierB7;
    public static final kf.o_2 supplierB8;
    public static final kf.o_2 supplierB9;
    public static final kf.o_2 supplierB13;
    public static final kf.o_2 supplierB14;
    public static final kf.o_2 supplierB15;
    public static final kf.o_2 supplierB17;
    public static final kf.o_2 supplierB19;
    public static final kf.o_2 supplierB20;
    public static final kf.o_2 supplierB21;
    public static final kf.o_2 supplierB22;
    public static final kf.o_2 supplierB23;
    public static final kf.o_2 supplierB25;
    /**
     * In declaration order these map to StringResourceProvider indices 7, 10, 13, 14, 15, 16 and
     * 17.
     */
    public static final kf.o_2 unit;
    public static final kf.o_2 unspecified;
    public static final kf.o_2 userRole;
    public static final kf.o_2 usernameLabel;
    public static final kf.o_2 usernameStartsWithNumber;
    public static final kf.o_2 usernameTooLong;
    public static final kf.o_2 usernameTooShort;

    // Some lazy entries are created without being stored in a field.
    static {
        // Each di.g_2.L call runs once, during class initialization, in the order written. Indices
        // of one provider type are spread through the block rather than grouped, so search by
        // provider and index when changing one. A discarded call still constructs its provider and
        // passes it to di.g_2.L; only the returned reference is dropped, so no field or getter
        // here can reach it.
        di.g_2.L(new StringResourceSetC(10));
        resourceSetC12 = di.g_2.L(new StringResourceSetC(12));
        resourceSetC24 = di.g_2.L(new StringResourceSetC(24));
        supplierA6 = di.g_2.L(new StringSupplierA(6));
        supplierA18 = di.g_2.L(new StringSupplierA(18));
        di.g_2.L(new StringSupplierB(0));
        supplierB12 = di.g_2.L(new StringSupplierB(12));
        supplierB24 = di.g_2.L(new StringSupplierB(24));
        // The remaining StringResourceProvider indices used by this class appear near the end of
        // the block.
        required = di.g_2.L(new StringResourceProvider(6));
        requiredField = di.g_2.L(new StringResourceProvider(18));
        di.g_2.L(new StringResourceSetC(21));
        supplierA2 = di.g_2.L(new StringSupplierA(2));
        supplierA13 = di.g_2.L(new StringSupplierA(13));
        di.g_2.L(new StringSupplierA(24));
        supplierB5 = di.g_2.L(new StringSupplierB(5));
        supplierB16 = di.g_2.L(new StringSupplierB(16));
        supplierB27 = di.g_2.L(new StringSupplierB(27));
        schoolDirectory = di.g_2.L(new StringResourceProvider(8));
        schoolNamePlaceholder = di.g_2.L(new StringResourceProvider(19));
        resourceSetC11 = di.g_2.L(new StringResourceSetC(11));
        resourceSetC13 = di.g_2.L(new StringResourceSetC(13));
        di.g_2.L(new StringResourceSetC(14));
        resourceSetC15 = di.g_2.L(new StringResourceSetC(15));
        di.g_2.L(new StringResourceSetC(16));
        resourceSetC17 = di.g_2.L(new StringResourceSetC(17));
        resourceSetC18 = di.g_2.L(new StringResourceSetC(18));
        resourceSetC19 = di.g_2.L(new StringResourceSetC(19));
        di.g_2.L(new StringResourceSetC(20));
        resourceSetC22 = di.g_2.L(new StringResourceSetC(22));
        resourceSetC23 = di.g_2.L(new StringResourceSetC(23));
        resourceSetC25 = di.g_2.L(new StringResourceSetC(25));
        di.g_2.L(new StringResourceSetC(26));
        resourceSetC27 = di.g_2.L(new StringResourceSetC(27));
        di.g_2.L(new StringResourceSetC(28));
        resourceSetC29 = di.g_2.L(new StringResourceSetC(29));
        supplierA0 = di.g_2.L(new StringSupplierA(0));
        di.g_2.L(new StringSupplierA(1));
        di.g_2.L(new StringSupplierA(3));
        supplierA4 = di.g_2.L(new StringSupplierA(4));
        supplierA5 = di.g_2.L(new StringSupplierA(5));
        supplierA7 = di.g_2.L(new StringSupplierA(7));
        supplierA8 = di.g_2.L(new StringSupplierA(8));
        supplierA9 = di.g_2.L(new StringSupplierA(9));
        supplierA10 = di.g_2.L(new StringSupplierA(10));
        supplierA11 = di.g_2.L(new StringSupplierA(11));
        supplierA12 = di.g_2.L(new StringSupplierA(12));
        supplierA14 = di.g_2.L(new StringSupplierA(14));
        di.g_2.L(new StringSupplierA(15));
        di.g_2.L(new StringSupplierA(16));
        supplierA17 = di.g_2.L(new StringSupplierA(17));
        supplierA19 = di.g_2.L(new StringSupplierA(19));
        supplierA20 = di.g_2.L(new StringSupplierA(20));
        supplierA21 = di.g_2.L(new StringSupplierA(21));
        supplierA22 = di.g_2.L(new StringSupplierA(22));
        supplierA23 = di.g_2.L(new StringSupplierA(23));
        di.g_2.L(new StringSupplierA(25));
        di.g_2.L(new StringSupplierA(26));
        supplierA27 = di.g_2.L(new StringSupplierA(27));
        supplierA28 = di.g_2.L(new StringSupplierA(28));
        supplierA29 = di.g_2.L(new StringSupplierA(29));
        supplierB1 = di.g_2.L(new StringSupplierB(1));
        supplierB2 = di.g_2.L(new StringSupplierB(2));
        supplierB3 = di.g_2.L(new StringSupplierB(3));
        supplierB4 = di.g_2.L(new StringSupplierB(4));
        supplierB6 = di.g_2.L(new StringSupplierB(6));
        supplierB7 = di.g_2.L(new StringSupplierB(7));
        supplierB8 = di.g_2.L(new StringSupplierB(8));
        supplierB9 = di.g_2.L(new StringSupplierB(9));
        di.g_2.L(new StringSupplierB(10));
        di.g_2.L(new StringSupplierB(11));
        supplierB13 = di.g_2.L(new StringSupplierB(13));
        supplierB14 = di.g_2.L(new StringSupplierB(14));
        supplierB15 = di.g_2.L(new StringSupplierB(15));
        supplierB17 = di.g_2.L(new StringSupplierB(17));
        di.g_2.L(new StringSupplierB(18));
        supplierB19 = di.g_2.L(new StringSupplierB(19));
        supplierB20 = di.g_2.L(new StringSupplierB(20));
        supplierB21 = di.g_2.L(new StringSupplierB(21));
        supplierB22 = di.g_2.L(new StringSupplierB(22));
        supplierB23 = di.g_2.L(new StringSupplierB(23));
        supplierB25 = di.g_2.L(new StringSupplierB(25));
        di.g_2.L(new StringSupplierB(26));
        di.g_2.L(new StringSupplierB(28));
        di.g_2.L(new StringSupplierB(29));
        // StringResourceProvider indices 0 to 5 (top_5_schools through try_it), 9, 11 and 12 are
        // passed but not kept. Indices 20 to 29 are used by ExtraStringResources instead.
        di.g_2.L(new StringResourceProvider(0));
        di.g_2.L(new StringResourceProvider(1));
        di.g_2.L(new StringResourceProvider(2));
        di.g_2.L(new StringResourceProvider(3));
        di.g_2.L(new StringResourceProvider(4));
        di.g_2.L(new StringResourceProvider(5));
        unit = di.g_2.L(new StringResourceProvider(7));
        di.g_2.L(new StringResourceProvider(9));
        unspecified = di.g_2.L(new StringResourceProvider(10));
        di.g_2.L(new StringResourceProvider(11));
        di.g_2.L(new StringResourceProvider(12));
        userRole = di.g_2.L(new StringResourceProvider(13));
        usernameLabel = di.g_2.L(new StringResourceProvider(14));
        usernameStartsWithNumber = di.g_2.L(new StringResourceProvider(15));
        usernameTooLong = di.g_2.L(new StringResourceProvider(16));
        usernameTooShort = di.g_2.L(new StringResourceProvider(17));
    }

    /**
     * Returns whatever getValue() gives for resourceSetC12, cast to z_2. A value of another type
     * fails the cast with ClassCastException at the call site.
     */
    public static final z_2 getResourceSetC12() {
        return (z_2) resourceSetC12.getValue();
    }

    /**
     * For index 6, StringResourceProvider.a returns a new z_2 keyed string:required, which is the
     * type this cast expects.
     */
    public static final z_2 getRequired() {
        return (z_2) required.getValue();
    }

    public static final z_2 getRequiredField() {
        return (z_2) requiredField.getValue();
    }

    /**
     * Same pattern for StringSupplierA indices 13 and 28. The cast holds only if those providers
     * yield z_2 values.
     */
    public static final z_2 getSupplierA13() {
        return (z_2) supplierA13.getValue();
    }

    public static final z_2 getSupplierA28() {
        return (z_2) supplierA28.getValue();
    }

    /**
     * usernameLabel is StringResourceProvider index 14, the string:username_label entry at offset
     * 18184 with length 34.
     */
    public static final z_2 getUsernameLabel() {
        return (z_2) usernameLabel.getValue();
    }
}
