// Stand-in for Compose UI graphics types (Shape, Color and the colours' lerp, Outline, Path, ColorFilter,
// ImageBitmap and its config, Canvas, IntRect.toAndroidRect) under their shrunk names in package o3; the renderer draws no
// shapes, so a path only keeps its bounds and a canvas counts its saves.
package o3

/** Shape: [a] is createOutline, the size's rectangle unless the shape says otherwise. */
interface k0_2 {
    fun a(size: Long, layoutDirection: e5.n_2, density: Any?): Any =
        b0_2(n3.Rect(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())))
}

/** Color, as its packed value; the companion's colours. */
class p_2(@JvmField val value: Long) {
    companion object {
        @JvmField val b: Long = 0xFF000000L shl 32
        @JvmField val d: Long = 0xFF888888L shl 32
        @JvmField val e: Long = 0xFF00FF00L shl 32
        @JvmField val f: Long = 0xFFFF0000L shl 32
        @JvmField val g: Long = 0xFFFFFFFFL shl 32
        @JvmField val i: Long = 0L

        /** copy: [color] with its alpha set to [alpha]. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long {
            // Every colour is read as sRGB ARGB in the upper 32 bits, but the library's Color
            // packs other colour spaces differently.
            val argb = (color ushr 32) and 0xFFFFFFL
            val a = Math.round(alpha.coerceIn(0f, 1f) * 255).toLong()
            return ((a shl 24) or argb) shl 32
        }
    }
}

/** RectangleShape, as the companion [a] gives it; [s] is the colours' lerp. */
object g0_2 {
    @JvmField val a: k0_2 = object : k0_2 {}

    /** The colour [fraction] of the way from [start] to [stop], channel by channel (sRGB ARGB in the upper 32 bits). */
    @JvmStatic
    fun s(start: Long, stop: Long, fraction: Float): Long {
        // Channels are mixed straight in sRGB, while the library's lerp mixes in Oklab, so
        // midpoints differ.
        var argb = 0L
        for (shift in 0 until 32 step 8) {
            val from = (start ushr (32 + shift)) and 0xFF
            val to = (stop ushr (32 + shift)) and 0xFF
            val channel = Math.round(from + (to - from) * fraction).toLong().coerceIn(0, 255)
            argb = argb or (channel shl shift)
        }
        return argb shl 32
    }

    /** ImageBitmap(width, height, config), made with its defaults ([defaults] marks those left out). */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int, defaults: Int): ImageBitmap =
        ImageBitmap(android.graphics.Bitmap.createBitmap(width, height, if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888))

    /** Canvas(image): a canvas drawing into [image]. */
    @JvmStatic
    fun a(image: ImageBitmap): Canvas = Canvas(image)

    /** IntRect.toAndroidRect. */
    @JvmStatic
    fun A(rect: e5.l_2?): android.graphics.Rect = android.graphics.Rect(rect!!.a, rect.b, rect.c, rect.d)
}

/** SolidColor. */
class m0_2(@JvmField val value: Long)

/** Outline.Generic: [e] is its path. */
class a0_2(@JvmField val e: Path)

/** Outline.Rounded: [e] is its rounded rectangle. */
class c0_2(@JvmField val e: n3.c_2)

/** Outline.Rectangle: [e] is its rectangle. */
class b0_2(@JvmField val e: n3.Rect)

/** Path: the union of the rectangles added to it, as its bounds. */
class Path {
    private var bounds: n3.Rect? = null

    fun add(rect: n3.Rect) {
        val current = bounds
        bounds = if (current == null) rect else n3.Rect(minOf(current.a, rect.a), minOf(current.b, rect.b), maxOf(current.c, rect.c), maxOf(current.d, rect.d))
    }

    /** reset. */
    fun f() {
        bounds = null
    }

    /** op: this path becomes [first] combined with [second]. */
    fun e(first: Path, second: Path, operation: Int): Boolean {
        val firstBounds = first.bounds
        val secondBounds = second.bounds
        f()
        firstBounds?.let { add(it) }
        // Any operation but 0 (Difference) unions both bounds, while the library computes the real
        // shape.
        if (operation != 0) secondBounds?.let { add(it) }
        return true
    }

    /** getBounds. */
    fun c(): n3.Rect = bounds ?: n3.Rect(0f, 0f, 0f, 0f)
}

/** Path(): [a] makes an empty path. */
object i {
    @JvmStatic
    fun a(): Path = Path()
}

/** ColorFilter.tint: [color] drawn with [blendMode]. */
class j_2(@JvmField val blendMode: Int, @JvmField val color: Long)

/** ImageBitmapConfig: [a] is its value (0 Argb8888, 1 Alpha8). */
class w_2(@JvmField val a: Int)

/** ImageBitmap over the Android bitmap [a]; [a] () is its config. */
class ImageBitmap(@JvmField val a: android.graphics.Bitmap) {
    /**
     * Android configs other than ALPHA_8 all give 0, where the library also gives Rgb565, F16 and
     * Gpu.
     */
    fun a(): Int = if (a.config == android.graphics.Bitmap.Config.ALPHA_8) 1 else 0
}

/** Canvas: its [image], if any, and how many saves are open. */
class Canvas(@JvmField val image: ImageBitmap?) {
    @JvmField var saveCount = 0

    /** save. */
    fun f() {
        saveCount++
    }

    /** restore. */
    fun p() {
        saveCount--
    }
}
