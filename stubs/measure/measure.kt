// Stand-in for Compose UI's MeasurePolicy and an alignment line value under their renamed names
// in package measure.
package measure

/** MeasurePolicy; f4.r0_2 under this name. */
interface MeasurePolicy : f4.r0_2

/** AlignmentLine value. */
class AlignmentValue
