/*
 * Stores an int value at a non-negative number of fractional digits. Comparison and equality
 * rescale both sides to the larger digit count, so 0.5 at one digit equals 0.50 at two. toString
 * prints the integer part, a dot, then the zero-padded fraction. hashCode always throws, so
 * instances cannot be keys in hash-based collections.
 */
package app.math;

import gi.n_2;

import j0.t0_2;

import xh.k_2;

public final class DecimalFraction implements Comparable<DecimalFraction> {
    public final int fractionalPart;

    public final int digits;

    public DecimalFraction(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
        if (digits < 0) {
            String s = t0_2.Q(digits, "Digits must be non-negative, but was ");
            throw new IllegalArgumentException(s.toString());
        }
    }

    /**
     * Multiplies or divides by a table entry chosen by the difference in scale. With entries of
     * 10^k, 5 at 1 digit becomes 5*100=500 at 3 digits, and 123 at 3 digits becomes 123/100=1 at 1
     * digit, because integer division truncates. The scale difference must be a valid index into
     * the table.
     */
    public final int rescale(int i) {
        int value = this.fractionalPart;
        int scale = this.digits;
        if (i == scale) {
            return value;
        }
        int[] powers = DecimalConstants.POWERS_OF_TEN;
        if (i > scale) {
            return value * powers[i - scale];
        }
        return value / powers[scale - i];
    }

    @Override
    public final int compareTo(DecimalFraction other) {
        k_2.e("other", other);
        int max = Math.max(this.digits, other.digits);
        return k_2.f(rescale(max), other.rescale(max));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction decimalFraction = (DecimalFraction) obj;
            int max = Math.max(this.digits, decimalFraction.digits);
            if (k_2.f(rescale(max), decimalFraction.rescale(max)) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        int i = DecimalConstants.POWERS_OF_TEN[this.digits];
        int value = this.fractionalPart;
        // Adding the power of ten and dropping the leading "1" pads the fraction with zeros
        return (value / i) + "." + n_2.L("1", String.valueOf(value % i + i));
    }
}
