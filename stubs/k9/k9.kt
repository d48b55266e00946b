// Stand-in for Coil's AsyncImage under its shrunk name in package k9; the renderer shows an image
// described by its content description.
package k9

object k_2 {
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: h3.r_2?, composer: v2.p_2, changed: Int, defaults: Int) {
        // model is never loaded, unlike Coil's AsyncImage.
        renderer.Nodes.image(composer.composer, contentDescription, modifier)
        composer.sync()
    }
}
