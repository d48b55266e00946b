// Stand-in for CameraX's feature group use case type lookup (not served) under its shrunk name ae.a_2.
package ae

object a_2 {
    /** The feature group type of [useCase]. */
    @JvmStatic
    fun f(useCase: d0.b2_2): f0.e_2 = when (useCase) {
        is d0.l1_2 -> f0.e_2.PREVIEW
        is d0.w0_2 -> f0.e_2.IMAGE_CAPTURE
        else -> if (n0.g_2.G(useCase)) f0.e_2.VIDEO_CAPTURE else f0.e_2.UNDEFINED
    }
}
