/*
 * As a fun interface, TaskHandler can be given as a suspending lambda, and handle may suspend
 * while a task is handled.
 */
package handlers

/** Handles the tasks handed to it, one at a time. */
fun interface TaskHandler {
    suspend fun handle(task: Any?)
}
