package app.device

/** A badge device connected to the app, by its [name]. */
data class Device(val name: String)
