package detailmodel

/** The state of a detail screen (DetailScreen); the first commit reads nothing of it. */
class DetailState
