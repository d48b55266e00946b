@file:JvmName("Texts")

package resources

import uitext.StringUiText
import uitext.UiText

/** The text of a string resource, as the resources give it. */
suspend fun loadString(resource: qk.a0_2): String = resource.text()

/** The screen text of a literal string. */
fun textOf(text: String): UiText = StringUiText(text)

/** The screen text of an icon's string resource, shown in its place. */
fun iconOf(resource: qk.a0_2): UiText = app.support.kc_2.b(resource)
