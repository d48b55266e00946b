package paging

import flow.DataFlow
import query.QueryKey

/** The results of the query [key] as they change ([flow]); [kind] is how they are shown. */
class KeyedFlow(@JvmField val flow: DataFlow, @JvmField val key: QueryKey, @JvmField val kind: Int)
