package respect.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Fills the name-keyed map read by Res.allDrawableResources; it runs inside that map's lazy
 * initializer.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key matches the Res.drawable property name, so a lookup by name yields the same lazily
  // created instance.
  map.put("compose_multiplatform", CommonMainDrawable0.compose_multiplatform)
}

public val Res.drawable.compose_multiplatform: DrawableResource
  get() = CommonMainDrawable0.compose_multiplatform

/**
 * The single ResourceItem has an empty qualifier set, so this one file is the only variant of the
 * drawable.
 */
@OptIn(InternalResourceApi::class)
internal fun init_compose_multiplatform(): DrawableResource = DrawableResource(
  "drawable:compose_multiplatform",
    setOf(
      ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1, -1),
    )
)
