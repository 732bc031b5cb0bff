/*
 * Holds one XXHashFactory, the fastest instance the library offers.
 */
package hashing;

import net.jpountz.xxhash.XXHashFactory;

public final class XxHashHolder {
    public final XXHashFactory factory = XXHashFactory
            .fastestInstance();
}
