package world.respect.datalayer.school.xapi.model

import kotlinx.serialization.Serializable

/**
 * Holds four optional activity lists, each defaulting to null so an omitted property decodes as
 * null rather than empty; every list goes through XapiActivityStatementObjectListSerializer
 * instead of the default list serializer.
 */
@Serializable
data class XapiContextActivities(
    @Serializable(with = XapiActivityStatementObjectListSerializer::class)
    val parent: List<XapiActivity>? = null,

    @Serializable(with = XapiActivityStatementObjectListSerializer::class)
    val grouping: List<XapiActivity>? = null,

    @Serializable(with = XapiActivityStatementObjectListSerializer::class)
    val category: List<XapiActivity>? = null,

    @Serializable(with = XapiActivityStatementObjectListSerializer::class)
    val other: List<XapiActivity>? = null,
)
