/*
 * Lists the measures a report can plot on its y axis, count, duration and percentage, each paired
 * with a display label from the generated string resources.
 */
package world.respect.shared.domain.report.model

import org.jetbrains.compose.resources.StringResource
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.count
import world.respect.shared.generated.resources.duration
import world.respect.shared.generated.resources.percentage

enum class YAxisTypes(
    override val label: StringResource
): OptionWithLabelStringResource {

    COUNT(
        label = Res.string.count
    ),
    DURATION(
        label = Res.string.duration
    ),
    PERCENTAGE(
        label = Res.string.percentage
    )
}
