package world.respect.datasource.opds.model

import world.respect.datasource.opds.serialization.StringOrObjectSerializer

/**
 * A contributor may be given either as a plain string or as a full object.
 */
object ReadiumContributorSerializer: StringOrObjectSerializer<ReadiumContributor>(
    ReadiumContributor::class,
    ReadiumContributorStringValue.serializer(),
    ReadiumContributorObject.serializer(),
)
