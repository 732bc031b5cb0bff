/*
 * Holds values in a ConcurrentHashMap keyed by AttributeKey and casts them back to the key's type
 * on read; get throws when a key is absent.
 */
package app.attributes

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

class Attributes {
    val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(
        key: AttributeKey<T>,
        block: () -> T,
    ): T {
        map[key]?.let { return it as T }
        val result = block()
        // If two threads race, block may run in both, but putIfAbsent keeps the first stored value
        // and both callers return that one.
        val old = map.putIfAbsent(key, result)
        return (old ?: result) as T
    }

    fun <T : Any> get(key: AttributeKey<T>): T =
        getOrNull(key) ?: throw IllegalStateException("No instance for key $key")

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: AttributeKey<T>): T? = map[key] as T?

    fun <T : Any> put(
        key: AttributeKey<T>,
        value: T,
    ) {
        map[key] = value
    }
}
