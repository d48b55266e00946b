package fr

/** The school directory search's filter: [a] the text, [b] the directory chosen, or null for all. */
data class a_2(@JvmField val a: String?, @JvmField val b: ng.j0_2?)
