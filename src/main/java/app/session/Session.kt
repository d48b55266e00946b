package app.session

/** What a screen's session has loaded: its [data], none while it has none. */
class Session(val data: Any?)
