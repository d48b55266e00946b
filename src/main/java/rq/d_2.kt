package rq

/** A school directory: [a] its name, [b] its URL. */
data class d_2(@JvmField val a: String?, @JvmField val b: ng.j0_2)
