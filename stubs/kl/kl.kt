// Stand-ins for org.koin.core.qualifier.Qualifier (b_2) and TypeQualifier (c_2) under their
// shrunk names: each carries the real qualifier.
package kl

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier

interface b_2 {
    val qualifier: Qualifier
}

class c_2(type: KClass<*>) : b_2 {
    val typeQualifier = TypeQualifier(type.java.kotlin)
    override val qualifier: Qualifier get() = typeQualifier
}
