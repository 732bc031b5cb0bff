/*
 * Specializes SingleItemToListTransformer for contributors and builds it on the base
 * ReadiumContributor serializer.
 */
package world.respect.datasource.opds.model

import world.respect.datasource.opds.serialization.SingleItemToListTransformer

object ReadiumContributorSingleItemToListTransformer : SingleItemToListTransformer<ReadiumContributor>(
    ReadiumContributor.serializer()
)
