package world.respect.app.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.compose.LazyPagingItems

/**
 * A Pager over the paging sources that [pagingSourceFactory] makes, kept while the factory stays
 * the same.
 */
@Composable
fun <K : Any, T : Any> respectRememberPager(
    pagingSourceFactory: () -> PagingSource<K, T>,
): Pager<K, T> {
    return remember(pagingSourceFactory) {
        Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = pagingSourceFactory,
        )
    }
}

/**
 * One list item for each of [pagingItems]; an item that is not loaded yet is null.
 */
fun <T : Any> LazyListScope.respectPagingItems(
    pagingItems: LazyPagingItems<T>,
    key: (T?, Int) -> Any,
    contentType: (T?) -> Any?,
    itemContent: @Composable LazyItemScope.(T?) -> Unit,
) {
    items(
        count = pagingItems.itemCount,
        key = { index -> key(pagingItems.peek(index), index) },
        contentType = { index -> contentType(pagingItems.peek(index)) },
    ) { index ->
        itemContent(pagingItems[index])
    }
}
