/*
 * Gathers many small callbacks into one function class, with `id` picking the branch that `invoke`
 * runs. The branches cover navigation options, TV-aware bring-into-view specs, transition
 * animations and entity-to-model mapping. Each branch casts `arg` to the type it expects, so a
 * wrong argument fails with `ClassCastException`. Branches that only set up a builder return
 * `Unit`, and the others return a computed value or null. Any `id` outside 0–21 falls to the else
 * branch, which expects a `PopUpToBuilder`.
 */
package ui.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import conversion.GroupMappers
import elements.ElementState
import entities.LearningUnitEntity
import entities.LocalizedTextEntity
import entities.ReferenceEntity
import localization.Localization
import mapping.BundleMappers
import model.LearningUnitDetails
import model.Section
import parsing.Token
import references.ReferenceMappers
import relations.EntityBundle
import relations.EntityGroup
import relations.LearningUnitRecord
import values.ValueHolder

/**
 * Single-argument function whose behaviour is selected by [id].
 */
class NavLambda(@JvmField val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                (arg as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            1 -> {
                val pair = arg as Pair<*, *>
                val key = pair.first as String
                val value = pair.second
                // Builds a key/value fragment: ("page", 3) gives "page=3", while ("page", null)
                // gives just "page".
                if (value != null) "$key=$value" else key
            }
            2 -> {
                val context = with(arg as CompositionLocalAccessorScope) { LocalContext.currentValue }
                // Devices that report the leanback feature get the pivot spec, and all others get
                // the default bring-into-view spec.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.DefaultBringIntoViewSpec
                } else {
                    PivotBringIntoViewSpec
                }
            }
            3 -> {
                arg as ElementState
                // Accepts every `ElementState`; only the cast can reject an argument.
                true
            }
            // False only for elements whose status equals 2, true for every other status.
            4 -> (arg as ElementState).status != 2
            5 -> {
                arg as Float
                Unit
            }
            6 -> BackStackEntryIdViewModel((arg as CreationExtras).createSavedStateHandle())
            7 -> {
                arg as AnimatedContentTransitionScope<*>
                // Enter (id 7) and exit (id 9) use matching 700 ms fades, so changing one duration
                // without the other makes the transitions uneven.
                fadeIn(animationSpec = tween(700))
            }
            8 -> {
                val entry = (arg as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                // Walks the hierarchy; none of its destinations supplies a size transform
                for (parent in destination.hierarchy) {
                }
                null
            }
            9 -> {
                arg as AnimatedContentTransitionScope<*>
                fadeOut(animationSpec = tween(700))
            }
            10 -> (arg as NavBackStackEntry).id
            11 -> (arg as CharSequence).length
            12 -> (arg as Token).text.length
            13 -> {
                arg as ByteArray
                // Every byte array sent here fails at once; no decoding is attempted.
                throw IllegalStateException("Android platform doesn't support SVG format.")
            }
            14 -> (arg as ValueHolder).value
            15 -> (arg as Section).title
            16 -> BundleMappers.toModel(arg as EntityBundle)
            17 -> {
                // Copies eight fields of the wrapped entity into the details model, in constructor
                // order, so a change to that constructor must keep this order.
                val record = LearningUnitRecord(arg as LearningUnitEntity)
                val entity = record.entity
                LearningUnitDetails(
                    entity.uid,
                    entity.title,
                    entity.description,
                    entity.language,
                    entity.subject,
                    entity.imageUrl,
                    entity.etag,
                    entity.lastModified
                )
            }
            18 -> GroupMappers.toModel(arg as EntityGroup)
            19 -> Localization.toModel(Localization.fromEntity(arg as LocalizedTextEntity))
            20 -> ReferenceMappers.toModel(arg as ReferenceEntity)
            21 -> {
                (arg as NavOptionsBuilder).popUpTo(0, NavLambda(22) as PopUpToBuilder.() -> Unit)
                Unit
            }
            else -> {
                (arg as PopUpToBuilder).inclusive = true
                Unit
            }
        }
    }
}
