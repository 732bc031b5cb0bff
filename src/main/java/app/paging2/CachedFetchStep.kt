package app.paging2

// Reads the raw bytes at [path] and hands them to [decode].
internal fun bytesLoader(decode: (ByteArray) -> Any?, reader: v_2, path: String): suspend () -> Any? = {
    decode((reader as b_2).b(path))
}
