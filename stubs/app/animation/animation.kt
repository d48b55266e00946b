// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig and its keyframes under renamed names in package app.animation; plain, as Compose animation is not served.
package app.animation

/** KeyframesSpecConfig: how long the animation runs and its keyframes by time. */
class ServiceContainer {
    @JvmField var durationMillis: Int = 300
    val keyframes = LinkedHashMap<Int, Keyframe>()

    /** The keyframe of [value] at [timeMillis]. */
    fun at(value: Any?, timeMillis: Int): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }
}

/** A keyframe: its value and the easing from it to the next. */
class Keyframe(val value: Any?) {
    @JvmField var easing: app.easing.Easings? = null
}
