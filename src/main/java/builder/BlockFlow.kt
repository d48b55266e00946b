package builder

/** A flow emitting what its block emits, under the name the remote sources use. */
typealias BlockFlow = app.streams.SuspendingFlow
