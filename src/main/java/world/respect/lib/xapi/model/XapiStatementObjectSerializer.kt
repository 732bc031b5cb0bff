package world.respect.lib.xapi.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a statement object by its objectType: an Activity when it has none (as xAPI says), an
 * Agent or Group as an actor, a StatementRef or a SubStatement.
 */
object XapiStatementObjectSerializer : JsonContentPolymorphicSerializer<XapiStatementObject>(
    XapiStatementObject::class
) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<XapiStatementObject> {
        val objectType = element.jsonObject["objectType"]?.jsonPrimitive?.content
        return when (XapiObjectType.entries.firstOrNull { it.jsonFieldValue == objectType }) {
            null, XapiObjectType.ACTIVITY -> XapiActivity.serializer()
            XapiObjectType.AGENT, XapiObjectType.GROUP -> XapiActor.serializer()
            XapiObjectType.STATEMENT_REF -> XapiStatementRef.serializer()
            XapiObjectType.SUB_STATEMENT -> XapiStatement.serializer()
        }
    }
}
