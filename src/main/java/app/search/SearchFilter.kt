package app.search

/**
 * The filter of a person search: persons stored after [timeRange], the person with the guid
 * [fromDate], and whether the class filter takes enrolments active on any day ([optionEnabled]).
 */
class SearchFilter(
    @JvmField val timeRange: app.time.TimeRange? = null,
    @JvmField val fromDate: String? = null,
    @JvmField val optionEnabled: Boolean? = null,
)
