package routes

import eventbus.EventBus

/** The results other screens send back to the report screens, over the app's event [bus]. */
class ReportArgs(@JvmField val bus: EventBus)

/** A result a screen sent back: its [value]. */
class NavigationResult(@JvmField val value: Any?)
