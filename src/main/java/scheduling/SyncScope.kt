/*
 * The HashMap keeps at most one Job per WorkKey; putting a key again replaces the Job stored
 * before.
 */
package scheduling

import kotlinx.coroutines.Job
import work.WorkKey

/** The work running under each name. */
class SyncScope {
    val running = HashMap<WorkKey, Job>()
}
