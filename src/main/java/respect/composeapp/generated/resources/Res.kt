@file:OptIn(InternalResourceApi::class)

package respect.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

private const val MD: String = "composeResources/respect.composeapp.generated.resources/"

/**
 * The resources of this package, as the Compose Multiplatform resources plugin generates the
 * object; the accessors stand in String0_commonMainKt.kt and Drawable0_commonMain.kt.
 */
public object Res {
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("$MD$path")

  @ExperimentalResourceApi
  public fun getUri(path: String): String = getResourceUri("$MD$path")

  public object drawable

  public object string
}
