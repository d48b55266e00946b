/*
 * a_2 is the state held in e_2.k, which starts with no loaded entry and no related ones. A b_2 of
 * kind 0 reads each collected load state's data as a list and writes it in as the related entries,
 * keeping the loaded entry.
 */
package gu

/** The related entries screen's state: the [a] loaded entry and the related ones in [b]. */
data class a_2(@JvmField val a: app.load.LoadState<Any?>?, @JvmField val b: List<Any?>) {
    companion object {
        /** copy: the loaded entry is given; [mask] keeps the rest. */
        @JvmStatic
        fun a(
            state: a_2, loaded: app.load.LoadState<Any?>, p2: Any?, p3: Any?, p4: Any?, p5: Boolean, p6: Boolean, mask: Int,
        ): a_2 = a_2(loaded, state.b)
    }
}

/**
 * The related entries screen: [j] the school's data, [k] its state, [m] its arguments (c the
 * school's URL).
 */
class e_2(@JvmField val j: Lazy<qo.e_2>, @JvmField val m: Args) {
    @JvmField val k: qi.j1_2 = qi.y0_2.c(a_2(null, emptyList()))

    class Args(@JvmField val c: ng.j0_2)
}

/** The screen's collectors: kind 0 keeps the related entries, kind 1 the sessions seen. */
class b_2(private val viewModel: e_2, private val kind: Int) : qi.k_2 {
    override fun o(value: Any?, continuation: nh.c_2): Any? {
        when (kind) {
            0 -> while (true) {
                val current = viewModel.k.value as a_2
                // A value that is not a LoadState, or whose data is null or not a List, yields an
                // empty list, which clears the related entries.
                val entries = (value as? app.load.LoadState<*>)?.data as? List<Any?> ?: emptyList()
                // Each pass rereads the current state and builds its copy from it, and the loop
                // ends only when viewModel.k.k returns true for that pair.
                if (viewModel.k.k(current, current.copy(b = entries))) break
            }
            else -> Unit
        }
        return Unit
    }
}
