/*
 * Contract for handing a shared-device PIN string to a coroutine-based consumer.
 */
package world.respect.shared.domain.account.setpin

interface SetSharedDevicePINUseCase {
    suspend operator fun invoke(pin: String)

}
