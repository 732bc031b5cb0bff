/*
 * Contract for producing a shared-device PIN as a string from a coroutine.
 */
package world.respect.shared.domain.account.setpin

interface GetSharedDevicePINUseCase {
    suspend operator fun invoke(): String
}
