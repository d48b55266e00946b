// Stand-in for CameraX's camera2 quirks ExtraCroppingQuirk, ExtraSupportedSurfaceCombinationsQuirk and SmallDisplaySizeQuirk under their real names (CameraX is not served); the plain camera stand-in's device has none.
package androidx.camera.camera2.internal.compat.quirk

/** A quirk of the device's camera. */
interface Quirk

class ExtraCroppingQuirk : Quirk

class ExtraSupportedSurfaceCombinationsQuirk : Quirk

class SmallDisplaySizeQuirk : Quirk
