package world.respect.tasks

/** The coroutine bodies of SuspendTask under the name the person edit screen starts its load by. */
typealias TaskSuspendAction = SuspendTask
