// Stand-in for Icons.Filled.Android's cached vector (material-icons) under its shrunk name z3.c_2.
package z3

object c_2 {
    @JvmField var a: u3.f? = null
}
