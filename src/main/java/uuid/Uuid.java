/*
 * Holds a 128-bit identifier as two longs, orders values as unsigned numbers high half first,
 * hashes by folding both halves together, and prints the hyphenated 36-character hex form.
 */
package uuid;

import lang.Strings;

import java.io.Serializable;

import format.LongComparator;

import text.Bytes;

public final class Uuid implements Comparable, Serializable
{
	public static final Uuid NIL = new Uuid(0L, 0L);

	public final long mostSigBits;
	public final long leastSigBits;

	public Uuid(long mostSigBits, long leastSigBits)
	{
		this.mostSigBits = mostSigBits;
		this.leastSigBits = leastSigBits;
	}

	@Override
	public final int compareTo(Object obj)
	{
		Uuid other = (Uuid) obj;
		Strings.checkNotNull("other", other);
		long thisMost = this.mostSigBits;
		long otherMost = other.mostSigBits;
		// Flipping the sign bit turns a signed comparison into an unsigned one
		if(thisMost != otherMost)
		{
			// For example, 0x8000000000000000 against 0x7FFFFFFFFFFFFFFF becomes 0 against -1
			// after the flip, so the first sorts higher, as it does unsigned.
			return Long.compare(thisMost ^ Long.MIN_VALUE, otherMost ^ Long.MIN_VALUE);
		}
		long thisLeast = this.leastSigBits;
		long otherLeast = other.leastSigBits;
		return Long.compare(thisLeast ^ Long.MIN_VALUE, otherLeast ^ Long.MIN_VALUE);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!(obj instanceof Uuid))
		{
			return false;
		}
		Uuid other = (Uuid) obj;
		return this.mostSigBits == other.mostSigBits && this.leastSigBits == other.leastSigBits;
	}

	@Override
	public final int hashCode()
	{
		// XORing the two halves and then the upper and lower 32 bits of the result folds all 128
		// bits into the int, so any single changed bit changes the hash.
		long mixed = this.mostSigBits ^ this.leastSigBits;
		return (int) (mixed ^ (mixed >>> 32));
	}

	// Hex groups of 8-4-4-4-12 digits separated by '-'
	@Override
	public final String toString()
	{
		// 36 bytes hold 32 hex digits plus four hyphens at indices 8, 13, 18 and 23; the first
		// three groups come from mostSigBits and the last two from leastSigBits.
		byte[] bytes = new byte[36];
		LongComparator.writeHex(this.mostSigBits, bytes, 0, 0, 4);
		bytes[8] = 45;
		LongComparator.writeHex(this.mostSigBits, bytes, 9, 4, 6);
		bytes[13] = 45;
		LongComparator.writeHex(this.mostSigBits, bytes, 14, 6, 8);
		bytes[18] = 45;
		LongComparator.writeHex(this.leastSigBits, bytes, 19, 0, 2);
		bytes[23] = 45;
		LongComparator.writeHex(this.leastSigBits, bytes, 24, 2, 8);
		return Bytes.decodeToString(bytes);
	}
}
