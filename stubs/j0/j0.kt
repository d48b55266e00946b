// Stand-ins for the shrunk build's outlined string concatenation (FlowDelegate), a data class's hash step and the end of its toString (s0_2, which also composes a node's content and ends the node, the stdlib's string concatenation, with Compose UI's Path.addRect/addRoundRect and DrawScope.drawRect/drawPath, which draw nothing here) and CameraX's capture result sink (o_2, r_2, v_2) and CameraInfo (c0_2) (not served) under their names in package j0.
package j0

/** The outlined concatenation of a message prefix and a number. */
object FlowDelegate {
    @JvmStatic
    fun O(value: Int, prefix: String): String = prefix + value
}

/** A data class's hash step and the end of its toString. */
object s0_2 {
    /** Composes [content] into the node just started and ends that node ([isNode]). */
    @JvmStatic fun U(changed: Int, content: d3.g_2, composer: v2.p_2, isNode: Boolean) {
        content.l(composer, changed)
        composer.p(isNode)
    }

    /** (hash + value.hashCode()) * multiplier. */
    @JvmStatic fun M(hash: Int, value: String?, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The builder with [value] and [suffix] appended, as a string. */
    @JvmStatic fun P(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** Path.addRect. */
    @JvmStatic fun z(path: o3.Path, rect: n3.Rect) = path.add(rect)

    /** Path.addRoundRect. */
    @JvmStatic fun A(path: o3.Path, rect: n3.c_2) = path.add(n3.Rect(rect.left, rect.top, rect.right, rect.bottom))

    /** DrawScope.drawRect with its defaults ([defaults] marks those left out); nothing is drawn. */
    @JvmStatic fun H(scope: q3.b_2, color: Long, size: Long, alpha: Float, style: q3.e_2?, defaults: Int) {}

    /** DrawScope.drawPath with its defaults ([defaults] marks those left out); nothing is drawn. */
    @JvmStatic fun F(scope: q3.b_2, path: o3.Path, brush: k1.Brush, alpha: Float, style: q3.e_2?, defaults: Int) {}
}

/** A capture result sink: [c] takes a result of kind [r_2], [b] one of kind [v_2], each with its code. */
interface o_2 {
    fun c(code: Int, result: r_2)

    fun b(code: Int, result: v_2)
}

/** The first kind of capture result. */
interface r_2

/** The second kind of capture result. */
interface v_2

/** CameraX's CameraInfo; [j] is its lens facing, [q] its zoom state's live data (none on the plain camera). */
interface c0_2 {
    fun j(): Int

    /**
     * Gives null unless overridden, while CameraX's getZoomState always returns a LiveData.
     */
    fun q(): androidx.lifecycle.f0_2? = null
}
