// Stand-in for Compose UI's platform composition locals under their renamed name in package
// platform; the host provides them.
package platform

object CompositionLocals {
    @JvmField val LocalDensity = renderer.Locals.density
}
