package fq

/** The school directories' search: [Y] the HTTP client, [Z] the known directories (so.b_2). */
class c_2(@JvmField val Y: yf.b_2, @JvmField val Z: so.b_2)
