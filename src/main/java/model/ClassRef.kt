package model

/** A school class, by [id]. */
data class ClassRef(@JvmField val id: String)
