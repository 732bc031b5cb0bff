/*
 * Gathers 77 shared ResourceRef handles inside one static initializer, each made by giving
 * Lists.lazy a supplier built from one of five classes together with an index. The getters at the
 * end read a handle's value and cast it to StringResource. Every field is a blank final, so the
 * static block must assign each one exactly once. Java runs that block once, when the class is
 * first initialized, so all handles exist before any getter can run.
 */
package app.strings;

import app.paging2.StringResource;

import util.Lists;

import ref.ResourceRef;

/**
 * Abstract and holding only static members, so it is used by name, for example
 * SharedResources.getSharedEntry46(), and is not instantiated.
 */
public abstract class SharedResources {
    /**
     * The field suffix is only a running count and is unrelated to the supplier index:
     * sharedEntry01 comes from PasskeyStringSupplier(9), while sharedEntry21 comes from
     * PasskeyStringSupplier(0).
     */
    public static final ResourceRef sharedEntry01;
    public static final ResourceRef sharedEntry02;
    public static final ResourceRef sharedEntry03;
    public static final ResourceRef sharedEntry04;
    public static final ResourceRef sharedEntry05;
    public static final ResourceRef sharedEntry06;
    public static final ResourceRef sharedEntry07;
    public static final ResourceRef sharedEntry08;
    public static final ResourceRef sharedEntry09;
    public static final ResourceRef sharedEntry10;
    public static final ResourceRef sharedEntry11;
    public static final ResourceRef sharedEntry12;
    public static final ResourceRef sharedEntry13;
    public static final ResourceRef sharedEntry14;
    public static final ResourceRef sharedEntry15;
    public static final ResourceRef sharedEntry16;
    public static final ResourceRef sharedEntry17;
    public static final ResourceRef sharedEntry18;
    public static final ResourceRef sharedEntry19;
    public static final ResourceRef sharedEntry20;
    public static final ResourceRef sharedEntry21;
    public static final ResourceRef sharedEntry22;
    public static final ResourceRef sharedEntry23;
    public static final ResourceRef sharedEntry24;
    public static final ResourceRef sharedEntry25;
    public static final ResourceRef sharedEntry26;
    public static final ResourceRef sharedEntry27;
    public static final ResourceRef sharedEntry28;
    public static final ResourceRef sharedEntry29;
    public static final ResourceRef sharedEntry30;
    public static final ResourceRef sharedEntry31;
    public static final ResourceRef sharedEntry32;
    public static final ResourceRef sharedEntry33;
    public static final ResourceRef sharedEntry34;
    public static final ResourceRef sharedEntry35;
    public static final ResourceRef sharedEntry36;
    public static final ResourceRef sharedEntry37;
    public static final ResourceRef sharedEntry38;
    public static final ResourceRef sharedEntry39;
    public static final ResourceRef sharedEntry40;
    public static final ResourceRef sharedEntry41;
    public static final ResourceRef sharedEntry42;
    public static final ResourceRef sharedEntry43;
    public static final ResourceRef sharedEntry44;
    public static final ResourceRef sharedEntry45;
    public static final ResourceRef sharedEntry46;
    public static final ResourceRef sharedEntry47;
    public static final ResourceRef sharedEntry48;
    public static final ResourceRef sharedEntry49;

    /**
     * The same rule holds here: sharedEntry50 to sharedEntry57 come from GeneralStringKeys, 58 to
     * 74 from AuthAndShareStringKeys and 75 to 77 from UserStringKeys.
     */
    public static final ResourceRef sharedEntry50;
    public static final ResourceRef sharedEntry51;
    public static final ResourceRef sharedEntry52;
    public static final ResourceRef sharedEntry53;
    public static final ResourceRef sharedEntry54;
    public static final ResourceRef sharedEntry55;
    public static final ResourceRef sharedEntry56;
    public static final ResourceRef sharedEntry57;
    public static final ResourceRef sharedEntry58;
    public static final ResourceRef sharedEntry59;
    public static final ResourceRef sharedEntry60;
    public static final ResourceRef sharedEntry61;
    public static final ResourceRef sharedEntry62;
    public static final ResourceRef sharedEntry63;
    public static final ResourceRef sharedEntry64;
    public static final ResourceRef sharedEntry65;
    public static final ResourceRef sharedEntry66;
    public static final ResourceRef sharedEntry67;
    public static final ResourceRef sharedEntry68;
    public static final ResourceRef sharedEntry69;
    public static final ResourceRef sharedEntry70;
    public static final ResourceRef sharedEntry71;
    public static final ResourceRef sharedEntry72;
    public static final ResourceRef sharedEntry73;
    public static final ResourceRef sharedEntry74;
    public static final ResourceRef sharedEntry75;
    public static final ResourceRef sharedEntry76;
    public static final ResourceRef sharedEntry77;

