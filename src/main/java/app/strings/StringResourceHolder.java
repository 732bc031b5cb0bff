/*
 * Gathers string-resource entries into public static fields that are built once, during class
 * initialization, from indexed producer objects. Each field holds the result of LazyFactory.create
 * given a StringResourceProvider, StringResourceFactory, StringResourceSupplier or
 * StringResourceSource constructed with an index. The getters call getValue() on a field and cast
 * the result to ResourceString. Generic field names carry that index: sourceString6 wraps
 * StringResourceSource(6) and factoryString17 wraps StringResourceFactory(17). The
 * StringResourceProvider fields are instead named after the key their index selects, so
 * createAccount wraps index 0, "string:create_account". All fields are final, so the set of
 * entries cannot change after initialization.
 */
package app.strings;

import lazies.LazyFactory;

import resources.ResourceString;

/**
 * Declared abstract and holds only static members, so it is used through the class name and cannot
 * be instantiated directly.
 */
public abstract class StringResourceHolder {
    /**
     * Initialized at its declaration, which Java runs before the static block below because static
     * initializers execute in source order. It is the only field set outside that block.
     */
    public static final values.LazyValue factoryString16 = LazyFactory.create(new StringResourceFactory(16));
    /**
     * Blank finals: each must be assigned exactly once in the static block. The compiler rejects
     * the class if any of these is left unassigned or assigned twice.
     */
    public static final values.LazyValue supplierString0;
    public static final values.LazyValue supplierString12;
    public static final values.LazyValue sourceString6;
    public static final values.LazyValue sourceString18;
    /**
     * These fields are built from StringResourceProvider, and each name matches the key at its
     * provider index. For example, dateOfBirthInFuture wraps index 25,
     * "string:date_of_birth_in_future". Renumbering a case in StringResourceProvider silently
     * changes what these fields hold.
     */
    public static final values.LazyValue createAccount;
    public static final values.LazyValue createPasskey;
    public static final values.LazyValue supplierString19;
    public static final values.LazyValue sourceString0;
    public static final values.LazyValue sourceString22;
    public static final values.LazyValue dateLater;
    public static final values.LazyValue dateOfBirth;
    public static final values.LazyValue dateOfBirthInFuture;
    /**
     * factoryStringN, supplierStringN and sourceStringN always wrap the same-kind class
     * constructed with N. The numbers have gaps, so not every index has a field.
     */
    public static final values.LazyValue factoryString17;
    public static final values.LazyValue factoryString19;
    public static final values.LazyValue factoryString20;
    public static final values.LazyValue factoryString21;
    public static final values.LazyValue factoryString22;
    public static final values.LazyValue factoryString23;
    public static final values.LazyValue factoryString24;
    public static final values.LazyValue factoryString26;
    public static final values.LazyValue factoryString28;
    public static final values.LazyValue factoryString29;
    public static final values.LazyValue supplierString2;
    public static final values.LazyValue supplierString3;
    public static final values.LazyValue supplierString4;
    public static final values.LazyValue supplierString5;
    public static final values.LazyValue supplierString6;
    public static final values.LazyValue supplierString7;
    public static final values.LazyValue supplierString9;
    public static final values.LazyValue supplierString10;
    public static final values.LazyValue supplierString13;
    public static final values.LazyValue supplierString14;
    public static final values.LazyValue supplierString15;
    public static final values.LazyValue supplierString17;
    public static final values.LazyValue supplierString18;
    public static final values.LazyValue supplierString20;
    public static final values.LazyValue supplierString21;
    public static final values.LazyValue supplierString22;
    public static final values.LazyValue supplierString23;
    public static final values.LazyValue supplierString25;
    public static final values.LazyValue supplierString26;
    public static final values.LazyValue supplierString28;
    public static final values.LazyValue supplierString29;
    public static final values.LazyValue sourceString1;
    public static final values.LazyValue sourceString2;
    public static final values.LazyValue sourceString3;
    public static final values.LazyValue sourceString4;
    public static final values.LazyValue sourceString5;
    public static final values.LazyValue sourceString8;
    public static final values.LazyValue sourceString9;
    public static final values.LazyValue sourceString10;
    public static final values.LazyValue sourceString12;
    public static final values.LazyValue sourceString13;
    public static final values.LazyValue sourceString14;
    public static final values.LazyValue sourceString16;
    public static final values.LazyValue sourceString17;
    public static final values.LazyValue sourceString19;
    public static final values.LazyValue sourceString20;
    public static final values.LazyValue sourceString23;
    public static final values.LazyValue sourceString24;
    public static final values.LazyValue sourceString25;
    public static final values.LazyValue sourceString26;
    public static final values.LazyValue sourceString27;
    public static final values.LazyValue sourceString28;
    public static final values.LazyValue sourceString29;
    /**
     * Provider-backed fields for indexes 1 to 23, assigned near the end of the static block. For
     * instance, greaterOrEqual wraps index 15, "string:greater_or_equal", and hourUnit wraps 16,
     * "string:hour_unit".
     */
    public static final values.LazyValue fingerprint;
    public static final values.LazyValue firstName;
    public static final values.LazyValue firstNames;
    public static final values.LazyValue friday;
    public static final values.LazyValue from;
    public static final values.LazyValue gender;
    public static final values.LazyValue genderLiteral;
    public static final values.LazyValue getStarted;
    public static final values.LazyValue gradeLevel;
    public static final values.LazyValue greater;
    public static final values.LazyValue greaterOrEqual;
    public static final values.LazyValue hourUnit;
    public static final values.LazyValue howPasskeyWorks;
    public static final values.LazyValue iHaveAnInviteCode;
    public static final values.LazyValue inProgressStatus;
    public static final values.LazyValue indicator;

