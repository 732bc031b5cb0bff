/*
 * Picks the enter or exit animation for a navigation change by handing the call to one of two
 * injected callbacks. Case 0 reads the target entry and returns an EnterAnimation; any other
 * caseIndex reads the initial entry and returns an ExitAnimation. The choice between inTransitFn
 * and restingFn is made from cfg.running and transitionPending on every call, so it follows their
 * current values and not their values at construction.
 */
package app.navigation

import app.flow.AnimationScope
import app.flow.EnterAnimation
import app.flow.ExitAnimation

import app.util.Hierarchy

import functions.Transform

import nav.BackStackEntry
import nav.Destination

import observable.MutableValue

/**
 * Chooses the enter (case 0) or exit animation: [inTransitFn] while a transition
 * is running or pending, [restingFn] otherwise.
 */
class DestinationSelector(
    val cfg: TransitionState,
    val inTransitFn: Transform,
    val restingFn: Transform,
    val transitionPending: MutableValue<Boolean>,
    val caseIndex: Int
) : Transform {

    override fun invoke(payload: Any?): Any? {
        // The parameter is shadowed by its own cast, so an argument that is not an AnimationScope
        // throws before any case runs.
        val payload = payload as AnimationScope
        when (caseIndex) {
            0 -> {
                val goingTo = (payload.target() as BackStackEntry).destination as ComposeDestination
                // One true flag is enough; for example, running false with pending true still
                // picks inTransitFn.
                return if (cfg.running.value || transitionPending.value) {
                    // The hierarchy is walked, but nothing is taken from it
                    val baseId = Destination.baseId
                    for (step in Hierarchy.of(goingTo)) {
                        val destination = step as Destination
                    }
                    // The delegate must return an EnterAnimation, or this cast throws.
                    inTransitFn.invoke(payload) as EnterAnimation
                } else {
                    val baseId = Destination.baseId
                    for (step in Hierarchy.of(goingTo)) {
                        val destination = step as Destination
                    }
                    restingFn.invoke(payload) as EnterAnimation
                }
            }

            else -> {
                // The exit case looks at the entry being left, through initial(), not at the
                // target.
                val goingTo = (payload.initial() as BackStackEntry).destination as ComposeDestination
                return if (cfg.running.value || transitionPending.value) {
                    val baseId = Destination.baseId
                    for (step in Hierarchy.of(goingTo)) {
                        val destination = step as Destination
                    }
                    inTransitFn.invoke(payload) as ExitAnimation
                } else {
                    val baseId = Destination.baseId
                    for (step in Hierarchy.of(goingTo)) {
                        val destination = step as Destination
                    }
                    restingFn.invoke(payload) as ExitAnimation
                }
            }
        }
    }

}
