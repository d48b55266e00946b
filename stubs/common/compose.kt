// Stand-in for Compose resources' stringResource under its renamed name in package common.
package common

object ResourceText {
    /** stringResource; app.support.dd_2 holds it. */
    @JvmStatic
    fun stringResource(resource: qk.a0_2, composer: composition.ComposeContext, changed: Int): String =
        app.support.dd_2.d(resource, composer as v2.p_2, changed)
}
