/*
 * Builds OPDS 2 publications and their links from parsed JSON and keeps the metadata object whole.
 * titles is worked out from metadata on every read, and it throws when a language's value is not a
 * primitive.
 */
package opds

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * A link of an OPDS feed or publication.
 */
data class OpdsLink(
    val href: String,
    val rel: String? = null,
    val type: String? = null,
    val title: String? = null,
)

/**
 * An OPDS 2 publication: its metadata as given (title, identifier, language ...) and its links.
 */
data class OpdsPublication(
    val metadata: JsonObject,
    val links: List<OpdsLink>,
) : content.Publication {
    /** The title in each language it is given in; a plain string title has the language "". */
    val titles: Map<String, String>
        get() = when (val title = metadata["title"]) {
            is JsonPrimitive -> mapOf("" to title.content)
            is JsonObject -> title.mapValues { (it.value as JsonPrimitive).content }
            else -> emptyMap()
        }

    companion object {
        /**
         * Missing metadata becomes an empty object, and a missing or non-array links gives an
         * empty list. A metadata value or link element that is not an object makes jsonObject
         * throw.
         */
        fun fromJson(publication: JsonObject) = OpdsPublication(
            metadata = publication["metadata"]?.jsonObject ?: JsonObject(emptyMap()),
            links = (publication["links"] as? JsonArray).orEmpty().map { element ->
                val link = element.jsonObject
                // A field that is absent, not a primitive, or JSON null gives null.
                fun text(name: String) = (link[name] as? JsonPrimitive)?.contentOrNull
                // A missing href becomes "", so every link element yields one OpdsLink, in array
                // order.
                OpdsLink(text("href") ?: "", text("rel"), text("type"), text("title"))
            },
        )
    }
}
