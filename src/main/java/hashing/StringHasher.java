/*
 * Computes a 64-bit xxHash of a string's UTF-8 bytes with one streaming hasher, seeded with 0,
 * that every call on the instance shares.
 */
package hashing;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantLock;

import net.jpountz.xxhash.StreamingXXHash64;
import net.jpountz.xxhash.XXHashFactory;

public final class StringHasher {
    public final StreamingXXHash64 hasher = XXHashFactory.fastestInstance().newStreamingHash64(0L);
    public
    final ReentrantLock lock = new ReentrantLock();

    // The streaming hasher is shared, so it is fed, read and reset under the lock.
    public final long hash(String string) {
        StreamingXXHash64 hasher = this.hasher;
        lock.lock();
        try {
            byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
            hasher.update(bytes, 0, bytes.length);
            long hash = hasher.getValue();
            // Resetting before the return makes the next call start from the seed. Without it, the
            // next hash would also cover this string's bytes.
            hasher.reset();
            return hash;
        } finally {
            lock.unlock();
        }
    }
}
