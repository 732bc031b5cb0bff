/*
 * Builds suspend lambdas that defer paging work until they are invoked. The image loader reuses
 * cached decoded data for a resource path and screen density. The resource loader delegates to a
 * shared helper. The class updater and inserter each write the whole list inside one IMMEDIATE
 * transaction.
 */
package app.paging2

import io.github.aakira.napier.Napier
import j6.j0_2
import j6.k0_2
import zk.ClassDao
import zk.ClassDataSourceDb

internal fun imageBitmapLoader(resource: d_2, screenEnvironment: o_2, reader: v_2): suspend (o_2) -> Any? = { environment ->
    val item = s_2.a(resource, environment)
    c_2.m
    val screenDensity = screenEnvironment.d.l
    val path = item.a
    // One cache entry per resource path and screen density
    val cacheKey = "$path-${screenDensity}dpi"
    val decode = nb.e_2(160, screenDensity, 2)
    val cached = j_2.d.getOrLoad(cacheKey, bytesLoader(decode, reader, path))
    (cached as e_2).a
}

internal fun resourceLoader(resource: b0_2, items: ArrayList<*>, reader: v_2): suspend (o_2) -> Any? = { environment ->
    w0.m_2.b(resource, items, reader, environment)
}

internal fun classUpdater(items: List<Any?>, dataSource: ClassDataSourceDb): suspend (k0_2) -> Unit = { transactor ->
    val now = se.f_2.a.d()
    var updated = 0
    transactor.c(j0_2.IMMEDIATE) {
        for (item in items) {
            // Only items whose update returns true are counted, so the log reads 3/5 when two
            // items were not updated.
            if (dataSource.update(item, now)) {
                updated++
            }
        }
    }
    Napier.d("RPaging/ClassDataSourceDb: updated: $updated/${items.size}")
}

internal fun classInserter(items: List<Any?>, dao: ClassDao, now: se.e_2): suspend (k0_2) -> Unit = { transactor ->
    transactor.c(j0_2.IMMEDIATE) {
        // Unlike classUpdater, inserts are neither counted nor logged.
        for (item in items) {
            dao.insert(item, now)
        }
    }
}
