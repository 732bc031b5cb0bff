/*
 * Reads and writes people in the local school database, keyed by a hash of each person's guid
 * rather than by the guid itself. Writes go through upsertPerson inside a database write
 * transaction, which stamps the current time and rebuilds the person's role and related-person
 * rows. Reads hash the requested guid or filter values, query the person DAO, and turn each stored
 * row group into a Person model. Results come back once, as a Flow, or as a paging source. All
 * list queries share one positional argument order, with 0, 0L or false passed for each filter
 * that is absent.
 */
@file:OptIn(ExperimentalTime::class)

package app.person.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import world.respect.datalayer.db.RespectSchoolDatabase
import adapters.toModel
import adapters.toPersonEntities
import composites.PersonEntities
import dataload.AuthenticatedUser
import dataload.DataLoadMetaInfo
import dataload.DataLoadParams
import dataload.DataLoadState
import dataload.DataReadyState
import dataload.NoDataLoadedState
import dataload.notFound
import dateutil.toEpochMillis
import dbutil.writeTransaction
import dispatch.DispatcherProvider
import entities.PersonEntity
import entities.PersonRelatedPersonEntity
import entities.PersonRoleEntity
import model.Person
import modelutil.latestLastModified
import modelutil.latestStored
import paging.PagingSourceProvider
import persondata.PersonDataSource
import persondata.PersonListParams
import shared.GuidHasher
import shared.LocalModelDataSource

/**
 * personInfo supplies the guid of the signed-in user, and its hash is the first argument of every
 * list query.
 */
