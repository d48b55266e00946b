/*
 * Saves the state of a suspended RemoteCalls.refresh call: url and text survive the suspension,
 * and on resume invokeSuspend stores the result and calls refresh again with this object, which
 * carries label and result.
 */
package app.suspend.entry;

import io.ktor.http.Url;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import support.RemoteCalls;

public final class SecondEntryContinuation extends ContinuationImpl {
    public Url url;
    public String text;
    public Object result;
    public int label;

    public SecondEntryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return RemoteCalls.refresh(null, null, null, this);
    }
}
