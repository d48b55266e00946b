// Stand-in for Compose animation's DecayAnimationSpec under the readable alias physics.ScrollSpec; the renderer's lists fling as Android views do.
package physics

/** DecayAnimationSpec: how a fling slows down. */
class ScrollSpec internal constructor()
