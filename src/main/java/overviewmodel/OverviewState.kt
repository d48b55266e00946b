package overviewmodel

/** The state of an overview screen (OverviewScreen); the first commit reads nothing of it. */
class OverviewState
