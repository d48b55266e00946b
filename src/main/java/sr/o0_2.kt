/*
 * Each invoke builds a fresh value from a key made of a fixed prefix and kind, together with an
 * empty set. Nothing is cached between calls.
 */
package sr

/**
 * The initializers of app.resources.StringResourceKeys' string resources, merged into one class;
 * [kind] (25 to 29) picks the resource. Their keys and places in the resource file are not in the
 * code, so each is the resource named by its number, with no items: a lookup gives no text.
 */
class o0_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = qk.a0_2("string:resource$kind", emptySet())
}
