package app.feeds;

import kr.e_2;

import app.defaults.j0_2;

import ph.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public e_2 source;
    public String tag;
    public j0_2 target;
    public j0_2 callback;

    public int state;
    public Object result;
    
    public final DualSourceStore owner;

    public SuspendContinuation(DualSourceStore dualSourceStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dualSourceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of state intact. The call then re-enters
        // resolve with null arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
