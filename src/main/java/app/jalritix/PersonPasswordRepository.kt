/*
 * Serves person passwords from the school Room database. Reads convert GUIDs to numbers and query
 * by them. Writes hand a LaunchPasswordUpdateTask to a writer connection: saves use mode 0, which
 * is permission-checked through PasswordUpdateJob, and updates use mode 1. Permission checks
 * return a flow over a query that is observed across several tables.
 */
package app.jalritix

import account.AuthenticatedUser
import account.DataLoadParams
import androidx.room.coroutines.createFlow
import androidx.room.useWriterConnection
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import checks.PersonPermissionChecker
import dao.GuidListQueryBlock
import dao.PermissionQueryBlock
import datasource.PasswordListParams
import datasource.PersonPasswordDataSource
import model.PersonPassword
import shared.GuidNumberMapper
import shared.LocalDataSource
import world.respect.datalayer.db.RespectSchoolDatabase

class PersonPasswordRepository(
    val personDao: PersonPermissionChecker,
    val personGuid: AuthenticatedUser,
    val database: RespectSchoolDatabase,
    val guidMapper: GuidNumberMapper
) : PersonPasswordDataSource, LocalDataSource {
    override suspend fun findPasswordsByGuid(guids: ArrayList<String>): List<PersonPassword> {
        val dao = database.getPersonPasswordEntityDao()
        // Each guid is converted through guidMapper, so the IN clause compares against the numeric
        // ppwGuidNum column.
        val guidNums = guids.map { guidMapper.toNumber(it) }
        val builder = StringBuilder()
        builder.append("\n        SELECT PersonPasswordEntity.*\n          FROM PersonPasswordEntity\n         WHERE PersonPasswordEntity.ppwGuidNum IN (")
        // This appends one placeholder per guid number; the count matches the guidNums list that
        // the query block receives.
        appendPlaceholders(builder, guidNums.size)
        val sql = builder.append(")").append("\n").append("    ").toString()
        val entities = performSuspending(dao.__db, true, false, GuidListQueryBlock(sql, guidNums, dao, 2))
        // Entity fields are passed by position, so their order must match PersonPassword's
        // constructor.
        return entities.map {
            PersonPassword(
                it.ppwGuid,
                it.ppwLastModified,
                it.ppwStored,
                it.ppwHash,
                it.ppwSalt,
                it.ppwAlgorithm,
                it.ppwIterations,
                it.ppwKeyLength
            )
        }
    }

    override suspend fun savePasswords(items: List<PersonPassword>) {
        val task = LaunchPasswordUpdateTask(items, this, 0)
        // The task receives the writer connection's Transactor and opens its own immediate
        // transaction on it.
        database.useWriterConnection { task(it) }
    }

    override suspend fun updatePasswords(items: List<PersonPassword>) {
        val task = LaunchPasswordUpdateTask(items, this, 1)
        database.useWriterConnection { task(it) }
    }

    override fun createPermissionFlow(
        authorizationContext: DataLoadParams,
        permission: PasswordListParams
    ) = database.getPersonPasswordEntityDao().let { dao ->
        val authenticatedPersonUid = guidMapper.toNumber(personGuid.guid)
        // When the params carry no guid, queriedPersonUid falls back to 0L.
        val queriedPersonUid = permission.common.guid?.let { guidMapper.toNumber(it) } ?: 0L
        MappedFlow(
            createFlow(
                dao.__db,
                false,
                arrayOf(
                    "PersonRelatedPersonEntity", "PersonRoleEntity", "ClassPermissionEntity",
                    "EnrollmentEntity", "PersonPasswordEntity", "PersonEntity", "SchoolPermissionGrantEntity"
                ),
                PermissionQueryBlock(authenticatedPersonUid, queriedPersonUid, dao, 1)
            ),
            7
        )
    }
}
