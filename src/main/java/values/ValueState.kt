package values

/** A value a value screen shows and edits; the first commit reads nothing of it. */
class ValueState
