// Stand-in for Compose UI's font family resolver and its typeface request under renamed names in package app.loader; the renderer uses the platform's default typeface.
package app.loader

/** TypefaceRequest: the font family and its weight, style and synthesis, under a loader's cache key. */
data class LoaderState(val fontFamily: Any?, val weight: Any?, val style: Int, val synthesis: Int, val cacheKey: Any?)

/** The resolved typeface, as a State's [value]. */
class Resolved(@JvmField val value: Any?)

/** FontFamilyResolver: every request resolves to the default typeface. */
class Loader {
    /**
     * Ignores the request; Compose matches family, weight and style instead.
     */
    fun resolve(request: LoaderState): Resolved = Resolved(android.graphics.Typeface.DEFAULT)
}
