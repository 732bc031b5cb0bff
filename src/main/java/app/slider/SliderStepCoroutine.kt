/*
 * Moves the slider one step back for mode 0 or one step forward for mode 1. Any other mode runs a
 * Default-priority scroll with an empty block.
 */
package app.slider

import app.priority.SlidePriority
import app.scroll.EmptyScrollBlock
import kotlinx.coroutines.CoroutineScope

class SliderStepCoroutine(private val state: SliderState, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val slider = state.slider
                // At step 0 the check is -1 >= 0, so nothing moves.
                if (slider.stepProvider.intValue - 1 >= 0) {
                    state.animateToStep(slider.stepProvider.intValue - 1)
                }
            }

            1 -> {
                val slider = state.slider
                // With count 5 and step 4, the check 5 < 5 fails, so the last step stays put.
                if (slider.stepProvider.intValue + 1 < state.count()) {
                    state.animateToStep(slider.stepProvider.intValue + 1)
                }
            }

            else -> state.scroll(SlidePriority.Default, EmptyScrollBlock(2, null, 0))
        }
    }
}
