// Stand-ins for a map lookup ([zi.q_2], its map [a]), a java.util.function.Predicate (zi.p_2) and an always-true check (zi.s_2) under shrunk names in package zi; plain.
package zi

/** A lookup in the map [a]. */
class q_2(@JvmField val a: Map<Any?, Any?>)

/** A Predicate over [test]. */
class p_2(private val check: (Any?) -> Boolean) : java.util.function.Predicate<Any?> {
    override fun test(value: Any?): Boolean = check(value)
}

/** A check that always holds. */
class s_2
