/*
 * Lists the dimensions a report can group its data by along the x axis, each with a display label
 * and three hints for building the query. The date entries carry a DatePeriod step. Entries drawn
 * from person demographics set personJoinRequired, while class, subject, school, grade level and
 * region set requiresAdditionalJoin. No entry sets both flags, and only the five calendar steps
 * from DAY to YEAR have a non-null datePeriod.
 */
package world.respect.shared.domain.report.model

import kotlinx.datetime.DatePeriod
import org.jetbrains.compose.resources.StringResource
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.age_group
import world.respect.shared.generated.resources.activity_verb
import world.respect.shared.generated.resources.application
import world.respect.shared.generated.resources.assessment_type
import world.respect.shared.generated.resources.class_name
import world.respect.shared.generated.resources.day
import world.respect.shared.generated.resources.device_type
import world.respect.shared.generated.resources.gender
import world.respect.shared.generated.resources.grade_level
import world.respect.shared.generated.resources.language
import world.respect.shared.generated.resources.monthly
import world.respect.shared.generated.resources.quarterly
import world.respect.shared.generated.resources.region
import world.respect.shared.generated.resources.school
import world.respect.shared.generated.resources.subject
import world.respect.shared.generated.resources.time_of_day
import world.respect.shared.generated.resources.user_role
import world.respect.shared.generated.resources.weekly
import world.respect.shared.generated.resources.yearly

/**
 * Entries that leave out an argument take the defaults here, so SCHOOL, GRADE_LEVEL, REGION and
 * ACTIVITY_VERB get a null datePeriod, the same as the entries that pass null explicitly.
 */
enum class ReportXAxis(
    override val label: StringResource,
    val personJoinRequired: Boolean = false,
    val datePeriod: DatePeriod? = null,
    val requiresAdditionalJoin: Boolean = false): OptionWithLabelStringResource {
    // Date
    DAY(
        label = Res.string.day,
        personJoinRequired = false,
        datePeriod = DatePeriod(days = 1),
        requiresAdditionalJoin = false
    ),
    /**
     * A fixed seven-day step. From MONTH onward the steps are counted in calendar months, so their
     * length in days varies.
     */
    WEEK(
        label = Res.string.weekly,
        personJoinRequired = false,
        datePeriod = DatePeriod(days = 7),
        requiresAdditionalJoin = false
    ),
    /**
     * One calendar month per step. From 1 Jan it lands on 1 Feb, 31 days later; from 1 Feb it
     * lands on 1 Mar, 28 or 29 days later.
     */
    MONTH(
        label = Res.string.monthly,
        personJoinRequired = false,
        datePeriod = DatePeriod(months = 1),
        requiresAdditionalJoin = false
    ),
    /**
     * Three calendar months, so one step covers 89 to 92 days depending on where it starts. For
     * example, Feb to Apr is 28+31+30 = 89 days, and Jul to Sep is 31+31+30 = 92 days.
     */
    QUARTER(
        label = Res.string.quarterly,
        personJoinRequired = false,
        datePeriod = DatePeriod(months = 3),
        requiresAdditionalJoin = false
    ),
    /**
     * One calendar year, which is 365 or 366 days depending on leap years.
     */
    YEAR(
        label = Res.string.yearly,
        personJoinRequired = false,
        datePeriod = DatePeriod(years = 1),
        requiresAdditionalJoin = false
    ),
    /**
     * Listed with the date entries but has a null datePeriod, so it gives no step for advancing
     * through a date range.
     */
    TIME_OF_DAY(
        label = Res.string.time_of_day,
        personJoinRequired =false,
        datePeriod = null,
        requiresAdditionalJoin = false
    ),

    // Education
    CLASS(
        label = Res.string.class_name,
        personJoinRequired =false,
        datePeriod = null,
        requiresAdditionalJoin = true
    ),
    SUBJECT(
        label= Res.string.subject,
        personJoinRequired =false,
        datePeriod = null,
        requiresAdditionalJoin = true
    ),
    SCHOOL(
        label = Res.string.school,
        personJoinRequired = false,
        requiresAdditionalJoin = true
    ),
    /**
     * The only education entry that sets neither flag. The other four all set
     * requiresAdditionalJoin.
     */
    ASSESSMENT_TYPE(
        label = Res.string.assessment_type,
        personJoinRequired =false,
        datePeriod = null,
        requiresAdditionalJoin = false
    ),
    GRADE_LEVEL(
        label = Res.string.grade_level,
        personJoinRequired = false,
        requiresAdditionalJoin = true
    ),

    // Person demographics
    GENDER(
        label = Res.string.gender,
        personJoinRequired =true,
        datePeriod = null,
        requiresAdditionalJoin = false
    ),
    /**
     * GENDER, AGE_GROUP, LANGUAGE and USER_ROLE are the only four entries with personJoinRequired
     * set.
     */
    AGE_GROUP(
        label = Res.string.age_group,
        personJoinRequired =true,
        datePeriod = null,
        requiresAdditionalJoin = false
    ),
    /**
     * Listed under person demographics, but unlike its neighbours it sets requiresAdditionalJoin
     * rather than personJoinRequired.
     */
    REGION(
        label = Res.string.region,
        personJoinRequired =false,
        requiresAdditionalJoin = true
    ),
    LANGUAGE(
        label = Res.string.language,
        personJoinRequired =true,
        datePeriod = null,
        requiresAdditionalJoin = false
    ),
    USER_ROLE(
        label = Res.string.user_role,
        personJoinRequired =true,
        datePeriod = null,
        requiresAdditionalJoin = false
    ),
    // Activity / Application
    ACTIVITY_VERB(
        label = Res.string.activity_verb,
        personJoinRequired = false,
        requiresAdditionalJoin = false
    ),
    /**
     * The activity and application entries set neither flag and have no datePeriod.
     */
    APPLICATION(
        label = Res.string.application,
        personJoinRequired =false,
        datePeriod = null,
        requiresAdditionalJoin = false
    ),
    DEVICE_TYPE(
        label = Res.string.device_type,
        personJoinRequired =false,
        datePeriod = null,
        requiresAdditionalJoin = false
    ),

}
