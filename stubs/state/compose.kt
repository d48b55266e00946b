// Stand-in for Compose foundation's FlingBehavior and DefaultFlingBehavior under readable aliases in package state.
package state

/** FlingBehavior. */
interface StateHolder

/** DefaultFlingBehavior: a fling slowing down by [decay]. */
class StateHolderImpl(@JvmField val decay: physics.ScrollSpec) : StateHolder
