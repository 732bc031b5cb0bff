package world.respect

import android.app.Application
import android.content.ContentProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * Robolectric makes one Application per test: it starts the content provider that Compose
 * resources read their Context from (Robolectric starts none), sets up WorkManager's test
 * helper in place of the WorkManager that the app's startup provider sets up, and stops the Koin
 * that App started.
 */
class TestApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider")
                as Class<ContentProvider>
        )
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
