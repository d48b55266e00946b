package app.lambda

import model.LanguageEntry
import model.StringEntry

/** Lambdas merged into one class; [kind] picks the body and [captured] is what it holds. */
class DispatchLambda(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // A record's key and text when it is a string of the captured row's language and kind.
        1 -> {
            val row = captured as LanguageEntry
            val record = value as StringEntry
            if (record.language == row.language && record.type == mapping.EntryTypes.fromKind(row.kind)) {
                jh.j_2(record.key, record.text)
            } else {
                null
            }
        }
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
