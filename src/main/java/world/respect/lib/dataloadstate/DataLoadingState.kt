package world.respect.lib.dataloadstate

/**
 * The data is being loaded and is not there yet.
 */
class DataLoadingState<T> : DataLoadState<T>()