    static {
        Lists.lazy(new CommonStringSupplier(25));
        Lists.lazy(new CommonStringSupplier(27));
        // sharedEntry01 to sharedEntry17 go twice through PasskeyStringSupplier,
        // GeneralStringKeys, AuthAndShareStringKeys and UserStringKeys, taking scattered indices,
        // so they are not in index order; the runs that follow take each class's indices in
        // ascending order.
        sharedEntry01 = Lists.lazy(new PasskeyStringSupplier(9));
        sharedEntry02 = Lists.lazy(new PasskeyStringSupplier(21));
        sharedEntry03 = Lists.lazy(new GeneralStringKeys(3));
        sharedEntry04 = Lists.lazy(new GeneralStringKeys(15));
        sharedEntry05 = Lists.lazy(new GeneralStringKeys(27));
        sharedEntry06 = Lists.lazy(new AuthAndShareStringKeys(9));
        sharedEntry07 = Lists.lazy(new AuthAndShareStringKeys(21));
        sharedEntry08 = Lists.lazy(new UserStringKeys(3));
        sharedEntry09 = Lists.lazy(new PasskeyStringSupplier(6));
        sharedEntry10 = Lists.lazy(new PasskeyStringSupplier(17));
        sharedEntry11 = Lists.lazy(new PasskeyStringSupplier(28));
        sharedEntry12 = Lists.lazy(new GeneralStringKeys(9));
        sharedEntry13 = Lists.lazy(new GeneralStringKeys(20));
        sharedEntry14 = Lists.lazy(new AuthAndShareStringKeys(1));
        sharedEntry15 = Lists.lazy(new AuthAndShareStringKeys(12));
        sharedEntry16 = Lists.lazy(new AuthAndShareStringKeys(23));
        sharedEntry17 = Lists.lazy(new UserStringKeys(4));
        // sharedEntry18 to sharedEntry20 are the only handles assigned from CommonStringSupplier,
        // using indices 26, 28 and 29.
        sharedEntry18 = Lists.lazy(new CommonStringSupplier(26));
        sharedEntry19 = Lists.lazy(new CommonStringSupplier(28));
        sharedEntry20 = Lists.lazy(new CommonStringSupplier(29));
        // From here each supplier class is walked in ascending index order, skipping indices
        // already taken above; for PasskeyStringSupplier, index 6 is skipped because sharedEntry09
        // already holds it, and index 9 because sharedEntry01 does.
        sharedEntry21 = Lists.lazy(new PasskeyStringSupplier(0));
        sharedEntry22 = Lists.lazy(new PasskeyStringSupplier(1));
        sharedEntry23 = Lists.lazy(new PasskeyStringSupplier(2));
        sharedEntry24 = Lists.lazy(new PasskeyStringSupplier(3));
        sharedEntry25 = Lists.lazy(new PasskeyStringSupplier(4));
        sharedEntry26 = Lists.lazy(new PasskeyStringSupplier(5));
        sharedEntry27 = Lists.lazy(new PasskeyStringSupplier(7));
        sharedEntry28 = Lists.lazy(new PasskeyStringSupplier(8));
        Lists.lazy(new PasskeyStringSupplier(10));
        sharedEntry29 = Lists.lazy(new PasskeyStringSupplier(11));
        sharedEntry30 = Lists.lazy(new PasskeyStringSupplier(12));
        sharedEntry31 = Lists.lazy(new PasskeyStringSupplier(13));
        Lists.lazy(new PasskeyStringSupplier(14));
        Lists.lazy(new PasskeyStringSupplier(15));
        Lists.lazy(new PasskeyStringSupplier(16));
        sharedEntry32 = Lists.lazy(new PasskeyStringSupplier(18));
        sharedEntry33 = Lists.lazy(new PasskeyStringSupplier(19));
        sharedEntry34 = Lists.lazy(new PasskeyStringSupplier(20));
        sharedEntry35 = Lists.lazy(new PasskeyStringSupplier(22));
        sharedEntry36 = Lists.lazy(new PasskeyStringSupplier(23));
        Lists.lazy(new PasskeyStringSupplier(24));
        Lists.lazy(new PasskeyStringSupplier(25));
        sharedEntry37 = Lists.lazy(new PasskeyStringSupplier(26));
        sharedEntry38 = Lists.lazy(new PasskeyStringSupplier(27));
        sharedEntry39 = Lists.lazy(new PasskeyStringSupplier(29));
        // GeneralStringKeys run: indices 3, 9, 15, 20 and 27 are absent because sharedEntry03,
        // sharedEntry12, sharedEntry04, sharedEntry13 and sharedEntry05 hold them.
        Lists.lazy(new GeneralStringKeys(0));
        sharedEntry40 = Lists.lazy(new GeneralStringKeys(1));
        Lists.lazy(new GeneralStringKeys(2));
        sharedEntry41 = Lists.lazy(new GeneralStringKeys(4));
        sharedEntry42 = Lists.lazy(new GeneralStringKeys(5));
        Lists.lazy(new GeneralStringKeys(6));
        sharedEntry43 = Lists.lazy(new GeneralStringKeys(7));
        Lists.lazy(new GeneralStringKeys(8));
        sharedEntry44 = Lists.lazy(new GeneralStringKeys(10));
        sharedEntry45 = Lists.lazy(new GeneralStringKeys(11));
        sharedEntry46 = Lists.lazy(new GeneralStringKeys(12));
        sharedEntry47 = Lists.lazy(new GeneralStringKeys(13));
        Lists.lazy(new GeneralStringKeys(14));
        sharedEntry48 = Lists.lazy(new GeneralStringKeys(16));
        sharedEntry49 = Lists.lazy(new GeneralStringKeys(17));
        sharedEntry50 = Lists.lazy(new GeneralStringKeys(18));
        sharedEntry51 = Lists.lazy(new GeneralStringKeys(19));
        sharedEntry52 = Lists.lazy(new GeneralStringKeys(21));
        sharedEntry53 = Lists.lazy(new GeneralStringKeys(22));
        sharedEntry54 = Lists.lazy(new GeneralStringKeys(23));
        sharedEntry55 = Lists.lazy(new GeneralStringKeys(24));
        Lists.lazy(new GeneralStringKeys(25));
        sharedEntry56 = Lists.lazy(new GeneralStringKeys(26));
        Lists.lazy(new GeneralStringKeys(28));
        sharedEntry57 = Lists.lazy(new GeneralStringKeys(29));
        // AuthAndShareStringKeys run: indices 1, 9, 12, 21 and 23 are left out because
        // sharedEntry14, sharedEntry06, sharedEntry15, sharedEntry07 and sharedEntry16 already
        // hold them.
        sharedEntry58 = Lists.lazy(new AuthAndShareStringKeys(0));
        sharedEntry59 = Lists.lazy(new AuthAndShareStringKeys(2));
        sharedEntry60 = Lists.lazy(new AuthAndShareStringKeys(3));
        Lists.lazy(new AuthAndShareStringKeys(4));
        Lists.lazy(new AuthAndShareStringKeys(5));
        sharedEntry61 = Lists.lazy(new AuthAndShareStringKeys(6));
        sharedEntry62 = Lists.lazy(new AuthAndShareStringKeys(7));
        sharedEntry63 = Lists.lazy(new AuthAndShareStringKeys(8));
        sharedEntry64 = Lists.lazy(new AuthAndShareStringKeys(10));
        Lists.lazy(new AuthAndShareStringKeys(11));
        Lists.lazy(new AuthAndShareStringKeys(13));
        Lists.lazy(new AuthAndShareStringKeys(14));
        Lists.lazy(new AuthAndShareStringKeys(15));
        sharedEntry65 = Lists.lazy(new AuthAndShareStringKeys(16));
        sharedEntry66 = Lists.lazy(new AuthAndShareStringKeys(17));
        sharedEntry67 = Lists.lazy(new AuthAndShareStringKeys(18));
        sharedEntry68 = Lists.lazy(new AuthAndShareStringKeys(19));
        sharedEntry69 = Lists.lazy(new AuthAndShareStringKeys(20));
        sharedEntry70 = Lists.lazy(new AuthAndShareStringKeys(22));
        Lists.lazy(new AuthAndShareStringKeys(24));
        sharedEntry71 = Lists.lazy(new AuthAndShareStringKeys(25));
        sharedEntry72 = Lists.lazy(new AuthAndShareStringKeys(26));
        sharedEntry73 = Lists.lazy(new AuthAndShareStringKeys(27));
        sharedEntry74 = Lists.lazy(new AuthAndShareStringKeys(28));
        Lists.lazy(new AuthAndShareStringKeys(29));
        // UserStringKeys indices 0 to 2 are taken here, and indices 3 and 4 were taken above as
        // sharedEntry08 and sharedEntry17; indices 5 to 29 of that class appear in
        // CommonResources.
        sharedEntry75 = Lists.lazy(new UserStringKeys(0));
        sharedEntry76 = Lists.lazy(new UserStringKeys(1));
        sharedEntry77 = Lists.lazy(new UserStringKeys(2));
    }

