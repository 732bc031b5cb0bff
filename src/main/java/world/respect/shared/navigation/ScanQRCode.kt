package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * Signing in on a shared school device with a person's QR badge, scanned or pasted.
 */
@Serializable
data object ScanQRCode : RespectAppRoute
