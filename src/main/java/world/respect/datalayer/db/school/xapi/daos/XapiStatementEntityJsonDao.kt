/*
 * Declares batch inserts of statement JSON rows and a lookup of one row by the two 64-bit halves
 * of its id.
 */
package world.respect.datalayer.db.school.xapi.daos

import androidx.room.Dao
import world.respect.datalayer.db.school.xapi.entities.XapiStatementEntityJson

/**
 * The statements' full JSON (queries in [XapiStatementEntityJsonDao_Impl]).
 */
@Dao
interface XapiStatementEntityJsonDao {

    suspend fun insertOrIgnoreList(list: List<XapiStatementEntityJson>)

    suspend fun findById(idHi: Long, idLo: Long): XapiStatementEntityJson?
}
