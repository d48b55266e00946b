// Stand-in for Compose foundation's PaddingValues, ColumnMeasurePolicy, columnMeasurePolicy and
// Arrangement.Top under their renamed names in package layout; q1 holds the column's.
package layout

/** PaddingValues.Absolute: the padding on each side. */
class Insets(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** ColumnMeasurePolicy under this name. */
interface ColumnPolicy : f4.r0_2

/** ColumnKt under this name: columnMeasurePolicy. */
object ColumnPolicies {
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnPolicy = q1.q_2.a(arrangement, alignment, composer as v2.p_2, changed)
}

/** Arrangement.Top. */
object Arrangements {
    @JvmField val defaultVertical: q1.f = q1.h_2.c
}
