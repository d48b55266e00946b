// Stand-in for Compose animation's TweenSpec under its renamed name in package animation.
package animation

/** TweenSpec. */
class TweenSettings
