// Stand-in for Compose foundation's Orientation under its renamed name in package gestures.
package gestures

enum class Orientation { Vertical, Horizontal }
