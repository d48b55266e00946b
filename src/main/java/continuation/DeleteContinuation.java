/*
 * Holds the fields of a suspended CacheCalls.delete call. t saves the resumed value in
 * deleteResult, ORs Integer.MIN_VALUE into deleteFlags so only the top bit changes, and calls
 * delete again with null arguments and this object.
 */
package continuation;

import app.text.CacheCalls;

import cache.store.HttpCacheEntryStore;

import outcomes.Outcome;

public final class DeleteContinuation extends ph.c_2 {
    public Outcome deleteRequest;
    public HttpCacheEntryStore deleteCache;
    public Object deleteResult;
    public int deleteFlags;

    public DeleteContinuation(nh.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.deleteResult = obj;
        this.deleteFlags |= Integer.MIN_VALUE;
        return CacheCalls.delete(null, null, null, this);
    }
}
