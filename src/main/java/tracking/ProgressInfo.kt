package tracking

/**
 * How far a person got with a task: whether they [completed] and [passed] it, the [percent] done
 * and the [score] (a fraction) they got; each is null when not known. Also named pr.c_2.
 */
open class ProgressInfo(
    @JvmField val completed: Boolean? = null,
    @JvmField val passed: Boolean? = null,
    @JvmField val percent: Int? = null,
    @JvmField val score: Float? = null,
) : pr.c_2()
