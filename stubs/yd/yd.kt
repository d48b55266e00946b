// Stand-in for a Material icon (an ImageVector getter of material-icons) under its shrunk name yd.a_2; the renderer draws no vectors, so the icon keeps only its name.
package yd

object a_2 {
    private var icon: u3.f? = null

    @JvmStatic
    fun a(): u3.f = icon ?: u3.e_2("yd.a_2", 24f, 24f, 24f, 24f, 0L, 0, false, 96).e().also { icon = it }
}
