// Stand-in for kotlin.jvm.JvmClassMappingKt (the Kotlin class of a Java class) under a readable alias.
package reflect

import kotlin.reflect.KClass

/** kotlin.jvm.JvmClassMappingKt. */
object ClassRefs {
    /** getKotlinClass: the real class reference. */
    @JvmStatic
    fun kotlinClass(jClass: Class<*>): KClass<*> = jClass.kotlin
}
