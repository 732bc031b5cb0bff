package hashing;

import app.text.CharsetConstants;

import java.util.concurrent.locks.ReentrantLock;

import net.jpountz.xxhash.g_2;

public final class StringHasher {
    public final net.jpountz.xxhash.b_2 hasher = g_2.b().c(0L);
    public
    final ReentrantLock lock = new ReentrantLock();

    // The streaming hasher is shared, so it is fed, read and reset under the lock.
    public final long hash(String string) {
        net.jpountz.xxhash.b_2 hasher = this.hasher;
        lock.lock();
        try {
            byte[] bytes = string.getBytes(CharsetConstants.DEFAULT);
            hasher.e(bytes.length, bytes);
            long hash = hasher.d();
            // The reset happens before the lock is released, so the next caller never starts from
            // this string's state.
            hasher.reset();
            return hash;
        } finally {
            // The lock is released in finally, so an exception from encoding or hashing never
            // leaves it held.
            lock.unlock();
        }
    }
}
