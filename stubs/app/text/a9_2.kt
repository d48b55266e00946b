// Stand-in for kotlinx.serialization's Json(builderAction) (JsonKt.Json) under its shrunk name app.text.a9_2: it makes the served Json.
package app.text

import kotlinx.serialization.json.Json

object a9_2 {
    /** A Json set up by [builderAction], run on the served JsonBuilder. */
    @JvmStatic
    fun a(builderAction: (Any?) -> Any?): mj.d_2 = mj.d_2(Json { builderAction(this) })
}
