package editor

/** The editor's line at [position] was given [text]. */
class TextEvent(@JvmField val position: Int, @JvmField val text: String)
