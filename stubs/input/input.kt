// Stand-in for Compose UI's TextFieldValue under the renamed name input.DispatchState; x4.y_2 holds it.
package input

/** TextFieldValue of [text] with the cursor at its end. */
class DispatchState(text: String) : x4.y_2((text.length.toLong() shl 32) or text.length.toLong(), 0, text)
