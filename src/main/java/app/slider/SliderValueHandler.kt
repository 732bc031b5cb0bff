/*
 * Moves the slider by a fling offset through the animator and returns the animator's index
 * unchanged. When only a tiny nonzero fraction is left, it snaps to the current step.
 */
package app.slider

import app.drag.SliderAnimator
import app.gestures.DistanceCallback
import app.scroll.FlingScope
import app.scroll.SliderValueListener
import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderValueHandler(
     private val animator: SliderAnimator,
     private val state: SliderState
) : SliderValueListener {

    override suspend fun onValueChange(scope: FlingScope, offset: Float): Float {
        val slider = state.slider
        val index = animator.animate(scope, offset, DistanceCallback(8, this, scope))

        // A tiny leftover fraction is snapped back onto the current step
        if (slider.provider.floatValue != 0.0f && abs(slider.provider.floatValue) < 0.001) {
            // Read before snapTo so the snap targets the step the slider is already on.
            val step = slider.stepProvider.intValue
            if (state.interaction.isEnabled()) {
                // Mode 2 falls to the else branch of SliderStepCoroutine, which runs a
                // default-priority scroll.
                state.scope.value.coroutineScope.launch(block = SliderStepCoroutine(state, 2))
            }
            state.snapTo(step, 0.0f, snap = false)
        } else {
            slider.provider.floatValue
        }

        return index
    }
}
