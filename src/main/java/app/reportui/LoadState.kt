package app.reportui

/** A report screen's load state: [loading] while its report loads. */
data class LoadState(val loading: Boolean = false) {
    /** [mask] marks the defaulted arguments, as compiled callers pass it. */
    constructor(loading: Boolean, mask: Int) : this(loading)
}
