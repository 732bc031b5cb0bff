package com.mineza.libcache

/**
 * Whether a publication is pinned (kept) in the offline cache.
 */
data class PublicationPinState(
    val status: Status = Status.NOT_PINNED,
) {

    enum class Status {
        NOT_PINNED, IN_PROGRESS, READY
    }
}
