/*
 * Exposes name-keyed maps of the generated Compose resources, one per resource kind, each built on
 * first access. The drawable and string maps are filled by their collector functions, while the
 * string-array, plural and font maps are created empty here.
 */
package respect.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Built once on first read; the collector puts each drawable under its name, and later reads
 * return the same map.
 */
private val allDrawableResourcesLazy: Map<String, DrawableResource> by lazy {
    // The map is mutable only while the collector fills it; callers see it as a read-only Map.
    mutableMapOf<String, DrawableResource>().also { map ->
        @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
        _collectCommonMainDrawable0Resources(map)
    }
}
private val allStringResourcesLazy: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().also { map ->
        @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
        _collectCommonMainString0Resources(map)
    }
}
/**
 * Nothing is added to this map, so lookups in it find no entries.
 */
private val allStringArrayResourcesLazy: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}
private val allPluralStringResourcesLazy: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}
private val allFontResourcesLazy: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}

/**
 * Each extension getter returns the shared lazy map rather than building a new one per call.
 */
@ExperimentalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource> get() = allDrawableResourcesLazy
@ExperimentalResourceApi
public val Res.allStringResources: Map<String, StringResource> get() = allStringResourcesLazy
@ExperimentalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource> get() = allStringArrayResourcesLazy
@ExperimentalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource> get() = allPluralStringResourcesLazy
@ExperimentalResourceApi
public val Res.allFontResources: Map<String, FontResource> get() = allFontResourcesLazy
