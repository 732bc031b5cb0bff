/*
 * Reads and writes school permission grants through the DAO, turning each grant guid into the
 * numeric uid that the DAO keys on with `guidToIdMapper`. Lookups by guid build their SQL at run
 * time with one bound parameter per uid. The two store methods differ in their gate.
 * `getActiveGrants` filters out grants that are not newer than the stored copy, while
 * `storeGrantsForAdmin` writes every grant but only for a system administrator. Listing grants
 * queries on behalf of the authenticated user.
 */
package app.jalritix

import androidx.room.util.appendPlaceholders
import app.common.AuthenticatedUser
import app.common.GrantPage
import app.common.PersonBundle
import app.dao.SchoolPermissionGrantQuery
import app.datalayer.PersonGrantRepository
import app.datalayer.PersonSelector
import app.domain.PersonRole
import app.domain.SchoolPermissionGrant
import app.error.ForbiddenException
import app.guid.GuidMapperSource
import app.guid.GuidToIdMapper
import app.mapping.toEntity

class SchoolPermissionGrantRepository(
    private val schoolPermissionGrantDao: SchoolPermissionGrantQuery,
    private val guidToIdMapper: GuidToIdMapper,
    private val authenticatedUser: AuthenticatedUser,
    private val getAuthenticatedPersonUseCase: GetAuthenticatedPersonUseCase,
) : PersonGrantRepository, GuidMapperSource {

    override suspend fun getGrantsByGuids(
        grants: ArrayList<String>,
    ): List<SchoolPermissionGrant> {
        val grantsSize = grants.size
        // The list is presized so that each guid maps to exactly one uid, in input order.
        val uidNums = ArrayList<Long>(grantsSize)
        for (index in 0 until grantsSize) {
            val guid = grants[index]
            uidNums += guidToIdMapper.map(guid)
        }
        val sb = java.lang.StringBuilder()
        sb.append(
            "\n        SELECT SchoolPermissionGrantEntity.*" +
                "\n          FROM SchoolPermissionGrantEntity" +
                "\n         WHERE SchoolPermissionGrantEntity.spgUidNum IN ("
        )
        // Appends one `?` per uid, comma separated, so three guids give `IN (?,?,?)` and line up
        // with `params` by position.
        appendPlaceholders(sb, uidNums.size)
        sb.append(")").append("\n    ")
        val sql = sb.toString()
        return schoolPermissionGrantDao.query(
            startQuerySql = sql,
            params = uidNums,
        ).map { entity ->
            SchoolPermissionGrant(
                entity.guid,
                entity.type,
                entity.role,
                entity.time,
                entity.to,
                entity.from,
            )
        }
    }

    /**
     * Stores only those of [grants] that were modified after the copy that is already stored.
     */
    override suspend fun getActiveGrants(
        grants: List<SchoolPermissionGrant>,
    ) {
        val newerGrants = grants.filter { grant ->
            val storedLastModified = schoolPermissionGrantDao.getLastModifiedByUidNum(
                guidToIdMapper.map(grant.guid)
            )
            (storedLastModified ?: 0L) < grant.lastModified.toEpochMilliseconds()
        }
        val recordList = newerGrants.map { grant ->
            grant.toEntity(guidToIdMapper)
        }
        // `storeAll` is called even when filtering leaves an empty list.
        schoolPermissionGrantDao.storeAll(grants = recordList)
    }

    override suspend fun storeGrantsForAdmin(
        grants: List<SchoolPermissionGrant>,
    ) {
        val authenticatedPerson = getAuthenticatedPersonUseCase()
        // A missing authenticated person is refused just like one without the role. The check runs
        // before any mapping, so nothing is stored on refusal.
        if (authenticatedPerson == null ||
            !authenticatedPerson.roles.any { assignment ->
                assignment.role == PersonRole.SYSTEM_ADMINISTRATOR
            }
        ) {
            throw ForbiddenException("Person does not have systemAdministrator role")
        }
        val recordList = grants.map { grant ->
            grant.toEntity(guidToIdMapper)
        }
        schoolPermissionGrantDao.storeAll(grants = recordList)
    }

    override suspend fun getGrantsForPerson(
        person: PersonBundle,
        selector: PersonSelector,
    ): GrantPage<List<SchoolPermissionGrant>> {
        // The query is keyed on the authenticated user's guid, not on the `person` argument.
        val personUidNum = guidToIdMapper.map(authenticatedUser.guid)
        val selectorGuid = selector.filter.guid
        // When the selector filter has no guid, 0L is passed as `toPersonId`.
        val selectorUidNum = if (selectorGuid != null) guidToIdMapper.map(selectorGuid) else 0L
        val grants = schoolPermissionGrantDao.findForPerson(
            personId = personUidNum,
            toPersonId = selectorUidNum,
        )
        val grantsList = grants.map { entity ->
            SchoolPermissionGrant(
                entity.guid,
                entity.type,
                entity.role,
                entity.time,
                entity.to,
                entity.from,
            )
        }
        // The whole result is returned as a single `GrantPage`.
        return GrantPage(grants = grantsList)
    }
}
