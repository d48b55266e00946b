package detailmodel

/** The state of a detail screen (DetailScreen); nothing reads it. */
class DetailState
