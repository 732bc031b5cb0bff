/*
 * STAND-IN, not the real thing: the camera QR scanner of a Compose Multiplatform QR library whose
 * Android artifact no registry here serves. It takes the parameters ScanQRCodeScreen passes, draws
 * a plain placeholder where the camera picture would be and scans nothing, so it never calls
 * onCompletion, onImagePickerChange or onFailure. onFailure takes any result, as the screen's
 * handler returns the Job of the snackbar it launches.
 */
package qrscanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

enum class CameraLens {
    Back,
}

enum class OverlayShape {
    Square,
}

@Composable
fun QrScanner(
    modifier: Modifier,
    cameraLens: CameraLens,
    flashlightOn: Boolean,
    openImagePicker: Boolean,
    onCompletion: (String) -> Unit,
    onImagePickerChange: (Boolean) -> Unit,
    onFailure: (String) -> Any,
    overlayShape: OverlayShape,
    initialZoom: Float,
    maxZoom: Float,
) {
    Box(modifier = modifier.background(Color.DarkGray))
}
