package xq

/** A record the app's lists and selectors read by its first field [a]. */
class s0_2(@JvmField val a: Any?)
