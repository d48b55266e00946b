// Stand-in for Material 3 (Text, ProvideTextStyle, Surface, Typography, Shapes and their
// composition locals) under its shrunk names in package app.ui.card; the renderer shows text as a
// TextView and a surface as a layout holding its content.
package app.ui.card

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import renderer.Nodes
import renderer.ViewNode

/** TextKt: LocalTextStyle [a], ProvideTextStyle and Text. */
object ba_2 {
    @JvmField val a: ProvidableCompositionLocal<s4.m0_2> = staticCompositionLocalOf { s4.m0_2() }

    /** Text: shows [text]; styling is not rebuilt. */
    @JvmStatic
    fun b(
        text: Any?, modifier: h3.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: v2.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        Nodes.text(composer.composer, text?.toString(), modifier)
        composer.sync()
    }
}

/** Typography: the text styles. */
class qa_2 {
    @JvmField val f = s4.m0_2()
    @JvmField val j = s4.m0_2()
    @JvmField val k = s4.m0_2()
    @JvmField val l = s4.m0_2()
    @JvmField val o = s4.m0_2()
}

/** LocalTypography. */
object ra_2 {
    @JvmField val a: ProvidableCompositionLocal<qa_2> = staticCompositionLocalOf { qa_2() }
}

/** Shapes. */
class c8_2 {
    @JvmField val d: Any? = null
}

/** LocalShapes. */
object d8_2 {
    @JvmField val a: ProvidableCompositionLocal<c8_2> = staticCompositionLocalOf { c8_2() }
}

/** SurfaceKt: Surface holds what [content] composes. */
object g9_2 {
    @JvmStatic
    fun a(
        modifier: h3.r_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: v2.p_2, changed: Int, defaults: Int,
    ) {
        Nodes.container(composer.composer, ViewNode.LAYOUT, null, modifier) {
            renderer.Lambdas.invoke2(content, composer.sync(), 0)
        }
        composer.sync()
    }
}

/** MenuAnchorType: the kind of anchor an exposed dropdown menu hangs from. */
class n3_2(@JvmField val a: String)

/** ExposedDropdownMenuDefaults: the anchor's trailing icon size. */
object v3_2 {
    @JvmField val a: Float = 24f
}

/** ListItem's metrics. */
object CardMetrics {
    @JvmField val horizontalPadding: Float = 16f
}

/** IconButtonColors. */
class n4_2

/** The item provider of a lazy layout, as its content factory reads it. */
interface ga_2 {
    fun a(): Any?
}
