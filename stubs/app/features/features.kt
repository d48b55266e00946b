// Stand-in for CameraX's feature group (a set of features) under the renamed name app.features.FeatureSet.
package app.features

data class FeatureSet(val features: List<Any?>)
