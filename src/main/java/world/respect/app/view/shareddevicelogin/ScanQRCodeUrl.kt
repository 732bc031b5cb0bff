package world.respect.app.view.shareddevicelogin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import world.respect.shared.viewmodel.sharedschooldevicelogin.ScanQRCodeViewModel

/**
 * Hands the text the scanner read to the view model in [scope], so the scanner's callback returns
 * at once. A QR code may hold any text, so surrounding whitespace is trimmed first.
 */
fun processScannedUrl(
    scope: CoroutineScope,
    viewModel: ScanQRCodeViewModel,
    url: String,
) {
    scope.launch {
        viewModel.onUrlReceived(url.trim())
    }
}

/**
 * Hands the url from the paste dialog (already trimmed and validated) to the view model.
 */
suspend fun submitManualUrl(
    viewModel: ScanQRCodeViewModel,
    url: String,
) {
    viewModel.onUrlReceived(url)
}
