// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package d7

/** kotlin.NoWhenBranchMatchedException. */
open class w_2 : NoWhenBranchMatchedException()
