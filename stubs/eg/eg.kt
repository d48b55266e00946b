// Stand-ins for the interceptors of Ktor's default transformers under their shrunk names: eg.j_2 is DefaultTransformKt's request Render interceptor (id 0) or DefaultTransformersJvmKt's response Parse interceptor (id 1); eg.k_2 is DefaultTransformKt's response Parse interceptor of a client. eg.a_2 holds merged suspend blocks of two arguments (paging's scan operation takes one).
package eg

import kotlin.coroutines.Continuation

/** The real interceptor of class [name] in io.ktor.client.plugins, made with [arguments] (its class is not public). */
@Suppress("UNCHECKED_CAST")
private fun interceptor(name: String, vararg arguments: Any?): Function3<Any?, Any?, Any?, Any?> {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*arguments) as Function3<Any?, Any?, Any?, Any?>
}

class j_2(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?, id: Int) :
    Function3<Any?, Any?, Any?, Any?> by interceptor(
        if (id == 0) "DefaultTransformKt\$defaultTransformers\$1"
        else "DefaultTransformersJvmKt\$platformResponseDefaultTransformers\$1",
        completion,
    )

class k_2(client: yf.b_2, completion: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> by interceptor("DefaultTransformKt\$defaultTransformers\$2", client.client, completion)

/** Merged suspend blocks of two arguments, by [kind], over [first]. */
class a_2(private val first: Any?, completion: Continuation<*>?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /** The page fetcher's block over [source] (kind 0). */
    constructor(completion: Continuation<*>?, source: Any?) : this(source, completion, 0)

    override fun invoke(p1: Any?, p2: Any?, continuation: Any?): Any? = throw IllegalArgumentException("No block of kind $kind")
}
