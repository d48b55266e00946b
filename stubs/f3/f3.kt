// Stand-in for kotlin.collections.builders.ListBuilder's list iterator under its shrunk name f3.x_2.
package f3

/** ListBuilder.Itr over [iterator]. */
class x_2(private val iterator: ListIterator<Any?>) : ListIterator<Any?> by iterator
