// Stand-ins for kotlinx.serialization.json's Json and DecodeSequenceMode under the readable aliases serial.JsonFormat and serial.SequenceMode; the format holds the real Json.
package serial

import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json

/** Json: the real [json] and its serializers [module]. */
class JsonFormat(@JvmField val json: Json) {
    @JvmField val module = json.serializersModule
}

/** DecodeSequenceMode, in its order; [real] is the library's mode. */
enum class SequenceMode(val real: DecodeSequenceMode) {
    WHITESPACE_SEPARATED(DecodeSequenceMode.WHITESPACE_SEPARATED),
    ARRAY_WRAPPED(DecodeSequenceMode.ARRAY_WRAPPED),
    AUTO_DETECT(DecodeSequenceMode.AUTO_DETECT),
}
