package world.respect.app.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mineza.libcache.PublicationPinState

/**
 * The offline status of an item: a progress circle while it is being downloaded, a done mark when
 * it is kept offline, otherwise the download icon. The label beside it names the status.
 */
@Composable
fun RespectOfflineItemStatusIcon(
    pinState: PublicationPinState,
) {
    when (pinState.status) {
        PublicationPinState.Status.IN_PROGRESS -> CircularProgressIndicator(Modifier.size(24.dp))
        PublicationPinState.Status.READY -> Icon(Icons.Filled.DownloadDone, null)
        else -> Icon(Icons.Filled.Download, null)
    }
}
