package ranges

/**
 * The common list parameters as the local queries read them: the guid ([startValue]), what was
 * stored since ([startInstant]) and whether deleted items come too ([inclusive]).
 */
open class RangeSpec(
    @JvmField val startValue: String?,
    @JvmField val startInstant: time.Timestamp?,
    @JvmField val inclusive: Boolean?,
)
