package app.support

import options.SelectableOption

/** The labels of options. */
object OptionLabels {
    /** The string resource labelling [option], by a key taken from its name (no text). */
    @JvmStatic
    fun labelOf(option: SelectableOption): qk.a0_2 = qk.a0_2("string:" + option.name.lowercase(), emptySet())
}
