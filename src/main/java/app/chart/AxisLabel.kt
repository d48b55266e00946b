package app.chart

/** A chart axis label: the string resource [label] formatted with [value]. */
data class AxisLabel(val label: qk.a0_2, val value: Int)
