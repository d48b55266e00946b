package app.flow

import kotlinx.coroutines.sync.withLock

suspend fun Emitter.flushPrepend() {
	val holder = stateHolder
	// The prepend source is built while the state lock is held
	val flow = holder.mutex.withLock {
		val state = holder.state
		val source = qi.y0_2.k(state.prependSource)
		qi.s_2(SourceStartAction(state, null, 1), source)
	}
	// Collection runs after the lock is released, so a long collection does not block other state
	// updates.
	collectFlow(flow, LoadDirection.PREPEND)
}

suspend fun Emitter.flushAppend() {
	val holder = stateHolder
	// The append source is built while the state lock is held
	val flow = holder.mutex.withLock {
		val state = holder.state
		val source = qi.y0_2.k(state.appendSource)
		qi.s_2(SourceStartAction(state, null, 0), source)
	}
	collectFlow(flow, LoadDirection.APPEND)
}
