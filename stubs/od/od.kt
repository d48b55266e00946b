// Stand-ins for Firebase's components (ComponentFactory as d_2, ComponentContainer as t_2; not served) under their shrunk names.
package od

/** Makes a component from the container. */
interface d_2 {
    fun e(container: t_2): Any?
}

/** The components a factory takes its dependencies from; [b] is the provider of a class's component. */
interface t_2 {
    fun b(type: Class<*>): Any?
}
