// Stand-in for Material 3's Text under its renamed name in package material; app.ui.card.ba_2
// holds it.
package material

object TextComposable {
    @JvmStatic
    fun text(
        text: Any?, modifier: h3.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: composition.ComposeContext, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.card.ba_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer as v2.p_2, changed, changed1, defaults,
    )
}
