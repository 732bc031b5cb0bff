/*
 * Combines locally stored person passwords with a remote source. The filtered local flow is merged
 * with the remote flow, and each remote batch is written to the local store and logged as
 * PERSON_PASSWORD session records.
 */
package app.repository

import app.session.SessionInfo
import app.session.SessionType
import core.DataSourceRepository
import dataload.DataLoadParams
import datasource.PersonPasswordDataSource
import datasource.Tally
import entity.PersonPassword
import flowext.combineWithRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import local.PersonPasswordDataSourceLocal
import sessionstore.SessionInfoSaver
import sync.SyncDispatcher

class PasswordRepository(
    override val local: PersonPasswordDataSourceLocal,
    override val remote: PersonPasswordDataSource,
    val dispatcher: SyncDispatcher,
    val saver: SessionInfoSaver
): PersonPasswordDataSource, DataSourceRepository {

    override fun observeFiltered(
        params: DataLoadParams,
        listParams: Tally
    ): Flow<List<PersonPassword>> {
        return local.observeFiltered(params, listParams).combineWithRemote(
            remote.observeFiltered(params, listParams).onEach {
                cachePasswords(it)
            },
        )
    }

    override suspend fun cachePasswords(passwords: List<PersonPassword>) {
        local.cachePasswords(passwords)
        val currentTimeStamp = System.currentTimeMillis()
        // Local caching happens before session records are saved. Every record in one call shares
        // the timestamp taken after caching.
        saver.save(passwords.map {
            SessionInfo(0, SessionType.PERSON_PASSWORD, it.uid, currentTimeStamp, 0, 0L)
        })
    }
}
