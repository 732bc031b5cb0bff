package formats

import androidx.paging.PagingSource

/**
 * Texts for the paging sources' log lines.
 */
object KeyFormats {

    /**
     * The kind of load (Refresh, Append or Prepend), its key and its size.
     */
    fun describe(params: PagingSource.LoadParams<*>): String =
        "${params::class.simpleName} key=${params.key} loadSize=${params.loadSize}"
}
