package overviewmodel

/** The state of an overview screen (OverviewScreen); nothing reads it. */
class OverviewState
