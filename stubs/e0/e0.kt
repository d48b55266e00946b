// Stand-in for CameraX's feature group Feature (not served) under its shrunk name e0.a_2.
package e0

/** A feature a camera session may ask for. */
abstract class a_2
