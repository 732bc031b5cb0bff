package world.respect.shared.util

import org.jetbrains.compose.resources.StringResource

/**
 * A sort choice for a list: the label of the field sorted by and a flag telling the field;
 * the order is ascending.
 */
data class SortOrderOption(
    val fieldMessageId: StringResource,
    val flag: Int,
    val order: Boolean = true,
)
