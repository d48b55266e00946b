/*
 * Small loading pieces. i keeps a loaded state for a URL. n_2 is a transaction block that stores
 * an item under the uid of its URL. e_2 maps each load state of a flow to its data list, or to an
 * empty list when the data is missing or not a list.
 */
package dp

import kotlinx.coroutines.flow.map

/** A store of loaded results: [a] keeps [state], the result loaded from [url]. */
fun interface i {
    fun a(url: ng.j0_2?, state: kr.m_2?)
}

/** The transaction block that keeps [item], loaded from [url], in [dataSource]. */
class n_2(private val dataSource: o_2?, private val url: ng.j0_2?, private val item: ep.b_2?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(transaction: Any?, continuation: Any?): Any? {
        // dataSource and item must be non-null when the block runs; the item is stored under the
        // uid that c gives for the URL's text.
        dataSource!!.a.M().put(dataSource.c.a(url.toString()), item!!)
        return jh.z_2.a
    }
}

/** Kind 6: the schools of [directory] as a list of what each load of [flow] gave (a load state of a list). */
class e_2(flow: qi.j_2, private val directory: rq.d_2, private val kind: Int) :
    qi.j_2, kotlinx.coroutines.flow.Flow<Any?> by flow.map({ state -> ((state as app.load.LoadState<*>).data as? List<*>) ?: emptyList<Any?>() })
