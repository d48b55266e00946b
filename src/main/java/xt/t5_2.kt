package xt

import kotlinx.serialization.Serializable

/** The route of the terms and conditions of the school at [d], under its shrunk name. */
@Serializable
data class t5_2(@Serializable(with = routes.ShrunkUrlSerializer::class) @JvmField val d: ng.j0_2)
