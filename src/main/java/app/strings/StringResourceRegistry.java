/*
 * Builds a fixed set of static o_2 handles, one per call to g_2.L, each from a factory object
 * constructed with an int index, and exposes four of them through typed getters. All field
 * initializers and static blocks run once, top to bottom, when the class is first initialized, so
 * every g_2.L call here happens at that moment in textual order, whether or not a field keeps its
 * result. Callers read a handle with getValue() and cast the result to z_2, as the getters at the
 * end do.
 */
package app.strings;

import di.g_2;
import kf.o_2;
import ri.z_2;
import ixtetra.ResourceFactory;

/**
 * Lazily created string resources. Some lazies are created without being kept.
 */
public abstract class StringResourceRegistry {
    /**
     * Field suffixes do not match factory indices: stringResource1 is built from
     * ResourceFactory(10), and the groups below mix four factory classes, so find a field by its
     * constructor call, not by its number.
     */
    public static final o_2 stringResource1 = g_2.L(new ResourceFactory(10));
    static { g_2.L(new ResourceFactory(12)); }
    public static final o_2 stringResource2 = g_2.L(new ResourceFactory(24));
    /**
     * Across the whole class each factory class gets each index exactly once: StringsAtoB and
     * StringsActiveToCopyLink both cover 0 to 29, StringsCopyPlaylistToEmptyData covers 0 to 19
     * and ResourceFactory covers 10 to 29, some of them only inside static blocks. A new field for
     * an index already used here makes a second, separate g_2.L call rather than reusing the
     * existing one.
     */
    public static final o_2 stringResource3 = g_2.L(new StringsAtoB(6));
    public static final o_2 stringResource4 = g_2.L(new StringsAtoB(18));
    public static final o_2 stringResource5 = g_2.L(new StringsActiveToCopyLink(0));
    static { g_2.L(new StringsActiveToCopyLink(12)); }
    public static final o_2 stringResource6 = g_2.L(new StringsActiveToCopyLink(24));
    /**
     * StringsCopyPlaylistToEmptyData is only ever given indices 0 to 19 in this class; no field or
     * static block passes it a higher number.
     */
    public static final o_2 stringResource7 = g_2.L(new StringsCopyPlaylistToEmptyData(6));
    public static final o_2 stringResource8 = g_2.L(new StringsCopyPlaylistToEmptyData(18));
    public static final o_2 stringResource9 = g_2.L(new ResourceFactory(21));

    /**
     * From here the same four factory classes repeat with other indices, and field order does not
     * follow index order; for example StringsAtoB(2) is stored here, well before StringsAtoB(0) at
     * stringResource28.
     */
    public static final o_2 stringResource10 = g_2.L(new StringsAtoB(2));
    public static final o_2 stringResource11 = g_2.L(new StringsAtoB(13));
    static { g_2.L(new StringsAtoB(24)); }
    public static final o_2 stringResource12 = g_2.L(new StringsActiveToCopyLink(5));
    public static final o_2 stringResource13 = g_2.L(new StringsActiveToCopyLink(16));
    public static final o_2 stringResource14 = g_2.L(new StringsActiveToCopyLink(27));
    public static final o_2 stringResource15 = g_2.L(new StringsCopyPlaylistToEmptyData(8));
    public static final o_2 stringResource16 = g_2.L(new StringsCopyPlaylistToEmptyData(19));
    /**
     * ResourceFactory indices 11 to 29 continue in ascending order from here, with 13, 14, 16, 28
     * and 29 passed only in static blocks, and 21 and 24 stored earlier.
     */
    public static final o_2 stringResource17 = g_2.L(new ResourceFactory(11));
    static {
        // These calls run between the initializers of stringResource17 and stringResource18,
        // because static blocks and field initializers share one textual order during class
        // initialization.
        g_2.L(new ResourceFactory(13));
        g_2.L(new ResourceFactory(14));
    }
    public static final o_2 stringResource18 = g_2.L(new ResourceFactory(15));
    static { g_2.L(new ResourceFactory(16)); }
    public static final o_2 stringResource19 = g_2.L(new ResourceFactory(17));
    public static final o_2 stringResource20 = g_2.L(new ResourceFactory(18));

