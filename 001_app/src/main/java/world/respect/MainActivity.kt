package world.respect

import androidx.compose.runtime.Composable
import world.respect.app.app.App

/**
 * Callable only from composable code; it renders App with no parameters.
 */
@Composable
fun AppAndroidPreview() {
    App()
}
