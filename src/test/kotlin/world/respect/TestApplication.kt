package world.respect

import android.app.Application
import android.content.ContentProvider
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * Robolectric makes one Application per test: it starts the content provider that Compose
 * resources read their Context from (Robolectric starts none), and stops the Koin that App started.
 */
class TestApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider")
                as Class<ContentProvider>
        )
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
