// Stand-in for ML Kit's check of a bundled barcode model (not served) under the renamed name app.platform.ModelCheck; the plain scanner has no bundled model.
package app.platform

/**
 * isBundled is always false, whatever model is installed.
 */
object ModelCheck {
    @JvmStatic
    fun isBundled(): Boolean = false
}
