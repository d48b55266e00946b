/*
 * Carries three optional filters up to ranges.RangeSpec, converting since through
 * time.Timestamp.of and keeping a null since null. The mask constructor nulls each value whose bit
 * is set, so mask 5 (bits 1 and 4) keeps only since.
 */
package app.params

import kotlinx.datetime.Instant

/**
 * What every list request may narrow by: one [guid], what was stored [since], and whether
 * [includeDeleted] items come too; the local queries read them as a [ranges.RangeSpec].
 */
class CommonParams(
    val guid: String? = null,
    val since: Instant? = null,
    val includeDeleted: Boolean? = null,
) : ranges.RangeSpec(guid, since?.let { time.Timestamp.of(it) }, includeDeleted) {
    /** All three given, [mask] being the set of defaulted ones, as compiled callers pass it. */
    constructor(guid: String?, since: Instant?, includeDeleted: Boolean?, mask: Int) : this(
        if (mask and 1 != 0) null else guid,
        if (mask and 2 != 0) null else since,
        if (mask and 4 != 0) null else includeDeleted,
    )

    override fun equals(other: Any?) =
        other is CommonParams && guid == other.guid && since == other.since && includeDeleted == other.includeDeleted

    // Each null counts as 0, so three nulls hash to 0, and the same three fields are used as in
    // equals, so equal params hash alike.
    override fun hashCode() = ((guid?.hashCode() ?: 0) * 31 + (since?.hashCode() ?: 0)) * 31 + (includeDeleted?.hashCode() ?: 0)

    override fun toString() = "CommonParams(guid=$guid, since=$since, includeDeleted=$includeDeleted)"
}
