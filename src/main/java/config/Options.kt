package config

/** What the ids of stored strings are made in: the [idScope] that keeps them apart from others'. */
class Options(@JvmField val idScope: String)
