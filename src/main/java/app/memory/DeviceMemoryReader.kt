/*
 * Reads the device's total RAM through the ActivityManager system service and returns it with the
 * SDK level as a MemoryStats value.
 */
package app.memory

import android.app.ActivityManager
import android.content.Context
import android.os.Build

import io.github.aakira.napier.Napier

import jm.MemoryStats

class DeviceMemoryReader(context: Context) {

    val activityManager: ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    fun readStats(): MemoryStats {
        val totalMemory =
            try {
                val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                memoryInfo.totalMem
            } catch (e: Throwable) {
                Napier.w("Unable to get total memory", e)
                0L
            }

        val release: String = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        val manufacturer: String? = Build.MANUFACTURER
        val model: String? = Build.MODEL

        return MemoryStats(totalMemory, sdkVersion)
    }
}
