/*
 * Holds the task picker's state and fills in a task's details once they are read. PickerState
 * never changes after it is built, so every change makes a new one. PickBlock reads the details
 * through the model's details function and swaps the state for one in which each entry with the
 * matching task id carries them. copy lets a caller keep either field by mask.
 */
package picker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import tasks.TaskEntry
import tasks.TaskRef

/** The task picker's state: the [selected] task, if any, and the [entries] to pick from. */
class PickerState(@JvmField val selected: TaskRef?, @JvmField val entries: List<TaskEntry>) {
    companion object {
        /** copy as compiled callers call it: a set bit of [mask] keeps the value of [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: PickerState, selected: TaskRef?, entries: List<*>?, mask: Int) = PickerState(
            if (mask and 1 != 0) state.selected else selected,
            if (mask and 2 != 0) state.entries else entries as List<TaskEntry>,
        )
    }
}

/**
 * The task picker: its [state], the [events] it sends (navigation), whether it has [navigated]
 * back already, and [details], where a task's details are read.
 */
class PickerModel(@JvmField val details: suspend (TaskRef) -> model.TaskDetails?) {
    @JvmField val state: flows.MutableState = flows.Flows.stateFlow(PickerState(null, emptyList()))
    /**
     * One extra buffer slot lets a single event wait for a slow collector without the sender
     * suspending.
     */
    @JvmField val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    @JvmField var navigated = false
}

/** Fills the picker's placeholder entry of [ref] with the task's details (kind 0). */
class PickBlock(private val picker: PickerModel, private val ref: TaskRef, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A null from details leaves the state as it was; update may run its block again if the state
     * changed meanwhile, so the new list is derived only from the value passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val details = picker.details(ref) ?: return
        picker.state.update { value ->
            val state = value as PickerState
            // Matching is by id alone, so every entry with that id is replaced, and each keeps its
            // source and items.
            PickerState(state.selected, state.entries.map { if (it.source.ref.id == ref.id) TaskEntry(it.source, details, it.items) else it })
        }
    }
}
