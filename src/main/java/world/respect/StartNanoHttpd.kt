/*
 * Starts the given xAPI NanoHttpd app, then logs an info message.
 */
package world.respect

import io.github.aakira.napier.Napier
import world.respect.lib.xapi.nanohttpd.XapiNanoHttpdApp

suspend fun startNanoHttpd(nanoHttpdApp: XapiNanoHttpdApp) {
    nanoHttpdApp.start()

    Napier.i("NanoHttpdXapi started")
}
