/*
 * Stores the shared-device self-select flag in Settings under the key the getter reads, replacing
 * any earlier value.
 */
package world.respect.shared.domain.account.enableclassname

import com.russhwolf.settings.Settings

class SetSharedDeviceSelfSelectUseCase(
    private val settings: Settings,
) {
    operator fun invoke(
        enabled: Boolean
    ) {
        settings.putBoolean("self_select_class", enabled)
    }
}
