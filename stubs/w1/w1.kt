// Stand-in for Compose foundation's bring-into-view responder node under its shrunk name w1.e_2;
// the renderer's views scroll themselves, so no child asks it.
package w1

/** BringIntoViewResponderNode over its content node [q0]; [F0] gives a child's bounds in it. */
class e_2(@JvmField val q0: m1.f) {
    companion object {
        /**
         * Always null; Compose gives the child's bounds.
         */
        @JvmStatic
        fun F0(node: e_2, coordinator: h4.h1_2?, coordinates: Any?): n3.b_2? = null
    }
}
