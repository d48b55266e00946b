package kt

/** A report request: the period from [from] to [to] (epoch ms, 0 for open), the [filter] and the time [zone]. */
data class e_2(
    @JvmField val from: Long,
    @JvmField val filter: zq.x_2?,
    @JvmField val to: Long,
    @JvmField val zone: kotlinx.datetime.TimeZone,
)
