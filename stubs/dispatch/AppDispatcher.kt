// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a second readable alias.
package dispatch

/** CoroutineDispatcher, as dispatcherOf gives it; the dispatcher stand-ins are ones. */
interface AppDispatcher : dispatchers.TaskDispatcher
