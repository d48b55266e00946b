// Stand-in for Material 3's buttons, cards, dropdown menu and its items, menu content defaults (x0_2),
// date picker colours (h1_2), colour scheme and motion scheme under their
// shrunk names in package r2; a button is shown as a Button whose press calls its onClick, a card or an open
// menu as a layout holding its content. Also a tooltip's state (la_2) and its merged suspend blocks (e1_2).
package r2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import renderer.Nodes

/** ColorScheme. */
class q0_2 {
    @JvmField val p: Long = 0L
}

/** LocalColorScheme. */
object r0_2 {
    @JvmField val a: ProvidableCompositionLocal<q0_2> = staticCompositionLocalOf { q0_2() }

    /** The colour of a colour scheme token; the renderer keeps no colours. */
    @JvmStatic
    fun d(token: t2.o_2, composer: v2.p_2): Long = 0L
}

/** ButtonKt and IconButtonKt. */
object l_2 {
    /** The animation spec of a motion scheme token. */
    @JvmStatic
    fun w(token: t2.f0_2, composer: v2.p_2): i1.c1_2 = i1.c1_2()

    /** IconButton; bit 2 of [defaults] means enabled was left to its default, true. */
    @JvmStatic
    fun h(
        onClick: Any?, modifier: h3.r_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: v2.p_2, changed: Int, defaults: Int,
    ) {
        Nodes.button(composer.composer, onClick, enabled || defaults and 4 != 0, modifier) {
            if (content != null) renderer.Lambdas.invoke2(content, composer.sync(), 0)
        }
        composer.sync()
    }

    /** Card: what [content] composes, in a column; shape, colours and elevation are not drawn. */
    @JvmStatic
    fun b(modifier: h3.r_2?, shape: Any?, colors: z_2?, elevation: a0_2?, content: Any?, composer: v2.p_2, changed: Int, defaults: Int) {
        Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, modifier) {
            renderer.Lambdas.invoke3(content, q1.t_2.a, composer.sync(), 6)
        }
        composer.sync()
    }

    /** A menu's anchored content; the renderer shows menus as layouts of their content, so this is an empty area. */
    @JvmStatic
    fun e(state: Any?, modifier: h3.r_2?, composer: v2.p_2, changed: Int) {
        Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, modifier) {}
        composer.sync()
    }

    /** TextButton; bit 2 of [defaults] means enabled was left to its default, true. */
    @JvmStatic
    fun r(
        onClick: Any?, modifier: h3.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: v2.p_2, changed: Int, defaults: Int,
    ) {
        Nodes.button(composer.composer, onClick, enabled || defaults and 4 != 0, modifier) {
            renderer.Lambdas.invoke3(content, q1.RowScopeInstance, composer.sync(), 6)
        }
        composer.sync()
    }
}

/** CardColors. */
class z_2

/** CardElevation. */
class a0_2

/** DropdownMenuKt: DropdownMenu shows what [content] composes while [expanded]; [b] is DropdownMenuItem. */
object h_2 {
    /** DropdownMenuItem: a button showing what [text] composes, whose press calls [onClick]. */
    @JvmStatic
    fun b(
        text: Any?, onClick: Any?, modifier: h3.r_2?, enabled: Boolean, colors: Any?, contentPadding: Any?,
        composer: v2.p_2, changed: Int, defaults: Int,
    ) {
        Nodes.button(composer.composer, onClick, enabled || defaults and 8 != 0, modifier) {
            renderer.Lambdas.invoke2(text, composer.sync(), 0)
        }
        composer.sync()
    }

    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: h3.r_2?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: v2.p_2, changed: Int,
    ) {
        composer.X(if (expanded) 1 else 0)
        if (expanded) {
            Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, modifier) {
                renderer.Lambdas.invoke3(content, q1.t_2.a, composer.sync(), 6)
            }
            composer.sync()
        }
        composer.p(false)
    }
}

/** MenuKt: [c] is DropdownMenuItemContent, a row of the leading slot, the text and the trailing slot. */
object k_2 {
    @JvmStatic
    fun c(
        text: d3.g_2?, modifier: h3.r_2?, leading: d3.g_2?, trailing: d3.g_2?, enabled: Float, padding: q1.n1_2?,
        colors: app.ui.card.ma_2?, composer: v2.p_2, changed: Int,
    ) {
        Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, q1.c1_2.a(null, null, composer, 0), modifier) {
            for (slot in listOf(leading, text, trailing)) {
                if (slot != null) renderer.Lambdas.invoke2(slot, composer.sync(), 0)
            }
        }
        composer.sync()
    }
}

/** DatePickerColors. */
class h1_2

/** MenuKt's default content of a menu ([a]): it composes nothing. */
object x0_2 {
    @JvmField val a = d3.g_2({ _: Any?, _: Any? -> jh.z_2.a }, false, 0)
}

/** DatePickerFormatter-backed selectable dates of a dialog; kept as given. */
class j1_2

/** TooltipStateImpl: [a] dismisses the tooltip; the renderer shows no tooltips, so nothing is shown to hide. */
class la_2 {
    fun a() {}
}

/**
 * Merged suspend blocks of the tooltip, by [kind]: 4 runs the tooltip's show ([action], which stays
 * suspended until the tooltip is dismissed), as the timed block of a tooltip that is not persistent.
 */
class e1_2(private val action: Any?, completion: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        4 -> (action as suspend () -> Any?).invoke()
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}
