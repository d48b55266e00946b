package zq

/** A report filter; all its values left to their defaults (the [mask] of them) means no filtering. */
class x_2(mask: Int, marker: Any?)
