// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts to resume a delayed coroutine, under a readable alias.
package tasks

/** The resume task of a delay on a HandlerContext. */
interface ResumeTask : Runnable