    /**
     * Returns the value of sharedEntry27, which is built from PasskeyStringSupplier(7); the cast
     * throws ClassCastException if that supplier returns anything other than a StringResource.
     */
    public static final StringResource getSharedEntry27() {
        return (StringResource)SharedResources.sharedEntry27.getValue();
    }

    /**
     * Reads sharedEntry46, which comes from GeneralStringKeys(12), and casts it the same way as
     * the other getters.
     */
    public static final StringResource getSharedEntry46() {
        return (StringResource)SharedResources.sharedEntry46.getValue();
    }

    /**
     * Reads sharedEntry47, which comes from GeneralStringKeys(13), the index right after the one
     * behind getSharedEntry46.
     */
    public static final StringResource getSharedEntry47() {
        return (StringResource)SharedResources.sharedEntry47.getValue();
    }

    /**
     * Reads sharedEntry49, which comes from GeneralStringKeys(17); only five handles have getters
     * here, and the rest are reached through their public fields.
     */
    public static final StringResource getSharedEntry49() {
        return (StringResource)SharedResources.sharedEntry49.getValue();
    }

    /**
     * Reads sharedEntry72, which comes from AuthAndShareStringKeys(26); it is the only getter
     * backed by that supplier class.
     */
    public static final StringResource getSharedEntry72() {
        return (StringResource)SharedResources.sharedEntry72.getValue();
    }
}
