package xt

import kotlinx.serialization.Serializable

/** The screen of the indicator [uid], opened once it is saved. */
@Serializable
data class o1_2(@JvmField val uid: Long)
