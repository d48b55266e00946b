/*
 * Declares how a chart value becomes an axis label; implementations choose the label.
 */
package app.formatters

import app.formatting.Label

/** Makes the axis label of a chart value. */
interface LabelFormatter {
    fun getContentTypeColorHex(value: Any?): Label
}
