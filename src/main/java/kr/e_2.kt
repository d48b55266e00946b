package kr

/** The load parameters under their shrunk name. */
open class e_2(onlyIfCached: Boolean = false) : app.load.LoadParams(onlyIfCached)
