// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a readable alias.
package dispatchers

import kotlin.coroutines.ContinuationInterceptor

/** CoroutineDispatcher, as the interceptor a context holds; the dispatcher stand-ins are ones. */
interface TaskDispatcher : ContinuationInterceptor
