/*
 * Reads an authenticator's AAGUID from decoded credential data, then looks up its name and icons
 * in a map fetched from the passkey client on the IO dispatcher. Every failure or missing entry
 * yields an "Unknown authenticator" result instead of an exception, except coroutine cancellation.
 */
package passkey

import authenticators.AuthenticatorInfo
import config.ClientConfig
import encoding.Encoding
import identifiers.UuidFactory
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import metadata.AuthenticatorEntry
import uuid.Uuid

class AuthenticatorInfoLookup(
  clientConfig: ClientConfig,
  private val client: PasskeyClient
) {
  suspend fun lookupAuthenticator(credentialsData: String): AuthenticatorInfo {
    // copyOfRange stops before index 53, giving 16 bytes; decoded data shorter than 53 bytes
    // throws here and returns the nil UUID.
    val aaguid = try {
      // The AAGUID sits at bytes 37 until 53 of the authenticator data
      UuidFactory.fromBytes(Encoding.decode(credentialsData).copyOfRange(37, 53))
    } catch (ex: Throwable) {
      Napier.w("Exception attempting to get aaguid data for passkey:", ex)
      return AuthenticatorInfo(
        uuid = Uuid.NIL,
        description = "Unknown authenticator"
      )
    }
    try {
      val aaguidData: Map<String, AuthenticatorEntry>? = withContext(Dispatchers.IO) {
        client.lookupAuthenticator()
      }
      return if (aaguidData == null) {
        AuthenticatorInfo(
          uuid = aaguid,
          description = "Unknown authenticator"
        )
      } else {
        // Entries are keyed by the UUID's string form, so a match depends on the format produced
        // by toString.
        val authenticatorEntry = aaguidData[aaguid.toString()]
        if (authenticatorEntry == null) {
          AuthenticatorInfo(
            uuid = aaguid,
            description = "Unknown authenticator"
          )
        } else {
          AuthenticatorInfo(
            uuid = aaguid,
            description = authenticatorEntry.name ?: "",
            iconLightUrl = authenticatorEntry.icon,
            iconDarkUrl = authenticatorEntry.darkIcon
          )
        }
      }
    } catch (ex: Throwable) {
      // Cancellation is rethrown so the coroutine still stops instead of returning a fallback.
      if (ex is CancellationException) throw ex
      Napier.w("Exception attempting to get aaguid data for passkey:", ex)
    }
    // Reached only when the lookup threw; the decoded aaguid is kept, described as unknown.
    return AuthenticatorInfo(
      uuid = aaguid,
      description = "Unknown authenticator"
    )
  }
}
