// Stand-ins for CameraX's feature group features (not served) under their shrunk names in package g0: the dynamic range (a_2), the frame rate range (c_2), the stabilization (f) and the image format (d_2).
package g0

/** The dynamic range feature; it needs a preview or a video capture. */
class a_2 : e0.a_2()

/** The frame rate range feature; it needs a preview or a video capture. */
class c_2 : e0.a_2()

/** The preview stabilization feature; it needs a preview or a video capture. */
class f : e0.a_2()

/** The image format feature; it needs an image capture. */
class d_2 : e0.a_2()
