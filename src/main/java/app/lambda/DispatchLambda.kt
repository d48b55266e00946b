/*
 * A single function object whose integer tag selects one of 29 unrelated behaviours (tags 0 to
 * 28), and any other tag returns the captured payload unchanged. Each branch casts the payload and
 * the argument to the types it needs, so pairing a tag with the wrong types fails with a
 * ClassCastException at the cast. Branches share no state except what their payloads hold. They
 * cover following a self link, drawing a border around an outline, applying scroll deltas,
 * rendering collection text, updating view-model state in a retry loop, and parsing vector XML.
 */
package app.lambda

import app.ui.screens.h0_2
import app.internal.actions.w_2
import app.support.ge_2
import app.support.of_2
import app.support.ye_2
import detail.DetailState
import detail.DetailViewModel
import e5.f
import app.text.m6_2
import app.text.n9_2
import editor.EditorState
import editor.EditorViewModel
import h4.e2_2
import j0.s0_2
import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory
import k0.e_2
import k1.m1_2
import k1.n_2
import k1.o_2
import k1.q_2
import k1.r_2
import k1.y_2
import kh.m_2
import links.Link
import links.LinkDefaults
import links.LinkedResource
import lj.a1_2
import lj.s1_2
import m1.b1_2
import m1.l1_2
import model.Item
import model.LanguageEntry as g_2
import n7.j_2
import n7.l0_2
import navigation.Destination
import navigation.NavigateEvent
import o3.a0_2
import o3.b0_2
import o3.g0_2
import org.acra.config.CoreConfiguration
import org.acra.plugins.Plugin
import org.acra.plugins.ServicePluginLoader
import org.xml.sax.InputSource
import q3.h_2
import mapping.EntryTypes as s_2
import app.ui.card.q5_2
import app.ui.card.q8_2
import app.ui.card.y3_2
import s4.k0_2
import v2.d1_2
import app.viewmodel.ScreenViewModel
import zh.v_2

/**
 * Function object whose body is chosen by [tag]; [payload] is the value captured for that body.
 */
class DispatchLambda(@JvmField val tag: Int, @JvmField val payload: Any?) : yh.c_2 {

    /**
     * Secondary constructor that fixes the tag at 15, so invoke runs the navigation-resolving
     * branch with the navigator as payload.
     */
    constructor(navigator: l0_2, options: n7.d0_2) : this(15, navigator)

