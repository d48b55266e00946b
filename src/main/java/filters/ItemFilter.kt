/*
 * A mutable flag holder; accepted starts false.
 */
package filters

/** The check of a list's items: whether the item checked last was [accepted]. */
class ItemFilter {
    @JvmField var accepted: Boolean = false
}
