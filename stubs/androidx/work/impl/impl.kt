// Stand-in for WorkManager's WorkDatabase under its real name (WorkManager is not served).
package androidx.work.impl

/** The database WorkManager keeps its work in. */
open class WorkDatabase
