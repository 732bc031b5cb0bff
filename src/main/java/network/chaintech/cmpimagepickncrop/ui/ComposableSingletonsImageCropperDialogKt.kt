/*
 * Holds ready-made composable lambdas that draw the icons for the image cropper dialog's actions.
 * Each property is created once with the object, so every caller gets the same lambda instance.
 * The first five load drawables from the generated resources through painterResource, and the rest
 * use Material icon vectors. No icon sets a contentDescription, so screen readers get no label
 * from the icons themselves.
 */
package network.chaintech.cmpimagepickncrop.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import cmpimagepickncrop.cmpimagepickncrop.generated.resources.Res
import cmpimagepickncrop.cmpimagepickncrop.generated.resources.flip_horizontal
import cmpimagepickncrop.cmpimagepickncrop.generated.resources.flip_vertical
import cmpimagepickncrop.cmpimagepickncrop.generated.resources.ic_resize
import cmpimagepickncrop.cmpimagepickncrop.generated.resources.rotate_left
import cmpimagepickncrop.cmpimagepickncrop.generated.resources.rotate_right
import org.jetbrains.compose.resources.painterResource

// Shared icon contents used by the image cropper dialog.
object ComposableSingletonsImageCropperDialogKt {
    /**
     * Tint is fixed to Color.Black whatever the theme, as it is for the other drawable icons and
     * star.
     */
    internal val rotateLeft: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.rotate_left),
            contentDescription = null,
            tint = Color.Black
        )
    }

    internal val rotateRight: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.rotate_right),
            contentDescription = null,
            tint = Color.Black
        )
    }

    internal val flipHorizontal: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.flip_horizontal),
            contentDescription = null,
            tint = Color.Black
        )
    }

    internal val flipVertical: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.flip_vertical),
            contentDescription = null,
            tint = Color.Black
        )
    }

    /**
     * Draws the ic_resize drawable with the same fixed black tint as the rotate and flip icons.
     */
    internal val resize: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_resize),
            contentDescription = null,
            tint = Color.Black
        )
    }

    /**
     * Uses a Material vector but keeps the fixed black tint, unlike arrowBack, refresh and done.
     */
    internal val star: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Star,
            contentDescription = null,
            tint = Color.Black
        )
    }

    /**
     * Emits nothing, for a composable slot that must be filled but should show no icon.
     */
    internal val emptyContent: @Composable () -> Unit = {}

    /**
     * The AutoMirrored variant flips horizontally in right-to-left layouts.
     */
    internal val arrowBack: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }

    /**
     * With no tint given, Icon falls back to the current LocalContentColor.
     */
    internal val refresh: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Refresh,
            contentDescription = null
        )
    }

    internal val done: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Done,
            contentDescription = null
        )
    }
}