    static {
        // Statements run top to bottom during class initialization. Each LazyFactory.create call
        // receives its own new producer instance, so no two fields share a producer object.
        LazyFactory.create(new StringResourceFactory(18));
        supplierString0 = LazyFactory.create(new StringResourceSupplier(0));
        supplierString12 = LazyFactory.create(new StringResourceSupplier(12));
        LazyFactory.create(new StringResourceSupplier(24));
        sourceString6 = LazyFactory.create(new StringResourceSource(6));
        sourceString18 = LazyFactory.create(new StringResourceSource(18));
        // createAccount and createPasskey use StringResourceProvider indexes 0 and 12, which
        // select "string:create_account" and "string:create_passkey" there.
        createAccount = LazyFactory.create(new StringResourceProvider(0));
        createPasskey = LazyFactory.create(new StringResourceProvider(12));
        LazyFactory.create(new StringResourceProvider(24));
        LazyFactory.create(new StringResourceFactory(27));
        LazyFactory.create(new StringResourceSupplier(8));
        supplierString19 = LazyFactory.create(new StringResourceSupplier(19));
        sourceString0 = LazyFactory.create(new StringResourceSource(0));
        LazyFactory.create(new StringResourceSource(11));
        sourceString22 = LazyFactory.create(new StringResourceSource(22));
        // Indexes 3, 14 and 25 are the three date entries of StringResourceProvider:
        // "string:date_later", "string:date_of_birth" and "string:date_of_birth_in_future".
        dateLater = LazyFactory.create(new StringResourceProvider(3));
        dateOfBirth = LazyFactory.create(new StringResourceProvider(14));
        dateOfBirthInFuture = LazyFactory.create(new StringResourceProvider(25));
        // Within each producer kind, assignments here follow ascending index, which keeps each
        // field beside its index. The order carries no dependency, since no statement in this
        // block reads another field.
        factoryString17 = LazyFactory.create(new StringResourceFactory(17));
        factoryString19 = LazyFactory.create(new StringResourceFactory(19));
        factoryString20 = LazyFactory.create(new StringResourceFactory(20));
        factoryString21 = LazyFactory.create(new StringResourceFactory(21));
        factoryString22 = LazyFactory.create(new StringResourceFactory(22));
        factoryString23 = LazyFactory.create(new StringResourceFactory(23));
        factoryString24 = LazyFactory.create(new StringResourceFactory(24));
        LazyFactory.create(new StringResourceFactory(25));
        factoryString26 = LazyFactory.create(new StringResourceFactory(26));
        factoryString28 = LazyFactory.create(new StringResourceFactory(28));
        factoryString29 = LazyFactory.create(new StringResourceFactory(29));
        LazyFactory.create(new StringResourceSupplier(1));
        supplierString2 = LazyFactory.create(new StringResourceSupplier(2));
        supplierString3 = LazyFactory.create(new StringResourceSupplier(3));
        supplierString4 = LazyFactory.create(new StringResourceSupplier(4));
        supplierString5 = LazyFactory.create(new StringResourceSupplier(5));
        supplierString6 = LazyFactory.create(new StringResourceSupplier(6));
        supplierString7 = LazyFactory.create(new StringResourceSupplier(7));
        supplierString9 = LazyFactory.create(new StringResourceSupplier(9));
        supplierString10 = LazyFactory.create(new StringResourceSupplier(10));
        LazyFactory.create(new StringResourceSupplier(11));
        supplierString13 = LazyFactory.create(new StringResourceSupplier(13));
        supplierString14 = LazyFactory.create(new StringResourceSupplier(14));
        supplierString15 = LazyFactory.create(new StringResourceSupplier(15));
        LazyFactory.create(new StringResourceSupplier(16));
        supplierString17 = LazyFactory.create(new StringResourceSupplier(17));
        supplierString18 = LazyFactory.create(new StringResourceSupplier(18));
        supplierString20 = LazyFactory.create(new StringResourceSupplier(20));
        supplierString21 = LazyFactory.create(new StringResourceSupplier(21));
        supplierString22 = LazyFactory.create(new StringResourceSupplier(22));
        supplierString23 = LazyFactory.create(new StringResourceSupplier(23));
        supplierString25 = LazyFactory.create(new StringResourceSupplier(25));
        supplierString26 = LazyFactory.create(new StringResourceSupplier(26));
        LazyFactory.create(new StringResourceSupplier(27));
        supplierString28 = LazyFactory.create(new StringResourceSupplier(28));
        supplierString29 = LazyFactory.create(new StringResourceSupplier(29));
        sourceString1 = LazyFactory.create(new StringResourceSource(1));
        sourceString2 = LazyFactory.create(new StringResourceSource(2));
        sourceString3 = LazyFactory.create(new StringResourceSource(3));
        sourceString4 = LazyFactory.create(new StringResourceSource(4));
        sourceString5 = LazyFactory.create(new StringResourceSource(5));
        LazyFactory.create(new StringResourceSource(7));
        sourceString8 = LazyFactory.create(new StringResourceSource(8));
        sourceString9 = LazyFactory.create(new StringResourceSource(9));
        sourceString10 = LazyFactory.create(new StringResourceSource(10));
        sourceString12 = LazyFactory.create(new StringResourceSource(12));
        sourceString13 = LazyFactory.create(new StringResourceSource(13));
        sourceString14 = LazyFactory.create(new StringResourceSource(14));
        LazyFactory.create(new StringResourceSource(15));
        sourceString16 = LazyFactory.create(new StringResourceSource(16));
        sourceString17 = LazyFactory.create(new StringResourceSource(17));
        sourceString19 = LazyFactory.create(new StringResourceSource(19));
        sourceString20 = LazyFactory.create(new StringResourceSource(20));
        LazyFactory.create(new StringResourceSource(21));
        sourceString23 = LazyFactory.create(new StringResourceSource(23));
        sourceString24 = LazyFactory.create(new StringResourceSource(24));
        sourceString25 = LazyFactory.create(new StringResourceSource(25));
        sourceString26 = LazyFactory.create(new StringResourceSource(26));
        sourceString27 = LazyFactory.create(new StringResourceSource(27));
        sourceString28 = LazyFactory.create(new StringResourceSource(28));
        sourceString29 = LazyFactory.create(new StringResourceSource(29));
        // From here on, every field wraps a StringResourceProvider whose index lies within 0 to
        // 28, so none reaches that class's default branch. Index 29 would instead yield
        // "string:invite_multiple_allowed".
        fingerprint = LazyFactory.create(new StringResourceProvider(1));
        firstName = LazyFactory.create(new StringResourceProvider(2));
        firstNames = LazyFactory.create(new StringResourceProvider(4));
        friday = LazyFactory.create(new StringResourceProvider(5));
        from = LazyFactory.create(new StringResourceProvider(6));
        gender = LazyFactory.create(new StringResourceProvider(7));
        genderLiteral = LazyFactory.create(new StringResourceProvider(8));
        getStarted = LazyFactory.create(new StringResourceProvider(9));
        gradeLevel = LazyFactory.create(new StringResourceProvider(10));
        LazyFactory.create(new StringResourceProvider(11));
        greater = LazyFactory.create(new StringResourceProvider(13));
        greaterOrEqual = LazyFactory.create(new StringResourceProvider(15));
        hourUnit = LazyFactory.create(new StringResourceProvider(16));
        howPasskeyWorks = LazyFactory.create(new StringResourceProvider(17));
        LazyFactory.create(new StringResourceProvider(18));
        LazyFactory.create(new StringResourceProvider(19));
        iHaveAnInviteCode = LazyFactory.create(new StringResourceProvider(20));
        LazyFactory.create(new StringResourceProvider(21));
        inProgressStatus = LazyFactory.create(new StringResourceProvider(22));
        indicator = LazyFactory.create(new StringResourceProvider(23));
    }

