package kr

/** The load parameters under their shrunk name. */
open class e_2(onlyIfCached: Boolean = false) : app.load.LoadParams(onlyIfCached) {
    /** All values left to their defaults, as compiled callers pass the mask of them. */
    constructor(mask: Int) : this(false)
}
