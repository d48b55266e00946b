package xt

import kotlinx.serialization.Serializable

/**
 * The route of editing a student grouping of the class [a], under its shrunk name; [b] is the
 * grouping's id, none for a new grouping.
 */
@Serializable
data class q5_2(@JvmField val a: String, @JvmField val b: String? = null)
