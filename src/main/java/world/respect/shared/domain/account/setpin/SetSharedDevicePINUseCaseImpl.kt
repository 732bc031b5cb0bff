/*
 * Takes a PIN and returns at once, without keeping or passing on the value.
 */
package world.respect.shared.domain.account.setpin

import org.koin.core.component.KoinComponent

class SetSharedDevicePINUseCaseImpl() : SetSharedDevicePINUseCase, KoinComponent {
    override suspend operator fun invoke(pin: String) {

        return
    }

}
