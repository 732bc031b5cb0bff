package world.respect.datalayer.db.school.xapi.entities

import androidx.room.Entity

/**
 * The full JSON of an xAPI statement, keyed by the statement's id (a UUID) split into its high
 * ([stmtJsonIdHi]) and low ([stmtJsonIdLo]) 64 bits.
 */
@Entity(primaryKeys = ["stmtJsonIdHi", "stmtJsonIdLo"])
data class XapiStatementEntityJson(
    val stmtJsonIdHi: Long,
    val stmtJsonIdLo: Long,
    val fullStatement: String,
)
