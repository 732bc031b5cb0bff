/*
 * Makes a new random PIN on each call, without reading or storing anything.
 */
package world.respect.shared.domain.account.setpin

import kotlin.random.Random

import org.koin.core.component.KoinComponent

class GetSharedDevicePINUseCaseImpl() : GetSharedDevicePINUseCase, KoinComponent {

    override suspend operator fun invoke(): String {
        return generateRandomPin()
    }

    private fun generateRandomPin(): String {
        // The upper bound is exclusive, so results run from 1000 to 9999 and always have four
        // digits.
        return Random.nextInt(1000, 10000).toString().padStart(4, '0')
    }
}
