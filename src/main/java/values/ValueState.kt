package values

/** A value a value screen shows and edits; nothing reads it. */
class ValueState
