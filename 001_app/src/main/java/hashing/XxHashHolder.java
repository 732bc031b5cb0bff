package hashing;

import net.jpountz.xxhash.g_2;

/**
 * Final, so each holder keeps the instance it received when constructed.
 */
public final class XxHashHolder {
    public final g_2 factory = g_2
            .b();
}
