// Stand-ins for kotlin.NoWhenBranchMatchedException under readable aliases.
package errors

/** kotlin.NoWhenBranchMatchedException; hands on to d7.w_2. */
open class NoBranchMatchedException : d7.w_2()

/** kotlin.NoWhenBranchMatchedException; hands on to d7.w_2. */
open class UnmatchedBranchException : d7.w_2()
