// Stand-in for the Compose runtime's MutableState, MutableIntState and DisposableEffectScope under renamed names in package reactive; each hands on to the served runtime's object.
package reactive

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** MutableState: the served runtime's [state]. */
class ValueCell(value: Any?) {
    @JvmField val state: MutableState<Any?> = mutableStateOf(value)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** MutableIntState: the served runtime's [state]. */
class IntCell(value: Int) {
    @JvmField val state: MutableIntState = mutableIntStateOf(value)

    fun get(): Int = state.intValue
}

/** DisposableEffectScope: the served runtime's [scope]. */
class EffectScope {
    @JvmField val scope = DisposableEffectScope()
}
