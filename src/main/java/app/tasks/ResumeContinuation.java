/*
 * Continuation frame that keeps the resumed value and calls RequestHandler.handle again with
 * itself as the frame.
 */
package app.tasks;

import continuations.ContinuationHandle;

import requests.RequestHandler;

import suspending.SuspendFrame;

public final class ResumeContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final RequestHandler handler;

    public ResumeContinuation(RequestHandler handler, ContinuationHandle continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
