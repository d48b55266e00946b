// Stand-in for Compose resources' stringResource, androidx.navigation's NavDestination.hierarchy and a date field's initial text state under their renamed names in package common.
package common

object ResourceText {
    /** stringResource; app.support.dd_2 holds it. */
    @JvmStatic
    fun stringResource(resource: qk.a0_2, composer: composition.ComposeContext, changed: Int): String =
        app.support.dd_2.d(resource, composer as v2.p_2, changed)
}

object Destinations {
    /** NavDestination.hierarchy: the destination and the graphs it is in, innermost first. */
    @JvmStatic
    fun hierarchy(destination: navigation.Destination): Sequence<navigation.Destination> = generateSequence(destination) { it.parent }
}

/** The date input field's initial state (kind 23): an empty text value. */
class ValueFactory(private val kind: Int) : functions.Function0 {
    override fun invoke(): Any? = v2.q_2.w(input.DispatchState(""))
}
