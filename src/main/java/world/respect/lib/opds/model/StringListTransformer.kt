package world.respect.lib.opds.model

import kotlinx.serialization.builtins.serializer
import world.respect.datasource.opds.serialization.SingleItemToListTransformer

/**
 * Strings (e.g. a link's rel or language) that JSON may give as one string or as an array.
 */
object StringListTransformer : SingleItemToListTransformer<String>(String.serializer())
