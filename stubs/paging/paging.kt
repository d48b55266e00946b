// Stand-in for a step policy of one up or down within bounds (a library's clamped stepping) under
// the renamed name paging.StepPolicy.
package paging

interface StepPolicy {
    fun decrementClamped(value: Int): Int
    fun incrementClamped(value: Int): Int
}