class PersonRepositoryImpl(
    val dispatcher: DispatcherProvider,
    val personInfo: AuthenticatedUser,
    val guidHasher: GuidHasher,
    val database: RespectSchoolDatabase,
) : PersonDataSource, LocalModelDataSource {

    /**
     * Stores the person with the current time as stored time, replacing its roles and
     * related persons.
     */
    private suspend fun upsertPerson(person: Person) {
        // The caller's lastModified is kept as given, while stored is always set to the current
        // time, so writing the same person twice gives it a newer stored time each time.
        val personToStore = person.copy(stored = Clock.System.now())
        // Hashed once and reused as the key of the person row and as the owner key of every role
        // and related-person row.
        val guidHash = guidHasher.hash(personToStore.guid)
        val personEntity = PersonEntity(
            personToStore.guid,
            guidHash,
            personToStore.status,
            personToStore.username,
            personToStore.stored.toEpochMilliseconds(),
            personToStore.lastModified.toEpochMilliseconds(),
            personToStore.givenName,
            personToStore.familyName,
            personToStore.middleName,
            personToStore.gender,
            personToStore.dateOfBirth,
            personToStore.phoneNumber,
            personToStore.email,
            personToStore.address,
            personToStore.notes,
        )
        // Each role row is built with 0 as its first value and is linked to the person only
        // through guidHash.
        val roleEntities = personToStore.roles.map { role ->
            PersonRoleEntity(0, guidHash, role.isPrimaryRole, role.roleEnum, role.beginDate, role.endDate)
        }
        // Related-person rows keep both the raw related guid and its hash.
        val relatedEntities = personToStore.relatedPersonUids.map { relatedGuid ->
            PersonRelatedPersonEntity(0, guidHash, relatedGuid, guidHasher.hash(relatedGuid))
        }
        val entities = PersonEntities(personEntity, roleEntities, relatedEntities)

        database.getPersonEntityDao().upsert(entities.personEntity)
        // Deleting by guidHash before upserting makes the stored roles and related persons match
        // the incoming lists exactly, and an empty list leaves none. Swapping the delete and the
        // upsert would remove the rows just written.
        database.getPersonRoleEntityDao().deleteByPersonGuidHash(entities.personEntity.guidHash)
        database.getPersonRoleEntityDao().upsertList(entities.personRoleEntities)
        database.getPersonRelatedPersonEntityDao().deleteByPersonGuidHash(entities.personEntity.guidHash)
        database.getPersonRelatedPersonEntityDao().upsertList(entities.relatedPersonEntities)
    }

    /**
     * Looks up by the hash of guid, and a missing row gives NoDataLoadedState.notFound() rather
     * than null or an exception.
     */
    override suspend fun findByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<Person> {
        val entities = database.getPersonEntityDao().findByGuidHash(guidHasher.hash(guid))
        return if (entities != null) {
            DataReadyState(entities.toPersonEntities().toModel())
        } else {
            NoDataLoadedState.notFound()
        }
    }

    /**
     * Each DAO emission is mapped on its own, and a null emission becomes a not-found state, so
     * the flow keeps running while the person is absent.
     */
    override fun findByGuidAsFlow(guid: String): Flow<DataLoadState<Person>> =
        database.getPersonEntityDao().findByGuidHashAsFlow(guidHasher.hash(guid)).map { entities ->
            if (entities != null) {
                DataReadyState(entities.toPersonEntities().toModel())
            } else {
                NoDataLoadedState.notFound()
            }
        }

    /**
     * An empty list returns without opening a transaction. Otherwise all persons are written in
     * one transaction, and when a guid appears twice the later entry is the one that remains.
     */
    override suspend fun updateLocal(list: List<Person>) {
        if (list.isNotEmpty()) {
            database.writeTransaction {
                list.forEach { person -> upsertPerson(person) }
            }
        }
    }

    /**
     * Only hashes reach the DAO, because each guid is hashed before the lookup.
     */
    override suspend fun findByGuidList(guids: ArrayList<String>): List<Person> =
        database.getPersonEntityDao().findByGuidHashes(guids.map { guidHasher.hash(it) })
            .map { it.toPersonEntities().toModel() }

    /**
     * The DAO call sits inside the provider lambda, so System.currentTimeMillis() is read each
     * time that lambda runs, not when this method is called.
     */
    override fun listAsPagingSource(
        loadParams: DataLoadParams,
        listParams: PersonListParams
    ) = PagingSourceProvider {
        // Example: with only filterByName set, the call passes the user's hash, 0L for since,
        // guid, class and date, 0 for both role flags, false for includeDeleted, the current
        // millis, the name and includeRelated.
        database.getPersonEntityDao().findAllAsPagingSource(
            guidHasher.hash(personInfo.guid),
            listParams.common.since?.toEpochMilliseconds() ?: 0L,
            listParams.common.guid?.let { guidHasher.hash(it) } ?: 0L,
            listParams.filterByClazzGuid?.let { guidHasher.hash(it) } ?: 0L,
            listParams.filterByEnrollmentRole?.flag ?: 0,
            listParams.common.includeDeleted ?: false,
            listParams.filterByDate?.toEpochMillis() ?: 0L,
            System.currentTimeMillis(),
            listParams.filterByName,
            listParams.filterByPersonRole?.flag ?: 0,
            listParams.includeRelated,
        )
    }

    /**
     * Unlike updateLocal, this opens the write transaction even when the list is empty.
     */
    override suspend fun store(list: List<Person>) {
        database.writeTransaction {
            list.forEach { person -> upsertPerson(person) }
        }
    }

    override suspend fun list(
        loadParams: DataLoadParams,
        listParams: PersonListParams
    ): DataLoadState<List<Person>> {
        // Taken before the query runs, so consistentThrough never names a time later than the read
        // itself.
        val loadedAt = Clock.System.now()
        val persons = database.getPersonEntityDao().findAll(
            guidHasher.hash(personInfo.guid),
            listParams.common.since?.toEpochMilliseconds() ?: 0L,
            listParams.common.guid?.let { guidHasher.hash(it) } ?: 0L,
            listParams.filterByClazzGuid?.let { guidHasher.hash(it) } ?: 0L,
            listParams.filterByEnrollmentRole?.flag ?: 0,
            listParams.common.includeDeleted ?: false,
            listParams.filterByDate?.toEpochMillis() ?: 0L,
            System.currentTimeMillis(),
            listParams.filterByName,
            listParams.filterByPersonRole?.flag ?: 0,
            listParams.includeRelated,
        ).map { it.toPersonEntities().toModel() }

        // For an empty result, both lastModified and lastStored in the meta info are -1.
        return DataReadyState(
            persons,
            DataLoadMetaInfo(
                lastModified = persons.latestLastModified()?.toEpochMilliseconds() ?: -1L,
                lastStored = persons.latestStored()?.toEpochMilliseconds() ?: -1L,
                consistentThrough = loadedAt,
            ),
        )
    }

    /**
     * Takes the same arguments, in the same order, as listAsPagingSource, but calls the DAO's
     * details query.
     */
    override fun listDetailsAsPagingSource(
        loadParams: DataLoadParams,
        listParams: PersonListParams
    ) = PagingSourceProvider {
        database.getPersonEntityDao().findAllDetailsAsPagingSource(
            guidHasher.hash(personInfo.guid),
            listParams.common.since?.toEpochMilliseconds() ?: 0L,
            listParams.common.guid?.let { guidHasher.hash(it) } ?: 0L,
            listParams.filterByClazzGuid?.let { guidHasher.hash(it) } ?: 0L,
            listParams.filterByEnrollmentRole?.flag ?: 0,
            listParams.common.includeDeleted ?: false,
            listParams.filterByDate?.toEpochMillis() ?: 0L,
            System.currentTimeMillis(),
            listParams.filterByName,
            listParams.filterByPersonRole?.flag ?: 0,
            listParams.includeRelated,
        )
    }

    /**
     * Unlike list, the states this flow emits carry no DataLoadMetaInfo. The current-time argument
     * is read once, when listAsFlow is called, and stays fixed for the life of the flow.
     */
    override fun listAsFlow(
        loadParams: DataLoadParams,
        listParams: PersonListParams
    ): Flow<DataLoadState<List<Person>>> = database.getPersonEntityDao().findAllAsFlow(
        guidHasher.hash(personInfo.guid),
        listParams.common.since?.toEpochMilliseconds() ?: 0L,
        listParams.common.guid?.let { guidHasher.hash(it) } ?: 0L,
        listParams.filterByClazzGuid?.let { guidHasher.hash(it) } ?: 0L,
        listParams.filterByEnrollmentRole?.flag ?: 0,
        listParams.common.includeDeleted ?: false,
        listParams.filterByDate?.toEpochMillis() ?: 0L,
        System.currentTimeMillis(),
        listParams.filterByName,
        listParams.filterByPersonRole?.flag ?: 0,
        listParams.includeRelated,
    ).map { list ->
        DataReadyState(list.map { it.toPersonEntities().toModel() })
    }
}
