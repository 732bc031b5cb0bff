/*
 * Holds the drawable resource, created by its init function on first access.
 */
package respect.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

internal object CommonMainDrawable0 {
    public val compose_multiplatform: DrawableResource by 
        lazy { init_compose_multiplatform() }
}
