// Stand-in for AppCompat's TextView helper (AppCompatTextHelper) under the renamed name app.textview.TextViewHelper (AppCompat is not served).
package app.textview

/**
 * Only the view is kept.
 */
class TextViewHelper(@JvmField val view: android.widget.TextView)
