/*
 * Reads the shared-device self-select flag from Settings, using the same key that
 * SetSharedDeviceSelfSelectUseCase writes.
 */
package world.respect.shared.domain.account.enableclassname

import com.russhwolf.settings.Settings

class GetSharedDeviceSelfSelectUseCase(
    private val settings: Settings
) {
    operator fun invoke(): Boolean {
        // If the key was never stored, the result is true.
        val isSelfSelectClass: Boolean = settings.getBoolean("self_select_class", true)
        return isSelfSelectClass
    }
}
