// Stand-ins for kotlinx.coroutines.flow (Flow, MutableSharedFlow with send as tryEmit, MutableStateFlow) under readable aliases; the qi stand-ins are these too.
package flow

/** kotlinx.coroutines.flow.Flow. */
interface Flow : kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.flow.Flow. */
interface DataFlow : kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.flow.MutableSharedFlow. */
interface EventChannel : kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** kotlinx.coroutines.flow.MutableSharedFlow. */
interface EventFlow : kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** kotlinx.coroutines.flow.MutableSharedFlow; [send] is tryEmit. */
interface IndexedSource : kotlinx.coroutines.flow.MutableSharedFlow<Any?> {
    fun send(value: Any?): Boolean = tryEmit(value)
}

/** kotlinx.coroutines.flow.MutableStateFlow. */
interface MutableState : kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** kotlinx.coroutines.flow.MutableStateFlow. */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** kotlinx.coroutines.flow.MutableStateFlow. */
interface MutableValueFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** kotlinx.coroutines.flow.MutableStateFlow. */
interface StateHolder : kotlinx.coroutines.flow.MutableStateFlow<Any?>
