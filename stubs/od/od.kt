// Stand-ins for Firebase's components (ComponentFactory as d_2, ComponentContainer as t_2; not served) under their shrunk names. Also androidx.biometric's BiometricManager.DefaultInjector (c_2: the context a BiometricManager asks the platform through).
package od

/** Makes a component from the container. */
interface d_2 {
    fun e(container: t_2): Any?
}

/** The components a factory takes its dependencies from; [b] is the provider of a class's component. */
interface t_2 {
    fun b(type: Class<*>): Any?
}

/** BiometricManager.DefaultInjector of [context] (the shrinker merged it into a class of [kind]s). */
class c_2(@JvmField val context: android.content.Context, @JvmField val kind: Int)
