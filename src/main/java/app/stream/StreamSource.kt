package app.stream

/** A flow emitting what its block emits, under the name the badge repository uses. */
typealias StreamSource = app.streams.SuspendingFlow