    public static final o_2 stringResource21 = g_2.L(new ResourceFactory(19));

    public static final o_2 stringResource22 = g_2.L(new ResourceFactory(20));

    public static final o_2 stringResource23 = g_2.L(new ResourceFactory(22));

    public static final o_2 stringResource24 = g_2.L(new ResourceFactory(23));

    public static final o_2 stringResource25 = g_2.L(new ResourceFactory(25));

    public static final o_2 stringResource26 = g_2.L(new ResourceFactory(26));

    public static final o_2 stringResource27 = g_2.L(new ResourceFactory(27));
    static {
        g_2.L(new ResourceFactory(28));
        g_2.L(new ResourceFactory(29));
    }

    /**
     * StringsAtoB fields from here run in ascending index order, skipping 2, 6, 13 and 18, which
     * are stored above, and 20 to 26, which are all passed only in static blocks.
     */
    public static final o_2 stringResource28 = g_2.L(new StringsAtoB(0));
    public static final o_2 stringResource29 = g_2.L(new StringsAtoB(1));
    public static final o_2 stringResource30 = g_2.L(new StringsAtoB(3));
    public static final o_2 stringResource31 = g_2.L(new StringsAtoB(4));
    public static final o_2 stringResource32 = g_2.L(new StringsAtoB(5));
    public static final o_2 stringResource33 = g_2.L(new StringsAtoB(7));
    public static final o_2 stringResource34 = g_2.L(new StringsAtoB(8));
    public static final o_2 stringResource35 = g_2.L(new StringsAtoB(9));
    public static final o_2 stringResource36 = g_2.L(new StringsAtoB(10));
    public static final o_2 stringResource37 = g_2.L(new StringsAtoB(11));
    public static final o_2 stringResource38 = g_2.L(new StringsAtoB(12));

    public static final o_2 stringResource39 = g_2.L(new StringsAtoB(14));
    public static final o_2 stringResource40 = g_2.L(new StringsAtoB(15));
    public static final o_2 stringResource41 = g_2.L(new StringsAtoB(16));
    public static final o_2 stringResource42 = g_2.L(new StringsAtoB(17));

    public static final o_2 stringResource43 = g_2.L(new StringsAtoB(19));
    static {
        g_2.L(new StringsAtoB(20));
        g_2.L(new StringsAtoB(21));
        g_2.L(new StringsAtoB(22));
        g_2.L(new StringsAtoB(23));
        g_2.L(new StringsAtoB(25));
        g_2.L(new StringsAtoB(26));
    }

    public static final o_2 stringResource44 = g_2.L(new StringsAtoB(27));
    public static final o_2 stringResource45 = g_2.L(new StringsAtoB(28));
    public static final o_2 stringResource46 = g_2.L(new StringsAtoB(29));
    /**
     * StringsActiveToCopyLink runs 1 to 29 from here, skipping 5, 12, 16, 24 and 27 placed
     * earlier, while 4, 10, 17 and 21 appear only in static blocks.
     */
    public static final o_2 stringResource47 = g_2.L(new StringsActiveToCopyLink(1));
    public static final o_2 stringResource48 = g_2.L(new StringsActiveToCopyLink(2));
    public static final o_2 stringResource49 = g_2.L(new StringsActiveToCopyLink(3));
    static { g_2.L(new StringsActiveToCopyLink(4)); }

    public static final o_2 stringResource50 = g_2.L(new StringsActiveToCopyLink(6));

    public static final o_2 stringResource51 = g_2.L(new StringsActiveToCopyLink(7));
    public static final o_2 stringResource52 = g_2.L(new StringsActiveToCopyLink(8));
    public static final o_2 stringResource53 = g_2.L(new StringsActiveToCopyLink(9));
    static { g_2.L(new StringsActiveToCopyLink(10)); }
    public static final o_2 stringResource54 = g_2.L(new StringsActiveToCopyLink(11));

    public static final o_2 stringResource55 = g_2.L(new StringsActiveToCopyLink(13));

