/*
 * Looks up the authenticated user's own person row and converts it to a Person, returning null
 * when no row exists for their guid.
 */
package app.person.data

import datalayer.AuthenticatedUser
import datasource.UidNumberMapper
import personmapping.toPerson
import personmapping.toPersonEntities
import world.respect.datalayer.db.RespectSchoolDatabase

class SchoolAppLoader (
    private val context: AuthenticatedUser,
    private val idMapper: UidNumberMapper,
    private val database: RespectSchoolDatabase,

    ) {


    suspend fun loadSchoolApp() = database.getPersonEntityDao().run {
        findByUidNum(idMapper.toUidNum(context.guid))?.let { it.toPersonEntities().toPerson() }
    }
}