    /**
     * Unwraps createAccount. Every StringResourceProvider branch returns a ResourceString, so the
     * cast holds for a value produced there. Any value of another type would throw
     * ClassCastException here.
     */
    public static final ResourceString getCreateAccount() {
        return (ResourceString) createAccount.getValue();
    }

    /**
     * Same unwrap-and-cast pattern for a StringResourceFactory-backed field. The cast assumes
     * getValue() returns a ResourceString and throws ClassCastException if it does not.
     */
    public static final ResourceString getFactoryString20() {
        return (ResourceString) factoryString20.getValue();
    }

    public static final ResourceString getFactoryString23() {
        return (ResourceString) factoryString23.getValue();
    }

    /**
     * Unwraps supplierString2, the field built from StringResourceSupplier(2).
     */
    public static final ResourceString getSupplierString2() {
        return (ResourceString) supplierString2.getValue();
    }

    /**
     * Unwraps supplierString7, built from StringResourceSupplier(7). Like the other getters, it
     * returns whatever getValue() gives, cast without a null check, and a null passes the cast
     * unchanged.
     */
    public static final ResourceString getSupplierString7() {
        return (ResourceString) supplierString7.getValue();
    }

    public static final ResourceString getSupplierString13() {
        return (ResourceString) supplierString13.getValue();
    }

    /**
     * Unwraps firstName, which wraps StringResourceProvider(2) and so yields the
     * "string:first_name" descriptor. firstNames, at index 4, is a different key.
     */
    public static final ResourceString getFirstName() {
        return (ResourceString) firstName.getValue();
    }
}
