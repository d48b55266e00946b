// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name, and for Compose resources' vector XML parser (attribute reading, children) under d7.j0_2.
package d7

/** kotlin.NoWhenBranchMatchedException. */
open class w_2 : NoWhenBranchMatchedException()

/** The vector XML parser: [b] reads an android: attribute, [f] adds the element's paths. */
object j0_2 {
    @JvmStatic
    fun b(element: tk.a_2, name: String): String? = element.attribute(name)

    /** The renderer draws no vectors, so the paths are not added. */
    @JvmStatic
    fun f(element: tk.a_2, builder: u3.e_2, state: k6.j_2) {}
}
