// Stand-in for the Compose runtime's State and MutableState and mutableStateOf under renamed names in
// package state; v2 holds them.
package state

/** State under this name. */
interface ObservableValue : v2.r2_2

/** MutableState under this name. */
interface MutableValue : ObservableValue, v2.x0_2

object Values {
    /** mutableStateOf(value), a v2.g1_2. */
    @JvmStatic
    fun mutableOf(value: Any?): MutableValue = object : MutableValue {
        private val state = v2.q_2.w(value)

        override fun getValue(): Any? = state.getValue()

        override fun setValue(value: Any?) = state.setValue(value)
    }
}
