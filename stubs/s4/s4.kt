// Stand-in for Compose UI's TextStyle under its shrunk name in package s4; the renderer shows
// text without styling.
package s4

/** TextStyle. */
class m0_2
