package util

object MapBuilder {
    /** The texts by key that [transform] gives for [records], in their order; a null leaves a record out. */
    @JvmStatic
    fun build(records: List<*>, transform: (Any?) -> Any?): Map<String, String> =
        records.mapNotNull { transform(it) as jh.j_2? }.associate { it.X as String to it.Y as String }
}
