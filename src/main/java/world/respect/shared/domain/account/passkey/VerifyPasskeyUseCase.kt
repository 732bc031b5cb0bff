/*
 * Checks a passkey sign-in against a school's server: the authentication response is posted as
 * JSON, the reply is decoded into a PasskeyVerifyResult, and only a verified result is returned.
 */
package world.respect.shared.domain.account.passkey

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import world.respect.credentials.passkey.model.AuthenticationResponseJSON
import world.respect.credentials.passkey.model.PasskeyVerifyResult
import world.respect.libutil.ext.appendEndpointSegments

class VerifyPasskeyUseCase(
    private val httpClient: HttpClient,
    private val json: Json,
) {

    suspend operator fun invoke(
        authenticationResponseJSON: AuthenticationResponseJSON,
        schoolUrl : Url,
        rpId: String
    ): PasskeyVerifyResult {

        val url = schoolUrl.appendEndpointSegments("api/passkey/verifypasskey")
        val response = httpClient.post(url) {
            contentType(ContentType.Application.Json)
            setBody(authenticationResponseJSON)
            // The relying party id goes in the query string, not in the JSON body.
            parameter("rpId",rpId)
        }
        val result = response.bodyAsText()
        Napier.d { "passkeyres : $result" }
        // The raw reply text is decoded here, so a body that does not match PasskeyVerifyResult
        // makes decoding throw before the verified check.
        val res =  json.decodeFromString(PasskeyVerifyResult.serializer(),result)
        // An unverified result never reaches the caller; it is turned into an exception instead.
        if(res.isVerified){
            return res
        }else{
            throw Exception("Account not found")
        }
    }
}
