package data

/** How a query's request is made, by [kind]; the observing screens pass kind 7, the plain request. */
class RequestConfigurator(@JvmField val kind: Int)
