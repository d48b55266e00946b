// Stand-in for Compose foundation's Arrangement.Horizontal and Vertical, the default arrangements of a lazy grid and PaddingValues under readable aliases in package layout.
package layout

/** Arrangement.Horizontal. */
interface HorizontalArrangement

/** Arrangement.Vertical. */
interface VerticalArrangement

/** Arrangement.Top: items from the top. */
class VerticalArrangementImpl internal constructor() : VerticalArrangement

/** Arrangement.Start: items from the start. */
class StartArrangement internal constructor() : HorizontalArrangement

/** The arrangements a lazy grid takes unless given others. */
object LayoutDefaults {
    @JvmField val DEFAULT_VERTICAL = VerticalArrangementImpl()
    @JvmField val DEFAULT_HORIZONTAL: HorizontalArrangement = StartArrangement()
}

/** PaddingValues. */
interface PaddingValues

/** PaddingValuesImpl: the padding at the start, top, end and bottom. */
class PaddingValuesImpl(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues
