package world.respect.datasource.opds.serialization

/**
 * The plain-string form of a value that JSON may give either as a string or as an object.
 */
interface StringValue {
    val value: String
}
