// Stand-in for Compose foundation's layout modifiers (padding, size, fill, weight, alignment)
// under their shrunk names in package androidx.compose.foundation.layout; the renderer keeps no
// layout detail, so they leave the modifier as it was.
package androidx.compose.foundation.layout

import modifiers.ModifierChain

/** The modifier a layout modifier leaves: [modifier] itself. */
private fun same(modifier: h3.r_2): ModifierChain = h3.o_2.b.j(modifier)

/** FillElement: fillMaxWidth, fillMaxHeight or fillMaxSize. */
class FillElement internal constructor() : ModifierChain

/** LayoutWeightElement. */
class LayoutWeightElement(weight: Float, fill: Boolean) : ModifierChain

/** HorizontalAlignElement. */
class HorizontalAlignElement(alignment: h3.h_2) : ModifierChain

/** PaddingKt. */
object a_2 {
    /** PaddingValues(start, top, end, bottom); bit 3 of [defaults] leaves bottom 0. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): box.Padding =
        box.Padding(start, top, end, if (defaults and 8 != 0) 0f else bottom)

    /** padding(paddingValues). */
    @JvmStatic
    fun j(modifier: h3.r_2, padding: box.Padding): ModifierChain = same(modifier)

    /** height(IntrinsicSize.Min). */
    @JvmStatic
    fun p(modifier: h3.r_2): ModifierChain = same(modifier)

    /** padding(all). */
    @JvmStatic
    fun k(modifier: h3.r_2, all: Float): ModifierChain = same(modifier)

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun m(modifier: h3.r_2, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = same(modifier)

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun o(modifier: h3.r_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain = same(modifier)
}

/** SizeKt. */
object c_2 {
    /** fillMaxHeight. */
    @JvmField val b = FillElement()

    /** fillMaxSize. */
    @JvmField val c = FillElement()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: h3.r_2, fraction: Float): ModifierChain = same(modifier)

    /** height. */
    @JvmStatic
    fun d(modifier: h3.r_2, height: Float): ModifierChain = same(modifier)

    /** heightIn(min). */
    @JvmStatic
    fun g(modifier: h3.r_2, min: Float): ModifierChain = same(modifier)

    /** size. */
    @JvmStatic
    fun l(modifier: h3.r_2, size: Float): ModifierChain = same(modifier)

    /** width. */
    @JvmStatic
    fun p(modifier: h3.r_2, width: Float): ModifierChain = same(modifier)

    /** widthIn(max). */
    @JvmStatic
    fun q(modifier: h3.r_2, max: Float): ModifierChain = same(modifier)

    /** wrapContentHeight. */
    @JvmStatic
    fun r(modifier: h3.r_2): ModifierChain = same(modifier)
}

/** BoxScopeInstance [a]; [a] of a modifier aligns it in the box, which the renderer does not. */
class b_2 private constructor() {
    fun a(modifier: h3.r_2, alignment: h3.h_2): ModifierChain = same(modifier)

    companion object {
        @JvmField val a = b_2()
    }
}
