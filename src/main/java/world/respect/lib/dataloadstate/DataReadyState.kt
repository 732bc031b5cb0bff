package world.respect.lib.dataloadstate

/**
 * The data has been loaded.
 */
data class DataReadyState<T>(
    val data: T,
) : DataLoadState<T>()
