/*
 * Subclasses must set link before reading it; an earlier read throws
 * UninitializedPropertyAccessException.
 */
package entities

/** A school app as the launcher lists it (model.SchoolAppRecord is one): the [link] its publication is read from. */
abstract class Target {
    lateinit var link: holders.CoroutineScopeHolder
}