    public static final o_2 stringResource56 = g_2.L(new StringsActiveToCopyLink(14));

    public static final o_2 stringResource57 = g_2.L(new StringsActiveToCopyLink(15));
    static { g_2.L(new StringsActiveToCopyLink(17)); }

    public static final o_2 stringResource58 = g_2.L(new StringsActiveToCopyLink(18));
    public static final o_2 stringResource59 = g_2.L(new StringsActiveToCopyLink(19));
    public static final o_2 stringResource60 = g_2.L(new StringsActiveToCopyLink(20));
    static { g_2.L(new StringsActiveToCopyLink(21)); }

    public static final o_2 stringResource61 = g_2.L(new StringsActiveToCopyLink(22));
    public static final o_2 stringResource62 = g_2.L(new StringsActiveToCopyLink(23));
    public static final o_2 stringResource63 = g_2.L(new StringsActiveToCopyLink(25));
    public static final o_2 stringResource64 = g_2.L(new StringsActiveToCopyLink(26));
    public static final o_2 stringResource65 = g_2.L(new StringsActiveToCopyLink(28));
    public static final o_2 stringResource66 = g_2.L(new StringsActiveToCopyLink(29));

    /**
     * StringsCopyPlaylistToEmptyData runs 0 to 17 from here, skipping 6 and 8 stored earlier, with
     * 3, 7, 9, 10 and 13 only in static blocks; 18 and 19 are stored above.
     */
    public static final o_2 stringResource67 = g_2.L(new StringsCopyPlaylistToEmptyData(0));
    public static final o_2 stringResource68 = g_2.L(new StringsCopyPlaylistToEmptyData(1));
    public static final o_2 stringResource69 = g_2.L(new StringsCopyPlaylistToEmptyData(2));
    static { g_2.L(new StringsCopyPlaylistToEmptyData(3)); }
    public static final o_2 stringResource70 = g_2.L(new StringsCopyPlaylistToEmptyData(4));
    public static final o_2 stringResource71 = g_2.L(new StringsCopyPlaylistToEmptyData(5));
    static {
        g_2.L(new StringsCopyPlaylistToEmptyData(7));
        g_2.L(new StringsCopyPlaylistToEmptyData(9));
        g_2.L(new StringsCopyPlaylistToEmptyData(10));
    }
    public static final o_2 stringResource72 = g_2.L(new StringsCopyPlaylistToEmptyData(11));
    public static final o_2 stringResource73 = g_2.L(new StringsCopyPlaylistToEmptyData(12));
    static { g_2.L(new StringsCopyPlaylistToEmptyData(13)); }
    public static final o_2 stringResource74 = g_2.L(new StringsCopyPlaylistToEmptyData(14));
    public static final o_2 stringResource75 = g_2.L(new StringsCopyPlaylistToEmptyData(15));
    public static final o_2 stringResource76 = g_2.L(new StringsCopyPlaylistToEmptyData(16));
    public static final o_2 stringResource77 = g_2.L(new StringsCopyPlaylistToEmptyData(17));

    /**
     * Reads the handle built from StringsActiveToCopyLink(1) and casts its value; if that value is
     * not a z_2 the cast throws ClassCastException, and a first call here initializes the class,
     * which runs every g_2.L call above.
     */
    public static final z_2 getStringResource47() {
        return (z_2) stringResource47.getValue();
    }

    /**
     * Same pattern for the handle from StringsActiveToCopyLink(14); each getter reads its field on
     * every call and keeps no copy of the value.
     */
    public static final z_2 getStringResource56() {
        return (z_2) stringResource56.getValue();
    }

    /**
     * Backed by the handle built from StringsCopyPlaylistToEmptyData(2).
     */
    public static final z_2 getStringResource69() {
        return (z_2) stringResource69.getValue();
    }

    /**
     * Backed by StringsCopyPlaylistToEmptyData(16); only these four fields have typed getters, so
     * the rest are read directly through their public fields.
     */
    public static final z_2 getStringResource76() {
        return (z_2) stringResource76.getValue();
    }
}
