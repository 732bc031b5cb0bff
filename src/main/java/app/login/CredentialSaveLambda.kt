/*
 * Sets a person's password from the view model's UI state. It builds a salted PBKDF2 hash and
 * stores it as a password entry, then updates the username if the route carries one, then
 * navigates to the person detail. The steps run in order, so a failure stops the rest: if the
 * person lookup fails, the password entry is already stored.
 */
package app.login

import app.data.DataLoadParams
import app.domain.PersonPasswordEntry
import app.nav.NavigateCommand
import app.nav.PersonDetail
import app.nav.PersonList
import app.util.dataOrNull
import app.util.randomString
import io.github.aakira.napier.Napier
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.datetime.Clock

class CredentialSaveLambda(
    val repo: SetPasswordViewModel
) : suspend () -> Unit
{
    override suspend fun invoke() {
        try {
            val personPasswordDataSource = repo.schoolDataSource.value.personPasswordDataSource
            val personGuid = repo.route.personGuid

            // Generate a random salt
            val salt: String = randomString(16, "abcdefghikjmnpqrstuvxwyz23456789")

            // Generate a hash of the password
            val factory: SecretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            // 10000 iterations and a 512-bit key length; these numbers are also written into the
            // entry, along with the algorithm name and salt, so the hash can be derived again.
            val spec: PBEKeySpec = PBEKeySpec(repo.uiStateHolder.uiState.value.password.toCharArray(), salt.toByteArray(), 10000, 512)
            // One instant fills both time fields of the new entry.
            val now = Clock.System.now()
            val hashString: String = sg.b_2.b(factory.generateSecret(spec).encoded)

            // Save the new password
            personPasswordDataSource.store(
                listOf(
                    PersonPasswordEntry(personGuid, now, now, "PBKDF2WithHmacSHA1", hashString, salt, 10000, 512)
                )
            )

            // Update the person's username
            repo.route.username?.let {
                val personDataSource = repo.schoolDataSource.value.personDataSource
                // Runs only when the route has a username; a missing person throws, which reaches
                // the catch below.
                val person = personDataSource.findByGuid(DataLoadParams(), personGuid).dataOrNull()
                    ?: throw IllegalStateException("Person not found")
                val updatedUser = person.copy(
                    username = it,
                    passwordSetTime = Clock.System.now()
                )
                repo.schoolDataSource.value.personDataSource.store(
                    listOf(updatedUser)
                )
            }

            // tryEmit does not suspend; its result is not checked.
            repo.navCommandFlow.tryEmit(
                NavigateCommand(
                    destination = PersonDetail(personGuid, null, null),
                    popUpToClass = PersonList::class
                )
            )
        }
        catch (e: Throwable)
        {
            // Every failure, including cancellation, is logged and rethrown to the caller.
            Napier.e("Error saving password and username", e)
            throw e
        }
    }
}
