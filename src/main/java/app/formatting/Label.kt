package app.formatting

/** What a chart shows as an axis label. */
sealed class Label

/** A label of plain [text]. */
data class TextLabel(val text: String) : Label()
