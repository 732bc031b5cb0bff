package world.respect.lib.dataloadstate

/**
 * The state of data that is loaded from somewhere (e.g. over HTTP): loading, ready with its data,
 * or not loaded (with the reason).
 */
sealed class DataLoadState<T>
