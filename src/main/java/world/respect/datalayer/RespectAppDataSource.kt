package world.respect.datalayer

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlinx.serialization.json.Json
import world.respect.datalayer.respect.model.invite.RespectInviteInfo
import world.respect.datalayer.school.model.Person
import world.respect.shared.domain.account.invite.RespectRedeemInviteRequest

/**
 * What the app asks of a school before it has an account there: the school's server, at the
 * school's url, looks up and redeems invites.
 */
class RespectAppDataSource(
    private val httpClient: HttpClient,
    private val json: Json,
) {

    /**
     * The invite with [code] at [schoolUrl], or null where the school has no such invite.
     */
    suspend fun getInviteInfo(schoolUrl: Url, code: String): RespectInviteInfo? {
        val response = httpClient.get(schoolUrl.endpoint("api", "invite", "info")) {
            parameter("code", code)
        }
        if (response.status == HttpStatusCode.NotFound) return null
        check(response.status.isSuccess()) { "Invite look-up failed: ${response.status}" }
        return json.decodeFromString(response.bodyAsText())
    }

    /**
     * Redeems the invite at [schoolUrl]; returns the person the school made for it.
     */
    suspend fun redeemInvite(schoolUrl: Url, redeemRequest: RespectRedeemInviteRequest): Person {
        val response = httpClient.post(schoolUrl.endpoint("api", "invite", "redeem")) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(redeemRequest))
        }
        check(response.status.isSuccess()) { "Invite redeem failed: ${response.status}" }
        return json.decodeFromString(response.bodyAsText())
    }

    private fun Url.endpoint(vararg segments: String): Url =
        URLBuilder(this).appendPathSegments(*segments).build()
}
