// Stand-in for the default-value lambdas of Compose's composition locals under their renamed
// name in package lambdas.
package lambdas

/** The default of a composition local; the locals the renderer keeps have none, so it is null. */
class DefaultProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
