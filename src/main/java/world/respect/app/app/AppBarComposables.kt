/*
 * Small app-bar composables, each wrapping one Material icon or text label, with labels and
 * descriptions taken from the shared string resources so they follow the app's locale.
 */
package world.respect.app.app

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.back
import world.respect.shared.generated.resources.more_options
import world.respect.shared.generated.resources.search
import world.respect.shared.generated.resources.settings

@Composable
internal fun ArrowBackIcon() {
    // The auto-mirrored arrow flips to point right in right-to-left layouts.
    Icon(
        imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
        contentDescription = stringResource(Res.string.back),
    )
}

@Composable
internal fun SearchText() {
    Text(stringResource(Res.string.search))
}

@Composable
internal fun SearchIcon() {
    // A null content description marks this icon as decorative, so accessibility services skip it;
    // DefaultSearchIcon is the variant that announces search.
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = null,
    )
}

@Composable
internal fun CloseIcon() {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "",
    )
}

@Composable
internal fun DefaultSearchIcon() {
    // Unlike SearchIcon, this announces the localized search label to accessibility services.
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = stringResource(Res.string.search),
    )
}

@Composable
internal fun SettingsIcon() {
    Icon(
        imageVector = Icons.Default.Settings,
        contentDescription = stringResource(Res.string.settings),
    )
}

@Composable
internal fun MoreOptionsIcon() {
    // Vertical three-dot icon, labelled with the localized more-options string.
    Icon(
        imageVector = Icons.Default.MoreVert,
        contentDescription = stringResource(Res.string.more_options),
    )
}
