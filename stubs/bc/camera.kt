// Stand-in for CameraX's CameraControl.OperationCanceledException (not served) under its shrunk name bc.a_2.
package bc

/** CameraControl.OperationCanceledException. */
class a_2(message: String) : Exception(message)
