// Stand-in for CameraX's feature group resolution results under renamed names in package app.resolution.
package app.resolution

sealed class ResolutionResult

/** The [features] resolved. */
data class ResolvedFeatures(val features: app.features.FeatureSet) : ResolutionResult()

/** No supported combination. */
object UnsupportedResolution : ResolutionResult()
