package world.respect.shared.domain.report.model

import kotlinx.serialization.Serializable

/**
 * A report indicator: its name, description and the SQL that computes it. A field not yet
 * entered is null.
 */
@Serializable
data class Indicator(
    val name: String? = null,
    val description: String? = null,
    val sql: String? = null,
)
