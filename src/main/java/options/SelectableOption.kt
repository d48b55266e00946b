package options

/** An option of a choice; UNSPECIFIED is none chosen. */
enum class SelectableOption { UNSPECIFIED }
