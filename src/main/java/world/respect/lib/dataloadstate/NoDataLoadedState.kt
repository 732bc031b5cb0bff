package world.respect.lib.dataloadstate

/**
 * Loading finished without data, for the given reason.
 */
data class NoDataLoadedState<T>(
    val reason: Reason,
) : DataLoadState<T>() {

    enum class Reason {
        /** The source has no such data (e.g. HTTP 404). */
        NOT_FOUND,

        /** The source could not be reached or did not give valid data. */
        ERROR,
    }
}
