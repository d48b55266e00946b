/*
 * Its one method takes the continuation as an explicit argument, so Java code can implement it
 * without Kotlin's suspend modifier.
 */
package requests;

import continuations.ContinuationHandle;

/**
 * Handles a request in a suspend function: handle(request, continuation) returns the result, or
 * the suspension marker while it waits. A resumed frame calls it again with a null request and
 * its own continuation, whose label says where to go on.
 */
public interface RequestHandler {
	Object handle(Object request, ContinuationHandle continuation);
}
