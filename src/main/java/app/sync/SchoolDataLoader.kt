/*
 * Resolves the configured URI and the requested URI to ids, builds a DataQuery from them and a
 * paging offset, runs it on the DAO's database, and returns the data of the resulting SyncResult.
 */
package app.sync

import config.AppConfig
import dao.DataQuery
import gc.ef_2
import ids.IdResolver
import options.LoadOptions
import result.SyncResult
import settings.SyncSettings
import world.respect.datalayer.db.RespectSchoolDatabase

class SchoolDataLoader(val idResolver: IdResolver, val database: RespectSchoolDatabase,
    val config: AppConfig) {

    suspend fun loadRemote(
        uri: String,
        loadOptions: LoadOptions?,
        settings: SyncSettings,
    ): Any? {
        val dao = database.getDataQueryDao()
        val configId = idResolver.resolve(config.uri)
        val uriId = idResolver.resolve(uri)
        // A null LoadOptions, or a null offset inside it, starts the query at offset 0.
        val offset = loadOptions?.offset ?: 0

        val result = ef_2.K(DataQuery(configId, offset, uriId), dao.db, true, false)
        return (result as SyncResult).data
    }

}
