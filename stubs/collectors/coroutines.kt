// Stand-in for kotlin.coroutines.CoroutineContext under the readable alias collectors.FlowCollector (the context a flow is collected in, as collectAsStateWithLifecycle takes it); coroutines.TaskContext.of gives contexts that are ones.
package collectors

/** CoroutineContext. */
interface FlowCollector : kotlin.coroutines.CoroutineContext
