// Stand-in for the Compose runtime's rememberSaveable and remember { derivedStateOf } under the renamed
// name saveable.ComposeHelpers; the plain host saves no instance state, so a saveable value is
// remembered while its point of the composition stays.
package saveable

object ComposeHelpers {
    /** rememberSaveable(inputs, saver, init): [init]'s value, made again when an input changes. */
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Any?, changed: Int, defaults: Int): Any? =
        remember(inputs, composer as v2.p_2) { renderer.Lambdas.invoke0(init) }

    /** remember(keys) { derivedStateOf(calculation) }. */
    @JvmStatic
    fun rememberDerived(keys: Array<Any?>, calculation: Any?, composer: Any?, changed: Int): Any? =
        remember(keys, composer as v2.p_2) { v2.q_2.r(calculation) }

    private fun remember(keys: Array<Any?>, composer: v2.p_2, make: () -> Any?): Any? {
        var invalid = false
        for (key in keys) invalid = composer.f(key) or invalid
        var value = composer.L()
        if (invalid || value === v2.l_2.a) {
            value = make()
            composer.i0(value)
        }
        return value
    }
}
