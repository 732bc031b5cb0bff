/*
 * Plain-string form of a contributor, holding one value and serialized through
 * ReadiumContributorStringValueSerializer rather than as an object.
 */
package world.respect.datasource.opds.model

import kotlinx.serialization.Serializable

import world.respect.datasource.opds.serialization.StringValue

@Serializable(with = ReadiumContributorStringValueSerializer::class)
data class ReadiumContributorStringValue(
    override val value: String
) : ReadiumContributor(), StringValue
