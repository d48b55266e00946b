package kr

/** The load parameters under their shrunk name. */
open class e_2(onlyIfCached: Boolean = false) : app.load.LoadParams(onlyIfCached) {
    /** All defaults; [mask] is the set of defaulted arguments, as compiled callers pass it. */
    constructor(mask: Int) : this()
}
