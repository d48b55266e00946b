// Stand-in for androidx.paging's PagingSource under its shrunk name app.flow.e1_2: a real PagingSource. Also the page fetcher, its generation, page channel and viewport hints (h0_2, v_2, j1_2, z0_2, y0_2, w0_2; internal to the library, plain).
@file:JvmName("PagingStandIns")
package app.flow

/** A paging source of pages keyed by Int, as the served library runs it. */
abstract class e1_2 : androidx.paging.PagingSource<Int, Any>()

/**
 * Also the page fetcher's pieces as its flows read them (internal to the library; plain): the
 * fetcher ([h0_2]: [g] its refresh channel, [d] its page events), its generation's source
 * ([v_2]: [c] holds the page flow in Z), the channel pages are sent to ([j1_2]) and the viewport
 * hints ([z0_2], with the kinds [y0_2] and [w0_2]: [a] the index, [b] the offset).
 */
class h0_2(@JvmField val g: kotlinx.coroutines.channels.ReceiveChannel<Any?>, @JvmField val d: kotlinx.coroutines.flow.Flow<Any?>)

/** A page generation's [c]: its page flow (Z). */
class v_2(@JvmField val c: PageSlot)

/** Where a generation keeps its page flow [Z]. */
class PageSlot(@JvmField val Z: Any?)

/** The channel pages are sent to. */
typealias j1_2 = kotlinx.coroutines.channels.SendChannel<Any?>

/** ViewportHint: [a] the index, [b] the offset. */
abstract class z0_2(@JvmField val a: Int, @JvmField val b: Int)

/** ViewportHint.Initial. */
class y0_2(a: Int, b: Int) : z0_2(a, b)

/** ViewportHint.Access. */
class w0_2(a: Int, b: Int) : z0_2(a, b)
