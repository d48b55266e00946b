package app.rubrics

/** An option picked on a rubric screen; [rubricRef] is the activity id of the rubric it refers to. */
data class RubricOption(val rubricRef: String, val label: String? = null)
