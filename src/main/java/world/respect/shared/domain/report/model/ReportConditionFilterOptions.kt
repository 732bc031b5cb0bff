/*
 * Each serializable subclass passes a fixed operator list into the sealed base's comparisonTypes,
 * setting which comparisons a report condition filter offers.
 */
package world.respect.shared.domain.report.model

import kotlinx.serialization.Serializable

@Serializable
sealed class ReportConditionFilterOptions (
    val comparisonTypes : List<Comparisons>
){
    /**
     * Age filters allow all six comparisons, including the ordering ones.
     */
    @Serializable
    class AgeConditionFilter : ReportConditionFilterOptions(
        listOf(
            Comparisons.EQUALS,
            Comparisons.NOT_EQUALS,
            Comparisons.GREATER,
            Comparisons.LESSER,
            Comparisons.GREATER_OR_EQUAL,
            Comparisons.LESSER_OR_EQUAL
        )
    )

    /**
     * Gender filters allow only equality and inequality.
     */
    @Serializable
    class GenderConditionFilter : ReportConditionFilterOptions(
        listOf(
            Comparisons.EQUALS,
            Comparisons.NOT_EQUALS
        )
    )
}
