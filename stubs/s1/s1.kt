// Stand-in for Compose foundation's text selection state and LazyListState as the item provider reads
// them (one shrunk name, z_2), the item provider (l_2), lazy list scope and its item content under their
// shrunk names in package s1; the renderer's list composes every item in order.
package s1

/** LazyItemScope. */
interface c_2

/** LazyItemScopeImpl. */
internal object ItemScope : c_2

/** An interval's keys (by index in the interval, or none), content types and item content. */
class ItemInterval(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

/**
 * LazyListIntervalContent, the scope a LazyColumn's content adds its items to: [c] holds the
 * intervals, [d] the indexes of sticky headers.
 */
class j_2 {
    @JvmField val c = cc.f()
    /**
     * LazyList never reads these indexes, so sticky headers are never pinned, unlike LazyColumn,
     * which keeps the current header at the top.
     */
    @JvmField var d: iterators.x_2? = null

    /** item(key, content): one item; [content] takes the item scope, composer and changed flags. */
    fun n(key: Any?, content: Any?) {
        c.add(1, ItemInterval(if (key == null) null else ({ _: Int -> key }), null, OneItem(content)))
    }

    /** items(count, key, contentType, itemContent): [itemContent] takes the item scope and index too. */
    fun o(count: Int, key: Any?, type: Any?, itemContent: Any?) {
        c.add(count, ItemInterval(key, type, itemContent))
    }
}

/** A single item's content as the item content of an interval. */
internal class OneItem(private val content: Any?) : yh.g_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = renderer.Lambdas.invoke3(content, p1, p3, p4)
}

/** A sticky header's content at [index], as an item's content. */
class i(private val header: d3.g_2, private val index: Int) : yh.f {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = header.i(p1, index, p2, p3)
}

/** The LazyColumn: composes each item of [content]'s intervals in order, keyed by its key. */
object LazyList {
    private const val ITEM_KEY = -1080397048

    @JvmStatic
    fun column(modifier: Any?, content: Any?, composer: v2.p_2) {
        val scope = j_2()
        renderer.Lambdas.invoke1(content, scope)
        renderer.Nodes.container(composer.composer, renderer.ViewNode.LIST, null, modifier) {
            for (interval in scope.c.intervals) {
                for (local in 0 until interval.size) {
                    val index = interval.startIndex + local
                    val keyOf = interval.value.key
                    // With no key, the bare index becomes the key, which can equal an Int key
                    // given to another item, whereas Compose wraps the index in its own default
                    // key type.
                    val key = if (keyOf == null) index else renderer.Lambdas.invoke1(keyOf, local)
                    composer.composer.startMovableGroup(ITEM_KEY, key)
                    renderer.Lambdas.invoke4(interval.value.item, ItemScope, local, composer.sync(), 0)
                    composer.composer.endMovableGroup()
                }
            }
        }
        composer.sync()
    }
}

/**
 * The shrunk name of two things the callers read: TextFieldSelectionState as a text field's
 * selection observer reads it ([a], the selection, a packed TextRange) and LazyListState as the item
 * provider reads it ([e], its scroll position, whose [ScrollPosition.f] is the nearest range of
 * items). The renderer composes every item of a list itself (s1.LazyList), so nothing scrolls it.
 */
class z_2 {
    @JvmField val a: v2.g1_2 = v2.q_2.w(0L)
    @JvmField val e = ScrollPosition()

    class ScrollPosition {
        // Stays fixed here, unlike LazyListState, whose nearest range follows the scroll position.
        @JvmField val f: androidx.compose.runtime.State<fi.h_2> = androidx.compose.runtime.mutableStateOf(fi.h_2(0, 0, 1))
    }
}

/**
 * LazyListItemProviderImpl over the list's [content]: [b] is Item, the content of the item at an
 * index. The renderer's list composes its items itself, so this only keeps what it is given.
 */
class l_2(
    @JvmField val state: z_2,
    @JvmField val content: j_2,
    @JvmField val scope: c_2,
    @JvmField val keyIndexMap: cc.f,
) {
    /** Item: the content of the item at [index]. */
    fun b(index: Int, key: Any?, composer: v2.p_2, changed: Int) {
        val interval = content.c.intervals.firstOrNull { index < it.startIndex + it.size } ?: return
        renderer.Lambdas.invoke4(interval.value.item, scope, index - interval.startIndex, composer, 0)
    }
}
