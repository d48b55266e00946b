// Stand-ins for kotlin.collections.builders (ListBuilder, MapBuilder) under their shrunk names.
package lh

/** kotlin.collections.builders.ListBuilder: hands on to a list built by the standard library. */
class b_2(private val list: List<Any?>) : List<Any?> by list {
    /**
     * b_2 is a read-only List, unlike ListBuilder, which is a MutableList.
     */
    override fun listIterator(index: Int): ListIterator<Any?> = f3.x_2(list.listIterator(index))

    override fun equals(other: Any?): Boolean = list == other

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = list.toString()
}

/** kotlin.collections.builders.MapBuilder: hands on to a map built by the standard library. */
class e_2(private val map: Map<Any?, Any?>) : Map<Any?, Any?> by map {
    override fun equals(other: Any?): Boolean = map == other

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
