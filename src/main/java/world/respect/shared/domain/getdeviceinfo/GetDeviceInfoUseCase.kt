package world.respect.shared.domain.getdeviceinfo

import android.os.Build
import com.russhwolf.settings.Settings
import java.util.UUID

/**
 * This device: its guid (made the first time it is asked for and kept in [settings]) and its
 * name (the device's model).
 */
class GetDeviceInfoUseCase(
    private val settings: Settings,
) {

    data class DeviceInfo(
        val guid: String,
        val name: String,
    )

    operator fun invoke(): DeviceInfo {
        val guid = settings.getStringOrNull(KEY_DEVICE_GUID)
            ?: UUID.randomUUID().toString().also { settings.putString(KEY_DEVICE_GUID, it) }
        return DeviceInfo(guid = guid, name = Build.MODEL)
    }

    companion object {

        const val KEY_DEVICE_GUID = "device_guid"
    }
}
