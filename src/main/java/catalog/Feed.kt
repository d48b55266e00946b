/*
 * Keeps the raw feed JSON and reads title and publications out of it afresh on each access.
 */
package catalog

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import opds.OpdsPublication

/** An OPDS 2 feed read from [url]: its JSON as given, with its title and publications. */
data class Feed(val url: String, val json: JsonObject) {
    val title: String? get() = ((json["metadata"] as? JsonObject)?.get("title") as? JsonPrimitive)?.content

    /**
     * A missing or non-array publications gives an empty list; an element that is not a JSON
     * object throws.
     */
    val publications: List<OpdsPublication>
        get() = (json["publications"] as? JsonArray).orEmpty().map { OpdsPublication.fromJson(it.jsonObject) }
}
