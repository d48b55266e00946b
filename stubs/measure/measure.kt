// Stand-in for Compose UI's MeasurePolicy under its renamed name in package measure.
package measure

/** MeasurePolicy; f4.r0_2 under this name. */
interface MeasurePolicy : f4.r0_2

/** AlignmentLine value. */
class AlignmentValue
