package filters

/** The filter a detail screen's list is shown with: the option chosen (none for all). */
class FilterSettings(@JvmField val option: FilterOption? = null)
