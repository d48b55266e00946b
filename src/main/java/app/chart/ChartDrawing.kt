package app.chart

/** Which way a chart's values run: along the vertical or the horizontal axis. */
enum class ChartOrientation { Vertical, Horizontal }

/** Where an axis draws its tick marks. */
enum class TickPosition { None, Inside, Outside }

/** Where an axis's ticks are, as fractions of its length. */
class ChartGrids(val majorTicks: List<Float>, val minorTicks: List<Float>)

/** How an axis is drawn: its colour, tick lengths and line width (dp). */
class AxisStyle(
    val color: Long,
    val tickPosition: TickPosition,
    val majorTickLength: Float,
    val minorTickLength: Float,
    val strokeWidth: Float,
)

/** Draws a chart's value axis: [grids] at [axisOffset] (dp) from the plot, in [axisStyle]. */
class ChartDrawer(
    val grids: ChartGrids,
    val axisStyle: AxisStyle,
    val orientation: ChartOrientation,
    val axisOffset: Float,
)
