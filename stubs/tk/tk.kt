// Stand-in for Compose resources' XML element wrapper (the vector parser's Element) under its shrunk name tk.a_2, over the JDK's DOM.
package tk

import org.w3c.dom.Element

/** An XML element; [attribute] reads an android: attribute, none when absent. */
class a_2(@JvmField val element: Element) {
    fun attribute(name: String): String? =
        element.getAttributeNS("http://schemas.android.com/apk/res/android", name).takeIf { it.isNotEmpty() }
}
