/*
 * Holds two static helpers. One empties the unthemed entries of a platform resource cache object
 * through reflection. The other builds a students page for a school class. Reflection targets are
 * looked up lazily on first use and cached in static fields, each paired with a Checked flag, so a
 * failed lookup is attempted and logged once and then skipped. A missing class, missing field or
 * denied access leaves the cache untouched instead of throwing.
 */
package app.util;

import android.util.Log;
import android.util.LongSparseArray;

import java.lang.reflect.Field;

import net.SchoolUrl;
import school.SchoolClass;

public abstract class ResourcesFlusher {
    public static Field themedEntriesField;
    public static boolean themedEntriesFieldChecked;
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheClassChecked;
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldChecked;
    public static Field unthemedEntriesFieldRef;
    public static boolean unthemedEntriesFieldRefChecked;

    // Clears the unthemed entries of a ThemedResourceCache via reflection
    public static void flushThemedCache(Object themedResourceCache) {
        if (!themedResourceCacheClassChecked) {
            try {
                ResourcesFlusher.themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            // This flag is set even when the lookup failed, so a missing class leaves
            // themedResourceCacheClass null and every later call stops at the null check without
            // retrying.
            themedResourceCacheClassChecked = true;
        }
        Class cacheClass = ResourcesFlusher.themedResourceCacheClass;
        if (cacheClass != null) {
            if (!unthemedEntriesFieldChecked) {
                try {
                    (ResourcesFlusher.unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries")).setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
                }
                unthemedEntriesFieldChecked = true;
            }
            Field field = ResourcesFlusher.unthemedEntriesField;
            if (field != null) {
                LongSparseArray entries;
                try {
                    entries = (LongSparseArray) field.get(themedResourceCache);
                } catch (IllegalAccessException e) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
                    // A denied read is logged and treated as no entries, so nothing is cleared.
                    entries = null;
                }
                if (entries != null) {
                    // Only the map in mUnthemedEntries is emptied; no other field of the cache
                    // object is touched.
                    entries.clear();
                }
            }
        }
    }

    public static final sr.h0_2 toStudentsPage(SchoolClass schoolClass, SchoolUrl schoolUrl) {
        // The title is built by e5.i.E from the class name and " students".
        String title = e5.i.E(schoolClass.name, " students");
        // The path is formed from the school URL with "classes" and the class id, with "students"
        // added as a further segment; null and 78 are passed through unchanged.
        sr.f path = new sr.f(ec.a0_2.b(schoolUrl, "classes", schoolClass.id).j0_3, "students");
        return new sr.h0_2(title, path, null, 78);
    }
}
