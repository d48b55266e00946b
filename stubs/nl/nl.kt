// Stand-ins for org.koin.core.scope.Scope under its shrunk names a_2 and Scope: both wrap the
// real Scope; Scope hands on to a_2.
package nl

import kotlin.reflect.KClass
import org.koin.core.scope.Scope as KoinScope

open class a_2(val koinScope: KoinScope) {

    /** The scope id. */
    @JvmField
    val b: String = koinScope.id

    /** get(clazz, qualifier). */
    fun c(clazz: KClass<*>, qualifier: kl.b_2?): Any = koinScope.get(clazz.java.kotlin, qualifier?.qualifier, null)
}

class Scope(koinScope: KoinScope) : a_2(koinScope)
