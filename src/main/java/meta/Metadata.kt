package meta

/** The extra data of a row, kept as the JSON text it was given in. */
data class Metadata(val json: String)
