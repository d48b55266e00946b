/*
 * invoke ignores its argument and returns the URL it was built with.
 */
package dq

/** Kind 2: the URL of a request, as a load's URL block (a suspend block of no arguments) gives it. */
class b_2(private val url: ng.j0_2, completion: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = url
}
