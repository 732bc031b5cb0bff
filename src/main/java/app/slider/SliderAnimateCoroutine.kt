/*
 * Animates the slider to a target step inside a scroll receiver. It records the target first, then
 * jumps near the target if it is far away, and animates the remaining distance plus the offset.
 */
package app.slider

import app.callbacks.StepCallback
import app.motion.MotionSpec
import app.motion.animateValue
import app.paging.ScrollHelper
import app.refs.ValueRef
import app.scroll.ScrollReceiver
import kotlin.math.abs

class SliderAnimateCoroutine(
    val scope: SliderScope,
    val target: Int,
    val offset: Float,
    val spec: MotionSpec
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(receiver: ScrollReceiver) {
        val helper = ScrollHelper(receiver, scope, 1)
        scope.targetStep.update(scope.indexOf(target))

        val isMovingForward = target > scope.current
        // For example, with current 2 and last visible index 4, this gives 3.
        val visibleCount = helper.lastVisibleIndex() - scope.current + 1
        // Far-away targets first jump close to the target, then animate the rest
        if ((isMovingForward && target > helper.lastVisibleIndex() || !isMovingForward && target < scope.current) &&
            abs(target - scope.current) >= 3
        ) {
            // Forward example: current 2, visibleCount 3, target 10 jumps to max(7, 2) = 7.
            // Backward example: current 10, visibleCount 3, target 2 jumps to min(5, 10) = 5.
            val index = if (isMovingForward) {
                (target - visibleCount).coerceAtLeast(scope.current)
            } else {
                (visibleCount + target).coerceAtMost(scope.current)
            }
            helper.jumpTo(index)
        }

        // The distance is measured after any jump, so it covers only the part still left.
        val positionOffset = helper.distanceTo(target) + offset
        val progress = ValueRef()
        animateValue(0.0f, positionOffset, spec = spec, block = StepCallback(22, progress, helper))
    }
}
