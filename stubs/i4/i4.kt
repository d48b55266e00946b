// Stand-in for Compose UI's MotionDurationScaleImpl (the duration scale of animations) under its shrunk name in package i4.
package i4

/** MotionDurationScaleImpl: [X] is its scale factor, in snapshot state. */
class c2_2 {
    @JvmField val X = k1.FloatValue(1f)
}
