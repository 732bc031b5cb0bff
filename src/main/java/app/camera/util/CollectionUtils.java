/*
 * Static helpers that rebuild Object arrays around a key/value pair or a single slot, walk a chain
 * of y0_2 nodes, read an int-valued attribute and extract five bits of a hash. The collect methods
 * start from a node, add that node's own entries, recurse into node.d while it is another y0_2,
 * and pass the builder from ze_2.d() to ze_2.c before returning.
 */
package app.camera.util;

import cs.b0_2;
import cs.b1_2;
import cs.e0_2;
import cs.i;
import cs.n1_2;
import cs.r_2;
import cs.u0_2;
import cs.y0_2;
import cs.z0_2;

import gc.ze_2;

import gi.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rh.m_2;

import tj.n_2;
import tj.o_2;

public abstract class CollectionUtils {
    public static final Object[] insertPair(Object[] array, int offset, Object key, Object value) {
        // The result is two slots longer, and key and value are written after both copies, so they
        // always end up at offset and offset+1; for example, length 4 with offset 2 gives length 6
        // with the pair at 2 and 3.
        Object[] result = new Object[array.length + 2];
        m_2.k(0, offset, 6, array, result);
        m_2.g(offset + 2, offset, array.length, array, result);
        result[offset] = key;
        result[offset + 1] = value;
        return result;
    }

    public static final Object[] removePair(int offset, Object[] array) {
        // An array shorter than two makes this size negative, and the allocation throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        m_2.k(0, offset, 6, array, result);
        m_2.g(offset, offset + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        // An empty array gives a size of -1, and the allocation throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        m_2.k(0, index, 6, array, result);
        m_2.g(index, index + 1, array.length, array, result);
        return result;
    }

    public static final sh.b_2 collectBoundaries(y0_2 node) {
        k_2.e("<this>", node);
        b0_2 owner = node.f;
        sh.b_2 result = ze_2.d();
        // Entries are added in a fixed order: node.b, the inner r_2, everything from deeper nodes,
        // then owner.f, owner.a and node.i.
        result.add(node.b);
        b1_2 inner = node.d;
        r_2 innerRange = inner instanceof r_2 ? (r_2) inner : null;
        if (innerRange != null) {
            result.add(innerRange);
        }
        y0_2 innerNode = inner instanceof y0_2 ? (y0_2) inner : null;
        if (innerNode != null) {
            result.addAll(collectBoundaries(innerNode));
        }
        if (owner != null) {
            r_2 firstRange = owner.f;
            if (firstRange != null) {
                result.add(firstRange);
            }
        }
        if (owner != null) {
            r_2 secondRange = owner.a;
            if (secondRange != null) {
                result.add(secondRange);
            }
        }
        r_2 trailingRange = node.i;
        if (trailingRange != null) {
            result.add(trailingRange);
        }
        return ze_2.c(result);
    }

    public static final sh.b_2 collectConstraints(y0_2 node) {
        e0_2 entries;
        k_2.e("<this>", node);
        b0_2 owner = node.f;
        sh.b_2 result = ze_2.d();
        b1_2 inner = node.d;
        i innerEntry = inner instanceof i ? (i) inner : null;
        // An inner i whose c is null is dropped, the same filter addNonNullEntries applies to the
        // owner's lists.
        if (innerEntry != null && innerEntry.c == null) {
            innerEntry = null;
        }
        if (innerEntry != null) {
            result.add(innerEntry);
        }
        y0_2 innerNode = inner instanceof y0_2 ? (y0_2) inner : null;
        if (innerNode != null) {
            result.addAll(collectConstraints(innerNode));
        }
        // The four lists of owner.h are appended in the order a, b, c, d; a null owner or null h
        // passes null, which addNonNullEntries ignores.
        addNonNullEntries(result, (owner == null || (entries = owner.h) == null) ? null : entries.a);
        e0_2 entries2 = owner != null ? owner.h : null;
        addNonNullEntries(result, entries2 != null ? entries2.b : null);
        e0_2 entries3 = owner != null ? owner.h : null;
        addNonNullEntries(result, entries3 != null ? entries3.c : null);
        e0_2 entries4 = owner != null ? owner.h : null;
        addNonNullEntries(result, entries4 != null ? entries4.d : null);
        return ze_2.c(result);
    }

    public static final void addNonNullEntries(sh.b_2 target, List list) {
        if (list != null) {
            ArrayList filtered = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Every element is cast to i, so a list holding any other type fails with
                // ClassCastException.
                if (((i) next).c != null) {
                    filtered.add(next);
                }
            }
            target.addAll(filtered);
        }
    }

    public static final sh.b_2 collectLinks(y0_2 node) {
        k_2.e("<this>", node);
        sh.b_2 result = ze_2.d();
        n1_2 link = node.c;
        // node.c is read without a check, so it must be non-null; it is kept only when its b is
        // set.
        if (link.b != null) {
            result.add(link);
        }
        b1_2 inner = node.d;
        y0_2 innerNode = inner instanceof y0_2 ? (y0_2) inner : null;
        if (innerNode != null) {
            result.addAll(collectLinks(innerNode));
        }
        return ze_2.c(result);
    }

    public static final sh.b_2 collectReferences(y0_2 node) {
        sh.b_2 result = ze_2.d();
        // Unlike the other collectors, node.c is added even when it is null, and k_2.e is never
        // called here.
        result.add(node.c);
        b1_2 inner = node.d;
        y0_2 innerNode = inner instanceof y0_2 ? (y0_2) inner : null;
        if (innerNode != null) {
            result.addAll(collectReferences(innerNode));
        }
        return ze_2.c(result);
    }

    // Returns the first attribute from the known key list that holds a value within int range.
    public static final Integer readIntAttribute(y0_2 node) {
        u0_2 attributes = node.e;
        if (attributes != null) {
            Map map = attributes.f;
            if (map != null) {
                // Keys are tried in the iteration order of z0_2.a, and a failed parse or an
                // out-of-range value moves on to the next key instead of stopping.
                Iterator it = z0_2.a.iterator();
                while (it.hasNext()) {
                    n_2 element = (n_2) map.get((String) it.next());
                    if (element != null) {
                        tj.e0_2 primitive = o_2.f(element);
                        Long parsed = null;
                        try {
                            parsed = o_2.g(primitive);
                        } catch (uj.n_2 unused) {
                        }
                        if (parsed != null) {
                            long longValue = parsed.longValue();
                            // A value such as 3000000000 exceeds 2147483647 and is skipped.
                            if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                return Integer.valueOf((int) longValue);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final int extractBits(int hash, int shift) {
        // The arithmetic shift keeps the sign, but the mask always leaves a value from 0 to 31;
        // for example, hash 992 with shift 5 gives 31, and hash -1 with any shift gives 31.
        return (hash >> shift) & 31;
    }
}
