// Stand-ins for kotlin.jvm.internal (FunctionReferenceImpl, Ref.ObjectRef, Reflection) and kotlin.reflect (KClass, KType) under readable aliases.
package runtime

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.reflect.KTypeProjection

/** A handle that passes a real library object through as [type]; the JVM does not check interface types. */
private fun unchecked(type: Class<*>): MethodHandle = MethodHandles.explicitCastArguments(
    MethodHandles.identity(Any::class.java),
    MethodType.methodType(type, Any::class.java),
)

/** kotlin.jvm.internal.FunctionReferenceImpl of a bound function; hands on to zh.i. */
abstract class FunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    extraFlags: Int,
) : zh.i(arity, receiver, owner, name, signature, flags, extraFlags)

/** kotlin.jvm.internal.Ref.ObjectRef; [element] is the value. */
class ObjectRef : java.io.Serializable {
    @JvmField
    var element: Any? = null

    override fun toString(): String = element.toString()
}

/** kotlin.reflect.KClass as the callers type it; the objects are the real class references. */
interface KClass : kotlin.reflect.KClass<Any>

/** kotlin.reflect.KType as the callers type it; the objects are the real types. */
interface KType : kotlin.reflect.KType

/** kotlin.jvm.internal.Reflection. */
object Reflection {
    /** Reflection.getOrCreateKotlinClass: the real class reference. */
    @JvmStatic
    fun getOrCreateKotlinClass(jClass: Class<*>): KClass =
        unchecked(KClass::class.java).invokeExact(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as Any) as KClass

    /** Reflection.typeOf of a class without arguments. */
    @JvmStatic
    fun classType(jClass: Class<*>): kotlin.reflect.KType = kotlin.jvm.internal.Reflection.typeOf(jClass)

    /** Reflection.typeOf of a class with one argument: the real type. */
    @JvmStatic
    fun typeOf(jClass: Class<*>, argument: KTypeProjection): KType =
        unchecked(KType::class.java).invokeExact(kotlin.jvm.internal.Reflection.typeOf(jClass, argument) as Any) as KType
}
