package xt

import kotlinx.serialization.Serializable

/** The screen that goes on with an invite [code] at the school at [schoolUrl]; [fromCode] when the code was typed in. */
@Serializable
data class c_2(@JvmField val schoolUrl: String, @JvmField val code: String, @JvmField val fromCode: Boolean)
