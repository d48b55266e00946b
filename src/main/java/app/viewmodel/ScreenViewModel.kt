/*
 * Base view model that keeps a ScreenState in one flow, emits effects and restores data from the
 * saved-state handle. launchWithLoadingIndicator starts work through a LoadingTask unless
 * loadState is LOADING, and setLoadState changes only that field. load reads the handle before
 * fetching and writes fetched data back to it, while publishEvent sends a tracked event on the
 * Koin-provided EventBus and an EventPublished effect.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.dataOrNull
import eventbus.EventBus
import eventbus.EventPublished
import eventbus.TrackedEvent
import io.github.aakira.napier.Napier
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import pipeline.FlowWrapper
import qi.y0_2
import result.ApiResult
import result.DataResult
import result.Failure
import result.FetchOptions
import result.generic
import screen.LoadState
import screen.ScreenState
import tasks.LoadingTask

abstract class ScreenViewModel(
    val savedStateHandle: SavedStateHandle,
) : ViewModel(), qs.ScreenViewModel {

    // Java subclasses pass the shrunk handle and read the state as screenState or appUiState.
    constructor(savedStateHandle: androidx.lifecycle.u0_2) : this(savedStateHandle.handle)

    /**
     * screenState, appUiState and _appUiState all refer to this same object, so a change made
     * through _appUiState shows under every name and through state.
     */
    @JvmField val stateFlow = y0_2.c(ScreenState())
    @JvmField val screenState = stateFlow
    @JvmField val appUiState = stateFlow
    @Suppress("UNCHECKED_CAST") val _appUiState = stateFlow as MutableStateFlow<ScreenState>
    val state = stateFlow.asStateFlow()

    @JvmField val events = y0_2.b(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val effects = events.asSharedFlow()

    /**
     * Start time of event collection, persisted in the saved state under "collectedTs".
     */
    var lastCollectedTs: Long

    /**
     * A missing key and a stored "0" both count as unset, so the current time is taken and saved
     * as a string; a handle that already holds another value keeps it.
     */
    init {
        lastCollectedTs = savedStateHandle.get<String>("collectedTs")?.toLong() ?: 0L
        if (lastCollectedTs == 0L) {
            lastCollectedTs = System.currentTimeMillis()
            savedStateHandle["collectedTs"] = lastCollectedTs.toString()
        }
    }

    /**
     * For example, mask 3 passes null for onError and mask 1 passes it through; onSuccess is never
     * given on this path.
     */
    companion object {
        /**
         * launchWithLoadingIndicator as Java callers call it: bit 1 of [mask] leaves out onError (the
         * callers that pass one set bit 0 alone, those that leave it out set both).
         */
        @JvmStatic
        fun launchWithLoadingIndicator(viewModel: ScreenViewModel, onError: (suspend () -> Unit)?, block: suspend () -> Unit, mask: Int) =
            viewModel.launchWithLoadingIndicator(if (mask and 2 != 0) null else onError, block = block)
    }

    fun launchWithLoadingIndicator(
        onError: (suspend () -> Unit)? = null,
        onSuccess: (suspend () -> Unit)? = null,
        block: suspend () -> Unit,
    ) {
        // The guard reads only loadState, and nothing in this method sets LOADING, so it blocks a
        // second launch only if the state was set elsewhere.
        if (_appUiState.value.loadState == LoadState.LOADING) {
            Napier.d("launchWithLoadingIndicator: already loading")
            return
        }
        viewModelScope.launch(block = LoadingTask(this, block, onError, onSuccess))
    }

    fun EventBus.observeEvents(key: String) =
        FlowWrapper(FlowWrapper(flow, key, 13), this@ScreenViewModel, 3)

    /**
     * Returns the value restored from [loadKey] if present; otherwise fetches twice,
     * saving each result's data under [saveKey], and returns the last result that did not fail.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> load(
        json: Json,
        serializer: KSerializer<T>,
        loadKey: String,
        saveKey: String? = null,
        fetch: suspend (FetchOptions) -> ApiResult,
        onResult: (ApiResult) -> Unit,
    ): ApiResult {
        val stored = savedStateHandle.get<String>(loadKey)
        // A stored string that does not decode throws out of load instead of falling through to
        // fetching.
        val cached = if (stored != null) json.decodeFromString(serializer, stored) else null
        if (cached != null) {
            val restored = DataResult(cached)
            onResult(restored)
            return restored
        }
        val first = try {
            fetch(FetchOptions(5)).also { fetched ->
                onResult(fetched)
                val data = fetched.dataOrNull()
                if (data != null && saveKey != null) {
                    savedStateHandle[saveKey] = json.encodeToString(serializer, data as T)
                }
            }
        } catch (e: Throwable) {
            null
        }
        // The second fetch runs even when the first succeeded, and its result is the one returned;
        // if it throws, the first result is returned, or a generic failure when both threw.
        // Example: the first fetch returns data and the second throws, so the first result is
        // returned and onResult saw it once.
        return try {
            fetch(FetchOptions(7)).also { fetched ->
                onResult(fetched)
                val data = fetched.dataOrNull()
                if (data != null && saveKey != null) {
                    savedStateHandle[saveKey] = json.encodeToString(serializer, data as T)
                }
            }
        } catch (e: Throwable) {
            first ?: Failure.generic()
        }
    }

    /**
     * The bus is looked up in the global Koin context on each call, so Koin must be started first;
     * the results of both tryEmit calls are ignored.
     */
    fun publishEvent(key: String, payload: Any?) {
        val bus = GlobalContext.get().get<EventBus>()
        bus.flow.tryEmit(TrackedEvent(key, System.currentTimeMillis(), payload, bus.receiver()))
        events.tryEmit(EventPublished())
    }

    /**
     * update retries the copy if the value changed meanwhile, so fields changed concurrently are
     * not lost.
     */
    fun setLoadState(value: LoadState) {
        _appUiState.update { it.copy(loadState = value) }
    }
}
