/*
 * invoke returns its argument unchanged, so passing a result through this changes nothing.
 */
package app.result

/** How an observed report result reaches its screen, chosen by [kind]; kind 7 passes it as it is. */
class ResultLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = result
}
