// Stand-in for org.slf4j.helpers.SubstituteLogger under its shrunk name wl.e_2: it is the served one.
package wl

import java.util.Queue
import org.slf4j.event.SubstituteLoggingEvent
import org.slf4j.helpers.SubstituteLogger

/** SubstituteLogger. */
class e_2(name: String, eventQueue: Queue<SubstituteLoggingEvent>, createdPostInitialization: Boolean) :
    SubstituteLogger(name, eventQueue, createdPostInitialization)
