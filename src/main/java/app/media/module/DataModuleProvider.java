/*
 * Builds components chosen by kind and converts stored values to and from their model forms. The b
 * method is the factory: kind 2 builds a jc.c_2 from the set of b_2 entries the container returns,
 * and every other kind builds an i from the container's Context. The static helpers do not depend
 * on kind. They map nullable date-times to epoch milliseconds and back, parse JSON text into a0_2,
 * and resolve integer ids to entries of MediaType, StorageType, SourceType, Encoding and
 * CacheMode. The menu callbacks i and a take no action.
 */
package app.media.module;

import ac.e_2;

import android.content.Context;

import c3.c_2;

import java.util.NoSuchElementException;
import java.util.Set;

import jc.b_2;

import kc.i;

import kg.f_2;

import model.CacheMode;
import model.Encoding;
import model.MediaType;
import model.SourceType;
import model.StorageType;

import n.l_2;
import n.w_2;

import oh.a0_2;
import oh.d_2;

import yg.e0_2;
import yg.g0_2;
import yg.v_2;

public final class DataModuleProvider implements
        e_2, w_2 {

    /**
     * Fixed at construction and read only by b to pick which object to build.
     */
    public final int kind;

    public DataModuleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean i(l_2 menu) {
        // Always returns false, whatever menu is passed.
        return false;
    }

    // kind selects which component is created
    @Override
    public Object b(ac.w_2 container) {
        switch (kind) {
            case 2:
                Set set = container.Y(b_2.class);
                return new jc.c_2(set);
            default:
                // Any kind other than 2, including 0 and negative values, takes this branch.
                return new i((Context) container.F(Context.class));
        }
    }


    public static Long toEpochMillis(v_2 dateTime) {
        // A null dateTime yields null without calling c_2.a, and a null result from c_2.a also
        // yields null, so callers must handle null on both paths.
        if (dateTime != null) {
            f_2 instant = c_2.a(dateTime, g0_2.b, e0_2.a);
            if (instant != null) {
                return instant.a();
            } else {
                return null;
            }
        } else {
            return null;
        }

    }

    public static v_2 fromEpochMillis(Long millis) {
        if (millis != null) {
            // Unboxed only after the null check, so a null Long returns null instead of throwing.
            long it = millis.longValue();
            f_2 instant = kg.e_2.a(it);
            return c_2.n(instant, g0_2.b).a();
        } else {
            return null;
        }

    }

    public static a0_2 parseJsonMetadata(String text) {
        // Only null text gives null; any non-null text is always passed to the shared parser d_2.d
        // with a0_2's serializer.
        if (text != null) {
            d_2 json = d_2.d;
            Object obj = json.b(text, (jh.a_2) a0_2.Companion.serializer());
            return ((a0_2) obj);
        } else {
            return null;
        }

    }

    public static MediaType findMediaType(int findById) {
        // Linear search that returns the first entry whose id matches, so with duplicate ids the
        // earlier entry wins. An unknown id, such as 7 when no entry has id 7, throws
        // NoSuchElementException rather than returning null. The four finders below follow the
        // same rule.
        Iterable entries = MediaType.ALL;
        for (Object element : entries) {
            MediaType it = (MediaType) element;
            if (it.id == findById) return it;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static StorageType findStorageType(int findById) {
        Iterable entries = StorageType.ALL;
        for (Object element : entries) {
            StorageType it = (StorageType) element;
            if (it.id == findById) return it;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static SourceType findSourceType(int findById) {
        Iterable entries = SourceType.ALL;
        for (Object element : entries) {
            SourceType it = (SourceType) element;
            if (it.id == findById) return it;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static Encoding findEncoding(int findById) {
        Iterable entries = Encoding.ALL;
        for (Object element : entries) {
            Encoding it = (Encoding) element;
            if (it.id == findById) return it;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static CacheMode findCacheMode(int findById) {
        Iterable entries = CacheMode.ALL;
        for (Object element : entries) {
            CacheMode it = (CacheMode) element;
            if (it.id == findById) return it;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void a(l_2 menu, boolean override) {

    }
}
