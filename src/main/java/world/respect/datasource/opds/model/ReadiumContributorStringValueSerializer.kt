/*
 * Serializer for the string form of a contributor, under a fixed serial name, whose wrapFn turns
 * each string value into a ReadiumContributorStringValue.
 */
package world.respect.datasource.opds.model

import world.respect.datasource.opds.serialization.StringValueSerializer

object ReadiumContributorStringValueSerializer: StringValueSerializer<ReadiumContributorStringValue>(
    serialName = "respect.world.OpdsContributorStringValue",
    wrapFn = { value ->
        ReadiumContributorStringValue(value)
    }
)
