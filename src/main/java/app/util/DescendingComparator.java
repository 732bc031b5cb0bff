/*
 * Compares two Tally objects by count, passing the second argument's count to c_2.m before the
 * first's.
 */
package app.util;

import java.util.Comparator;
import oh.c_2;

public final class DescendingComparator implements Comparator {
    public final int compare(Object first, Object second) {
        return c_2.m(((Tally)second).count, ((Tally)first).count);
    }
}
