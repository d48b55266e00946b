package model

/**
 * How a load may be done: [onlyIfCached] keeps it to what is stored locally.
 */
open class LoadParams(val onlyIfCached: Boolean = false) {

    /** All defaults; [mask] is the set of defaulted arguments, as compiled callers pass it. */
    constructor(mask: Int) : this()
}
