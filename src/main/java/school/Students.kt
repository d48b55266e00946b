package school

/** A student, by [uid], with their [name]. */
class Student(@JvmField val uid: String, val name: String?)

/** A section of the progress table: the activity it stands for, by [id], and how it is described. */
class SectionEntry(id: String, definition: statements.ActivityDefinition?) : statements.Activity(id, definition)
