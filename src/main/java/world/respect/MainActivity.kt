/*
 * Puts the shared App composable on screen inside an Android activity.
 */
package world.respect

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import world.respect.app.app.App

/**
 * The launcher Activity: shows App.
 */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // App becomes the activity's entire Compose content.
        setContent {
            App()
        }
    }
}

/**
 * Composes App with no activity around it.
 */
@Composable
fun AppAndroidPreview() {
    App()
}
