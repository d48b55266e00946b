// Stand-ins for kotlin.jvm.internal (Intrinsics, Reflection, ClassReference, Lambda, FunctionReferenceImpl, Ref.*) under their shrunk names.
package zh

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.jvm.KotlinReflectionNotSupportedError
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionBase
import kotlin.reflect.KCallable
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

/** kotlin.jvm.internal.Intrinsics: the checks compiled Kotlin code calls. */
object k_2 {
    /** Intrinsics.areEqual. */
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    /** Intrinsics.checkNotNull. */
    @JvmStatic
    fun b(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    /** Intrinsics.checkNotNullExpressionValue, the expression first as the callers pass it. */
    @JvmStatic
    fun d(expression: String, value: Any?) =
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    /** Intrinsics.checkNotNullParameter, the parameter name first as the callers pass it. */
    @JvmStatic
    fun e(name: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    @JvmStatic
    fun l(propertyName: String) = kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)
}

/**
 * kotlin.jvm.internal.ClassReference as the callers type it. The objects are the real class
 * references, which the JVM lets through an interface type unchecked.
 */
interface e_2 : KClass<Any> {
    /**
     * KClass.simpleName under its shrunk name. The real class references do not implement this
     * interface, so only an e_2 of its own answers it.
     */
    fun c(): String? = simpleName
}

/** kotlin.jvm.internal.Reflection. */
object w_2 {
    private val asE = MethodHandles.explicitCastArguments(
        MethodHandles.identity(Any::class.java),
        MethodType.methodType(e_2::class.java, Any::class.java),
    )

    /** Reflection.getOrCreateKotlinClass: the real class reference. */
    @JvmStatic
    fun a(jClass: Class<*>): e_2 = asE.invokeExact(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as Any) as e_2
}

/** kotlin.jvm.internal.Reflection under a readable alias; hands on to [w_2]. */
object Reflection {
    @JvmStatic
    fun a(jClass: Class<*>): e_2 = w_2.a(jClass)
}

/** kotlin.jvm.internal.Lambda. */
abstract class l_2(arity: Int) : Lambda<Any?>(arity)

/**
 * kotlin.jvm.internal.FunctionReferenceImpl; [Y] is the bound receiver. It is built on the
 * library's CallableReference, with equality, hash and text as FunctionReference has them,
 * because FunctionReference names its function types raw, which Java classes that also implement
 * a function type of the callers could not inherit.
 */
abstract class i(
    override val arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    private val flags: Int,
    @Suppress("UNUSED_PARAMETER") extraFlags: Int,
) : CallableReference(receiver, owner, name, signature, flags and 1 == 1), FunctionBase<Any?> {
    @JvmField
    val Y: Any? = receiver

    /**
     * This throws, whereas the library's FunctionReference gets itself back from
     * Reflection.function when kotlin-reflect is absent.
     */
    override fun computeReflected(): KCallable<*> = throw KotlinReflectionNotSupportedError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The library's FunctionReference also compares a KFunction with its reflected form, where
        // this gives false.
        if (other !is i) return false
        return name == other.name && signature == other.signature && flags == other.flags && arity == other.arity &&
            boundReceiver == other.boundReceiver && owner == other.owner
    }

    override fun hashCode(): Int = ((owner?.hashCode() ?: 0) * 31 + name.hashCode()) * 31 + signature.hashCode()

    override fun toString(): String =
        if (name == "<init>") "constructor (Kotlin reflection is not available)" else "function $name (Kotlin reflection is not available)"
}

/** kotlin.jvm.internal.Ref.BooleanRef. */
class r_2 : java.io.Serializable {
    @JvmField
    var X: Boolean = false

    override fun toString(): String = X.toString()
}

/** kotlin.jvm.internal.Ref.FloatRef. */
class s_2 : java.io.Serializable {
    @JvmField
    var X: Float = 0f

    override fun toString(): String = X.toString()
}

/** kotlin.jvm.internal.Ref.IntRef. */
class t_2 : java.io.Serializable {
    @JvmField
    var X: Int = 0

    override fun toString(): String = X.toString()
}

/** kotlin.jvm.internal.Ref.LongRef. */
class u_2 : java.io.Serializable {
    @JvmField
    var X: Long = 0L

    override fun toString(): String = X.toString()
}

/** kotlin.jvm.internal.Ref.ObjectRef. */
class v_2 : java.io.Serializable {
    @JvmField
    var X: Any? = null

    override fun toString(): String = X.toString()
}
