/*
 * Holds a single channel on which BiometricAuthJob requests are queued.
 */
package world.respect.shared.domain.biometric

import kotlinx.coroutines.channels.Channel

class BiometricAuthUseCaseAndroidChannelHost {
    /**
     * With UNLIMITED capacity, send never suspends, and jobs wait until received.
     */
    val requestChannel = Channel<BiometricAuthJob>(Channel.UNLIMITED)
}
