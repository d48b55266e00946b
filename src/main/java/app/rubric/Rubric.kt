/*
 * Plain data for rubric charts. A Rubric's criteria may be null, while its levels default to
 * empty. Each level carries a percent, points and a title, the three measures RubricScale can draw
 * an axis in. ScaleMarks fills one scale's marks and leaves the other two null.
 */
package app.rubric

/** A rubric: its [info], the [criteria] it judges by and the [levels] each criterion is given in. */
data class Rubric(
    val info: RubricInfo,
    val criteria: List<String>? = null,
    val levels: List<RubricLevel> = emptyList(),
)

data class RubricInfo(val title: String)

/** A level of a rubric, as a percentage, as points and by its title. */
data class RubricLevel(val title: String, val percent: Int, val points: Int)

/** The scale a rubric chart's axis is drawn in. */
enum class RubricScale { PERCENT, POINTS, LEVELS }

/** The marks of one scale; the others are null. */
data class ScaleMarks(
    val percentMarks: List<Int>? = null,
    val pointMarks: List<Int>? = null,
    val levelMarks: List<String>? = null,
)
