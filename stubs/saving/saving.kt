// Stand-in for the Compose runtime's Saver(save, restore) under the renamed name saving.AnimationHost.
package saving

/** A Saver (kind 4) of its [save] and [restore] blocks. */
class AnimationHost(private val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)
