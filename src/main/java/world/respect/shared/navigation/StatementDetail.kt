package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * One xAPI statement (learning record) of the school of the account in use.
 *
 * @param statementId the statement's id (a UUID)
 */
@Serializable
data class StatementDetail(
    val statementId: String,
) : RespectAppRoute