    /**
     * The tag is read on every call rather than once, so one class can serve as many different
     * lambdas, each picked by the tag it was built with.
     */
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            val viewModel = payload as ScreenViewModel
            val resource = p1 as LinkedResource
            LinkDefaults.list
            val selfLinks = ArrayList<Any?>()
            // Keeps every link whose rels contain "self". Links with null rels are skipped instead
            // of throwing.
            for (candidate in resource.links) {
                val rels = (candidate as Link).rels
                if (rels != null && rels.contains("self")) {
                    selfLinks.add(candidate)
                }
            }
            // Navigation only happens when this result and its href are both non-null; otherwise
            // the branch returns Unit and does nothing.
            val selfLink = m_2.E(selfLinks) as Link?
            if (selfLink != null) {
                val href = selfLink.href
                if (href != null) {
                    viewModel.events.h(NavigateEvent(Destination.fromUrl(he.c_2.b(href))))
                }
            }
            Unit
        }
        1 -> {
            val e = payload as g_2
            (p1 as model.StringEntry).let { it.type == s_2.fromKind(e.kind) && it.language == e.language }
        }
        2 -> {
            val n = payload as e_2
            n.j(p1)
            Unit
        }
        3 -> {
            val n = payload as r_2
            val c = p1 as l3.c_2
            val borderWidth = n.t0
            // Nothing is drawn unless the scaled width is non-negative and the size-derived value
            // is positive; the else branch at the end handles the empty case.
            if (c.a() * borderWidth >= 0f && n3.d_2.c(c.X.d()) > 0f) {
                // Stroke width is 1 when f.c matches the width against zero, otherwise it is
                // rounded up. For example, a scale of 2.5 and a width of 1.0 give ceil(2.5) = 3.
                val strokeWidth = if (f.c(n.t0, 0f)) 1f else Math.ceil((c.a() * n.t0).toDouble()).toFloat()
                // Caps the stroke at half the size-derived value, rounded up, so the inset shape
                // cannot invert.
                val clip = minOf(strokeWidth, Math.ceil((n3.d_2.c(c.X.d()) / 2f).toDouble()).toFloat())
                val halfClip = clip / 2f
                // Packs halfClip into both 32-bit halves of a Long (x in the high half, y in the
                // low half), giving an offset of (halfClip, halfClip); for example, a clip of 3
                // gives (1.5, 1.5).
                val topLeft = (java.lang.Float.floatToRawIntBits(halfClip).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(halfClip).toLong() and 0xFFFFFFFFL)
                // Unpacks width from the high 32 bits and height from the low 32 bits of the
                // packed size, then shrinks each by clip.
                val insetWidth = java.lang.Float.intBitsToFloat((c.X.d() shr 32).toInt()) - clip
                val insetHeight = java.lang.Float.intBitsToFloat((c.X.d() and 0xFFFFFFFFL).toInt()) - clip
                val insetSize = (java.lang.Float.floatToRawIntBits(insetWidth).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(insetHeight).toLong() and 0xFFFFFFFFL)
                val doubledClip = clip * 2
                // When twice the clip exceeds the size-derived value, the stroke would cover the
                // whole shape, so each outline kind falls back to a filled draw.
                val useBorder = doubledClip > n3.d_2.c(c.X.d())
                val outline = n.v0.a(c.X.d(), c.X.getLayoutDirection(), c)
                when (outline) {
                    is a0_2 -> {
                        val u = n.u0
                        val buf = outline.e
                        if (useBorder) {
                            c.b(w_2(22, outline, u))
                        } else {
                            // A solid brush only needs an alpha mask drawn with a tint filter.
                            val tintFilter: o3.j_2?
                            val config: Int
                            // Only a brush accepted by h0_2.B gets config 1 and a tint filter
                            // built from its colour at full alpha; any other brush uses config 0
                            // and no filter.
                            if (h0_2.B(u)) {
                                val tint = o3.p_2.b(1.0f, u.a)
                                tintFilter = o3.j_2(5, tint)
                                config = 1
                            } else {
                                config = 0
                                tintFilter = null
                            }
                            val bounds = buf.c()
                            val boundsTop = bounds.b
                            val boundsLeft = bounds.a
                            // The cache and its path are created lazily and stored on n, so later
                            // draws reuse them instead of allocating again.
                            val cache = n.s0 ?: n_2().also { n.s0 = it }
                            val borderPath = cache.d ?: o3.i.a().also { cache.d = it }
                            borderPath.f()
                            s0_2.z(borderPath, bounds)
                            borderPath.e(borderPath, buf, 0)
                            val imageRef = v_2()
                            // Rounds the outline bounds up to whole pixels and packs the results
                            // as width in the high half and height in the low half; for example,
                            // bounds 10.2 by 4.5 give 11 by 5.
                            val bitmapSize = ((kotlin.math.ceil((bounds.c - boundsLeft).toDouble()).toFloat().toInt().toLong() shl 32) or
                                (kotlin.math.ceil((bounds.d - boundsTop).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL))
                            val borderCache = n.s0!!
                            var bitmap = borderCache.a
                            var canvas = borderCache.b
                            val existingConfig = if (bitmap != null) o3.w_2(
                                bitmap.a()
                            ) else null
                            // An existing bitmap counts as compatible when its config field is 0.
                            // Otherwise its config must pass h0_2.B and equal the requested
                            // config.
                            val compatible = if (existingConfig == null || existingConfig.a != 0) {
                                val currentConfig = if (bitmap != null) o3.w_2(bitmap.a()) else null
                                h0_2.B(currentConfig) && config == currentConfig!!.a
                            } else {
                                true
                            }
                            // Makes a new bitmap and canvas when either is missing, when the draw
                            // size exceeds the bitmap, or when the config is incompatible;
                            // otherwise the cached pair is reused.
                            if (bitmap == null || canvas == null ||
                                java.lang.Float.intBitsToFloat((c.X.d() shr 32).toInt()) > bitmap.a.width ||
                                java.lang.Float.intBitsToFloat((c.X.d() and 0xFFFFFFFFL).toInt()) > bitmap.a.height ||
                                !compatible
                            ) {
                                bitmap = g0_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xFFFFFFFFL).toInt(), config, 24)
                                borderCache.a = bitmap
                                val newCanvas = g0_2.a(bitmap)
                                canvas = newCanvas
                                borderCache.b = newCanvas
                            }
                            val drawScope = borderCache.c ?: q3.b_2().also { borderCache.c = it }
                            val drawContext = drawScope.Y
                            val drawParams = drawScope.X
                            val drawSize = ge_2.b(bitmapSize)
                            val layoutDirection = c.X.getLayoutDirection()
                            // Saves the draw scope's four parameters so they can be put back after
                            // drawing into the offscreen canvas.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = c
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas!!.f()
                            s0_2.H(drawScope, o3.p_2.b, drawSize, 0.0f, null, 58)
                            // Shifts drawing by minus the bounds' top-left so the outline lands at
                            // the bitmap origin. The finally block shifts it back even if drawing
                            // throws.
                            val offsetX = -boundsLeft
                            val offsetY = -boundsTop
                            (drawContext.Y as k6.k_2).C(offsetX, offsetY)
                            try {
                                // Draws the outline with a stroke twice the clip width.
                                s0_2.F(drawScope, outline.e, u, 0.0f, h_2(doubledClip, 0.0f, 0, 0, 30), 52)
                                // Scale slightly so clearing the outer stroke leaves no visible edge.
                                val scaleX = (java.lang.Float.intBitsToFloat((drawContext.E() shr 32).toInt()) + 1f) /
                                    java.lang.Float.intBitsToFloat((drawContext.E() shr 32).toInt())
                                val scaleY = (java.lang.Float.intBitsToFloat((drawContext.E() and 0xFFFFFFFFL).toInt()) + 1f) /
                                    java.lang.Float.intBitsToFloat((drawContext.E() and 0xFFFFFFFFL).toInt())
                                val pivot = drawScope.g0()
                                // Saves the size before the scale so the finally block can restore
                                // it together with the canvas state.
                                val savedSize = drawContext.E()
                                drawContext.u().f()
                                try {
                                    (drawContext.Y as k6.k_2).y(scaleX, scaleY, pivot)
                                    s0_2.F(drawScope, borderPath, u, 0.0f, null, 28)
                                } finally {
                                    drawContext.u().p()
                                    drawContext.T(savedSize)
                                }
                            } finally {
                                (drawContext.Y as k6.k_2).C(-offsetX, -offsetY)
                            }
                            canvas.p()
                            // Restores the parameters saved before drawing, in the same order, so
                            // the draw scope is left as it was found.
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            bitmap!!.a.prepareToDraw()
                            imageRef.X = bitmap
                            c.b(q_2(bounds, imageRef, bitmapSize, tintFilter, 0))
                        }
                    }
                    is o3.c0_2 -> {
                        val u = n.u0
                        val rect = outline.e
                        // Shapes accepted by n9_2.b are drawn directly from the first corner
                        // radius and the packed offset and size, without building a path.
                        if (n9_2.b(rect)) {
                            val cornerRadius = rect.e
                            val stroke = h_2(clip, 0.0f, 0, 0, 30)
                            c.b(k1.p_2(useBorder, u, cornerRadius, halfClip, clip, topLeft, insetSize, stroke))
                        } else {
                            val cache = n.s0 ?: n_2().also { n.s0 = it }
                            val borderPath = cache.d ?: o3.i.a().also { cache.d = it }
                            borderPath.f()
                            s0_2.A(borderPath, rect)
                            // When a full fill is not needed, a second path inset by clip is built
                            // with per-corner radii from m6_2.d and combined into the border path.
                            if (!useBorder) {
                                val innerPath = o3.i.a()
                                val innerRight = rect.b() - clip
                                val innerBottom = rect.a() - clip
                                val topLeftRadius = m6_2.d(clip, rect.e)
                                val topRightRadius = m6_2.d(clip, rect.f)
                                val bottomLeftRadius = m6_2.d(clip, rect.h)
                                val bottomRightRadius = m6_2.d(clip, rect.g)
                                s0_2.A(innerPath, n3.c_2(clip, clip, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                borderPath.e(borderPath, innerPath, 0)
                            }
                            c.b(w_2(21, borderPath, u))
                        }
                    }
                    is b0_2 -> {
                        val u = n.u0
                        // A rectangle either fills the full size at the origin or is stroked with
                        // width clip at the inset offset and size.
                        val offset = if (useBorder) 0L else topLeft
                        val rectSize = if (useBorder) c.X.d() else insetSize
                        val style: q3.e_2 = if (useBorder) q3.g_2.a else h_2(clip, 0.0f, 0, 0, 30)
                        c.b(o_2(u, offset, rectSize, style))
                    }
                    else -> throw d7.w_2()
                }
            } else {
                c.b(ik.f(11))
            }
        }
        4 -> {
            val n = payload as zh.r_2
            val node = p1 as e2_2
            var stop = false
            // Once n.X is true it stays true. The first node with q0 set stops the walk, and it
            // and every later node return false; earlier nodes return true.
            if (!n.X) {
                if ((node as b1_2).q0) {
                    stop = true
                }
            } else {
                stop = true
            }
            n.X = stop
            !stop
        }
        5 -> {
            (payload as y_2).let { if (it.x0) { it.y0.a() }; Unit }
        }
        6 -> {
            val n = payload as m1_2
            val delta = p1 as Float
            val state = n.a
            // The fractional remainder left from earlier calls is carried in n.e and added before
            // clamping to [0, n.d.g()].
            val withDelta = state.g() + delta
            val target = withDelta + n.e
            val clamped = of_2.c(target, 0.0f, n.d.g())
            val withinBounds = target == clamped
            val consumed = clamped - state.g()
            // Only the rounded part is applied, and the rest is stored back into n.e. For example,
            // a value of 10, a delta of 2.7 and a carry of 0.2 give 12.9, a step of 3 to 13, and a
            // new carry of -0.1.
            val rounded = Math.round(consumed)
            state.h(state.g() + rounded)
            n.e = consumed - rounded
            // Returns the full delta when nothing was clamped, otherwise only what was used. For
            // example, 95 plus 10 with an upper bound of 100 returns 5.
            if (withinBounds) delta else consumed
        }
        // Prints "(this Collection)" when an element is the collection itself, so a
        // self-containing collection does not recurse forever.
        7 -> p1.let { if (it === payload) "(this Collection)" else it.toString() }
        8 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            // Keys and values that are the map itself print as "(this Map)", for the same
            // recursion reason as tag 7.
            val builder = StringBuilder().append(if (key === payload) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            builder.append(if (value !== payload) value.toString() else "(this Map)").toString()
        }
        9 -> {
            val a = payload as a1_2
            val n = p1 as jj.a_2
            n.b = a.b
            Unit
        }
        10 -> {
            val descriptor = payload as jj.g_2
            val index = p1 as Int
            // Builds "name: text" from the entry at the given index.
            descriptor.g(index) + ": " + descriptor.j(index).a()
        }
        11 -> {
            val s = payload as s1_2
            val builder = p1 as jj.a_2
            // Writes the three parts under the fixed names first, second and third, in that order.
            builder.a("first", s.a.d())
            builder.a("second", s.b.d())
            builder.a("third", s.c.d())
            Unit
        }
        12 -> ServicePluginLoader.a(payload as CoreConfiguration, p1 as Plugin)
        13 -> {
            val n = payload as l1_2
            val path = p1 as f4.y_2
            val focused = n.I0
            focused.v0 = path
            // The follow-up runs only while x0 is set and G0 returns bounds that H0 rejects
            // against y0. The x0 flag is cleared in every case, so this runs at most once per set.
            if (focused.x0) {
                val focused2 = focused.G0()?.takeIf { bounds -> !focused.H0(bounds, focused.y0) }
                if (focused2 != null) {
                    focused.w0 = true
                    focused.I0()
                }
            }
            focused.x0 = false
            Unit
        }
        14 -> {
            val g = payload as m1.s1_2
            val column = p1 as n3.a_2
            n3.a_2(g.c(g.k, column.a, g.j))
        }
        15 -> {
            val s = payload as l0_2
            val d = p1 as j_2
            val e = d.j0
            val destination = d.Y
            var result: j_2? = null
            // Returns null when the destination or its resolved target is null, d itself when the
            // target equals the destination, and otherwise a new value built from the target.
            if (destination != null) {
                e.a()
                val target = s.c(destination)
                if (target != null) {
                    result = if (target == destination) d else s.b().b(target, target.c(e.a()))
                }
            }
            result
        }
        16 -> {
            (payload as n9.e_2).n0 = true
            Unit
        }
        17 -> {
            val builder = payload as StringBuilder
            val b = p1 as Byte
            // A space byte (32) becomes "%20". Bytes in either allowed set are appended as
            // characters, and every other byte goes through ng.b_2.i.
            if (b.toInt() == 32) {
                builder.append("%20")
            } else if (b in ng.b_2.a || b in ng.b_2.c) {
                builder.append(b.toInt().toChar())
            } else {
                builder.append(ng.b_2.i(b))
            }
            Unit
        }
        18 -> {
            val n = payload as nj.u_2
            val node = p1 as mj.n_2
            n.N(m_2.L(n.a) as String, node)
            Unit
        }
        19 -> {
            val n = payload as DetailViewModel
            val item = p1 as Item
            val mstate = n.state
            while (true) {
                val current = mstate.value
                // Re-reads the value and rebuilds the copy each time k returns false, so the
                // stored state always comes from the latest read with only the item replaced.
                if (mstate.k(current, (current as DetailState).copy(item = item))) {
                    break
                }
            }
            Unit
        }
        20 -> {
            val n = payload as EditorViewModel
            val item = p1 as Item
            val mstate = n.state
            while (true) {
                val current = mstate.value
                // Same retry loop as tag 19, applied to the editor state.
                if (mstate.k(current, (current as EditorState).copy(item = item))) {
                    break
                }
            }
            Unit
        }
        21 -> {
            val n = payload as x2.b_2
            val content = n.X
            // The count comes from n.Z rather than the array length, so only the first Z elements
            // of X are visited.
            repeat(n.Z) {
                content[it].let { element ->
                    (element as f4.s0_2).d()
                }
            }
            Unit
        }
        22 -> {
            val density = payload as e5.c_2
            val bytes = p1 as ByteArray
            val factory = DocumentBuilderFactory.newInstance()
            // Namespace awareness is turned on before the builder is created, because the factory
            // applies it only to builders made afterwards.
            factory.isNamespaceAware = true
            val builder = factory.newDocumentBuilder()
            val stream = ByteArrayInputStream(bytes)
            val root = builder.parse(
                InputSource(stream)
            ).documentElement
            val element = tk.a_2(root)
            val parseContext = k6.j_2(21)
            // Width and height are converted with the captured density, while viewport sizes fall
            // back to 0 when their attributes are absent. Text that is not a number throws a
            // NumberFormatException.
            val width = ye_2.h(d7.j0_2.b(element, "width"), density)
            val height = ye_2.h(d7.j0_2.b(element, "height"), density)
            val viewportWidthText = d7.j0_2.b(element, "viewportWidth")
            val viewportWidth = if (viewportWidthText != null) viewportWidthText.toFloat() else 0.0f
            val viewportHeightText = d7.j0_2.b(element, "viewportHeight")
            val viewportHeight = if (viewportHeightText != null) viewportHeightText.toFloat() else 0.0f
            // Mirroring is enabled only for the exact text "true"; any other value, or no value,
            // leaves it off.
            val autoMirrored = d7.j0_2.b(element, "autoMirrored") == "true"
            val imageBuilder = u3.e_2(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97)
            d7.j0_2.f(element, imageBuilder, parseContext)
            val vector = imageBuilder.e()
            qk.f(vector)
        }
        23 -> {
            val values = payload as List<*>
            val match = p1 as ii.k_2
            val group = (match.a() as ii.j_2).get(1) as String
            // The first captured group is a 1-based index into values; for example, "3" selects
            // values[2]. A non-numeric or out-of-range group throws.
            values[group.toInt() - 1] as CharSequence
        }
        24 -> {
            val r = payload as jh.j_2
            p4.w_2.b(p1 as p4.z_2, r.X as String)
            Unit
        }
        25 -> {
            val dialog = payload as q5_2
            // Shows the dialog first, then returns a wrapper that holds it.
            dialog.show()
            c.c_2(10, dialog)
        }
        26 -> {
            val state = payload as d1_2
            val offset = p1 as e5.m_2
            // Passes the raw high 32 bits of the packed offset to state.h as an Int, without
            // converting them to a float.
            state.h((offset.a shr 32).toInt())
            Unit
        }
        27 -> {
            val g = payload as q8_2
            val entry = p1 as y3_2
            entry.a == g
        }
        28 -> {
            val styles = payload as k0_2
            val range = p1 as s4.e_2
            val annotation = range.a
            // An annotation of either kind is rebuilt with the captured styles only when its b
            // field is null. Any other range is returned unchanged.
            if (annotation is s4.l_2 && annotation.b == null) {
                s4.e_2.a(range, s4.l_2(annotation.a, styles), 0, 14)
            } else if (annotation is s4.k_2 && annotation.b == null) {
                s4.e_2.a(range, s4.k_2(annotation.a, styles), 0, 14)
            } else {
                range
            }
        }
        else -> payload
    }
}
