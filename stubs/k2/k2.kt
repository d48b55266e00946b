// Stand-in for Compose foundation's TextFieldPreparedSelection under its shrunk name k2.m0_2.
package k2

/** TextFieldPreparedSelection over [value]: [g] its text, [f] its selection (a packed TextRange). */
class m0_2(value: app.dispatch2.y_2, offsetMapping: Any?, layout: Any?, state: Any?) {
    @JvmField var g: s4.g_2 = value.a

    @JvmField var f: Long = value.b
}
