// Stand-in for Compose UI's TextStyle under its renamed name in package text.
package text

/** TextStyle; the renderer shows text without styling. */
class TextStyle
