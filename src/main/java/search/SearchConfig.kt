package search

import kotlinx.serialization.json.Json

/** The JSON format a screen keeps its loaded data in its saved state with. */
class SearchConfig(@JvmField val json: Json)
