/*
 * Renders a QR-code login screen. It has a full-screen camera scanner, a dropdown offering manual
 * URL entry when the view model's state allows it, a dialog for typing a URL, and a snackbar for
 * scan errors. ScanQRCodeScreen holds local UI state (camera flag, dialog visibility, typed text,
 * zoom) and collects ScanQRCodeUiState from the view model. The scanner is only composed while the
 * dialog is hidden, so the two never show together. A scanned URL switches the camera off and goes
 * to processScannedUrl in a coroutine, while typed text is validated through the view model on
 * each keystroke and again on submit before submitManualUrl is launched.
 */
package world.respect.app.view.shareddevicelogin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import qrscanner.CameraLens
import qrscanner.OverlayShape
import qrscanner.QrScanner
import world.respect.app.components.uiTextStringResource
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.paste_url
import world.respect.shared.viewmodel.sharedschooldevicelogin.ScanQRCodeUiState
import world.respect.shared.viewmodel.sharedschooldevicelogin.ScanQRCodeViewModel

@Composable
fun ScanQRCodeScreen(
    viewModel: ScanQRCodeViewModel
) {
    // The default ScanQRCodeUiState gives the first composition values to draw before the view
    // model's flow emits anything.
    val uiState by viewModel.uiState.collectAsState(ScanQRCodeUiState())
    // Coroutines launched from the callbacks below run in this scope and are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Manual entry dialog state
    var showManualEntryDialog by remember { mutableStateOf(false) }
    // Reset to an empty value when the dialog is opened, dismissed or submitted, so a reopened
    // dialog never shows earlier text.
    var manualUrlText by remember { mutableStateOf(TextFieldValue("")) }

    // Camera control state
    var isCameraActive by remember { mutableStateOf(true) }
    // Handed to QrScanner, which reports changes back through onImagePickerChange.
    var openImagePicker by remember { mutableStateOf(false) }
    var overlayShape by remember { mutableStateOf(OverlayShape.Square)}
    // Lens, flashlight and overlay shape are passed unchanged to QrScanner on each composition.
    var cameraLens by remember { mutableStateOf(CameraLens.Back) }
    var flashlightOn by remember { mutableStateOf(false) }

    // Zoom
    val zoomLevels = listOf(1.0f, 2.0f, 3.0f)
    var selectedZoomIndex by remember { mutableStateOf(0) }
    // Seeded from zoomLevels at index 0, so the scanner starts at 1.0f. The maxZoom of 3.0f below
    // equals the last entry in zoomLevels.
    var currentZoomLevel by remember { mutableStateOf(zoomLevels[selectedZoomIndex]) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        // QR Scanner view, hidden while the manual entry dialog is shown
        if (isCameraActive && !showManualEntryDialog) {
            // Checking isCameraActive and then clearing it makes only the first result count. If
            // the scanner reports again before recomposition removes it, that call reads false and
            // does nothing. Clearing the flag also drops QrScanner from composition on the next
            // pass.
            val onScanResult = remember(coroutineScope, viewModel) {
                { scannedUrl: String ->
                    if (isCameraActive) {
                        isCameraActive = false
                        // The URL is handled in a new coroutine so the scanner callback returns at
                        // once. The same scope is also passed into processScannedUrl.
                        coroutineScope.launch {
                            processScannedUrl(
                                scope = coroutineScope,
                                viewModel = viewModel,
                                url = scannedUrl
                            )
                        }

                    }
                }
            }

            // Copies the scanner's picker state back into openImagePicker, so the value passed on
            // the next composition matches what the scanner reported.
            val onImagePickerChange = remember {
                { value: Boolean ->
                    openImagePicker = value
                }
            }

            // showSnackbar suspends until the snackbar is gone, so each error gets its own
            // coroutine. The host shows them one after another.
            val onScanError = remember(coroutineScope) {
                { error: String ->
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(error)
                    }
                }
            }

            QrScanner(
                modifier = Modifier.fillMaxSize(),
                cameraLens = cameraLens,
                flashlightOn = flashlightOn,
                openImagePicker = openImagePicker,
                onCompletion = onScanResult,
                onImagePickerChange = onImagePickerChange,
                onFailure = onScanError,
                overlayShape = overlayShape,
                initialZoom = currentZoomLevel,
                maxZoom = 3.0f,
            )
        }

        // Menu overlay
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Menu items dropdown
            if (uiState.showPasteButton) {
                // The menu is only composed while showPasteButton is true, so it is always
                // expanded when present. Closing it goes through onMenuDismiss rather than local
                // state.
                DropdownMenu(
                    expanded = uiState.showPasteButton,
                    onDismissRequest = remember(viewModel) {
                        { viewModel.onMenuDismiss() }
                    }
                ) {
                    // The menu is closed through the view model first, then the dialog opens with
                    // an empty field. Opening the dialog also removes the scanner from
                    // composition.
                    val onPasteClick = remember(viewModel) {
                        {
                            viewModel.onMenuDismiss()
                            showManualEntryDialog = true
                            manualUrlText = TextFieldValue("")
                        }
                    }
                    DropdownMenuItem(
                        text = { Text(stringResource(Res.string.paste_url)) },
                        onClick = onPasteClick
                    )
                }

            }
        }

        // Manual URL Entry Dialog
        if (showManualEntryDialog) {
            // The callbacks are remembered so the dialog receives the same lambda instances across
            // recompositions.
            ManualUrlEntryDialog(
                manualUrlText = manualUrlText,
                onUrlTextChange = remember{{ newValue: TextFieldValue ->
                    manualUrlText = newValue
                }},
                onDismiss = remember(viewModel) { {
                    // Closing the dialog brings the scanner back, but only if isCameraActive is
                    // still true, meaning no scan has been taken yet.
                    showManualEntryDialog = false
                    manualUrlText = TextFieldValue("")  // clear the text
                    viewModel.validateUrl("")  // clear the error
                } },
                onSubmit = remember(coroutineScope, viewModel) { { url: String ->
                    showManualEntryDialog = false
                    // The dialog closes and the text is cleared even when an empty URL arrives and
                    // nothing is submitted.
                    if (url.isNotEmpty()) {
                        coroutineScope.launch {
                            submitManualUrl(
                                viewModel = viewModel,
                                url = url
                            )
                        }
                    }
                    manualUrlText = TextFieldValue("")  // clear the text
                } },
                viewModel = viewModel,
                uiState = uiState
            )
        }

        // Drawn last inside the Box, so snackbars appear above the scanner at the bottom centre.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * A dialog with no state of its own. It draws the typed text and the view model's error, and
 * reports edits, closing and submission through the given callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ManualUrlEntryDialog(
    manualUrlText: TextFieldValue,
    onUrlTextChange: (TextFieldValue) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
    viewModel: ScanQRCodeViewModel,
    uiState: ScanQRCodeUiState
) {
    // Tapping outside the dialog or pressing back calls onDismiss, the same as the close icon and
    // the Cancel button.
    BasicAlertDialog(
        onDismissRequest = onDismiss
    ){
        Column(
            modifier = Modifier.background(
                MaterialTheme.colorScheme.surface, shape = MaterialTheme.shapes.extraLarge
            ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ){
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = stringResource(Res.string.paste_url),
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(
                        Icons.Default.Close,
                        contentDescription = "Close",
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }

            // Each edit first pushes the new text up through onUrlTextChange, then runs
            // validateUrl on the untrimmed text. For example, typing "a" and then deleting it
            // calls validateUrl("a") and then validateUrl(""), which resets the error the same way
            // dismissing does.
            OutlinedTextField(
                value = manualUrlText,
                onValueChange = remember(onUrlTextChange, viewModel) {
                    { newValue ->
                        onUrlTextChange(newValue)
                        // Validate on each keystroke
                        if (newValue.text.isNotEmpty()) {
                            viewModel.validateUrl(newValue.text)
                        } else {
                            viewModel.validateUrl("")
                        }
                    }
                },
                label = { Text("Enter access URL") },
                singleLine = true,
                isError = uiState.manualUrlError != null,
                supportingText = {
                    uiState.manualUrlError?.let { error ->
                        Text(
                            text = uiTextStringResource(error),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
            )

            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End
            ){
                TextButton(
                    onClick = onDismiss,
                    modifier = Modifier.width(100.dp)
                ) {
                    Text("Cancel")
                }
                Spacer(modifier = Modifier.width(16.dp))
                // Unlike the keystroke check, submission trims the text before a final
                // validateUrl, and onSubmit runs only if that returns true. For example, " abc "
                // is validated and submitted as "abc". The lambda is keyed on manualUrlText so it
                // reads the current text.
                TextButton(
                    onClick = remember(manualUrlText, viewModel, onSubmit) {{
                        val validatedUrl = manualUrlText.text.trim()
                        if (viewModel.validateUrl(validatedUrl)) {
                            onSubmit(validatedUrl)
                        }
                    }},
                    modifier = Modifier
                        .width(100.dp),
                    enabled = manualUrlText.text.isNotBlank() &&
                            uiState.manualUrlError == null
                ) {
                    Text("Submit")
                }
            }
        }
    }

}
