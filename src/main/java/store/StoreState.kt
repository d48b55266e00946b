package store

/** A store's state as a screen remembers it: how many times it has changed ([version]). */
class StoreState(@JvmField val version: Int)
