// Stand-in for Compose UI's Density under the renamed name physics.PhysicsParams.
package physics

interface PhysicsParams {
    fun getDensity(): Float
}
