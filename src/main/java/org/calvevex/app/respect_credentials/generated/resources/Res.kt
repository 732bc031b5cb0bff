/*
 * Reads bytes and builds URIs for this module's Compose resources by putting a fixed module folder
 * in front of the given path. The nested objects are empty holders for the resource groups.
 */
@file:OptIn(InternalResourceApi::class)

package org.calvevex.app.respect_credentials.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
    // Paths are resolved relative to this module's composeResources directory
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/org.calvevex.app.respect_credentials.generated.resources/" + path)

    /**
     * Uses the same prefix as readBytes, so any path that readBytes accepts resolves here too.
     */
    fun getUri(path: String): String =
        getResourceUri("composeResources/org.calvevex.app.respect_credentials.generated.resources/" + path)

    public object array

    public object drawable

    public object font

    public object plurals

    public object string
}
