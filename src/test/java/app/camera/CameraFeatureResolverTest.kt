package app.camera

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraFeatureResolverTest {
    private val backCamera = object : j0.c0_2 {
        override fun j(): Int = 1
    }

    @Test
    fun imageFormatNeedsImageCapture() {
        val format = g0.d_2()
        val previewOnly = d0.f1_2(emptyList<Any>(), listOf(d0.l1_2()), setOf(format))
        val error = assertThrows(IllegalArgumentException::class.java) {
            CameraFeatureResolver.resolveFeatureGroup(previewOnly, backCamera)
        }
        assertEquals("IMAGE_CAPTURE must be added for $format", error.message)

        val withCapture = d0.f1_2(emptyList<Any>(), listOf(d0.l1_2(), d0.w0_2()), setOf(format))
        assertEquals(setOf(format), CameraFeatureResolver.resolveFeatureGroup(withCapture, backCamera)!!.features)
    }
}
