// Stand-in for Compose UI's accessibility state of a tooltip's anchor (m3.s_2, its implementation m3.t_2; not served, plain) under its shrunk names: the plain host has no touch exploration.
package m3

/** Whether touch exploration is on. */
interface s_2

/** The platform's state: [a] is true while touch exploration is on, never on the plain host. */
class t_2 : s_2 {
    fun a(): Boolean = false
}
