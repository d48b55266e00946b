// Stand-in for Compose foundation's TextFieldPreparedSelection (k2.m0_2) and the text field pieces a
// context menu node is given (n0_2, o0_2, p0) under their shrunk names in package k2.
package k2

/** TextFieldPreparedSelection over [value]: [g] its text, [f] its selection (a packed TextRange). */
class m0_2(value: app.dispatch2.y_2, offsetMapping: Any?, layout: Any?, state: Any?) {
    @JvmField var g: s4.g_2 = value.a

    @JvmField var f: Long = value.b
}

/** The text field's offset provider: the menu's anchor bounds (n3.b_2) in given coordinates. */
interface n0_2 : yh.c_2

/** The text field's layout state holder. */
class o0_2

/** The text field's selection state. */
class p0
