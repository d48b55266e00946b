package pr

/** How far a person got with a task (tracking.ProgressInfo) under its shrunk name. */
abstract class c_2
