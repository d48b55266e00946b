package app.session

/** What a screen's session has loaded: its [data], none while it has none. */
open class Session(open val data: Any?)
