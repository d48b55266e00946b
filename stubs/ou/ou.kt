// Stand-in for Material 3's tooltip show block (cancellableShow: it stays suspended until the tooltip is dismissed) under its shrunk name ou.b_2.
package ou

/** The tooltip's show, as a suspend block of no arguments. */
interface b_2 : suspend () -> Any?
