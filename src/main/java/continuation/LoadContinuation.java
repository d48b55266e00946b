/*
 * Holds the fields of a suspended CacheCalls.load call. t keeps the resumed value in loadResult,
 * sets the top bit of loadFlags without touching the lower bits, and calls load again with null
 * arguments and this object.
 */
package continuation;

import app.text.CacheCalls;

import cache.store.HttpCacheEntryStore;

import outcomes.Outcome;

public final class LoadContinuation extends ph.c_2 {
    public Outcome loadRequest;
    public HttpCacheEntryStore loadCache;
    public Object loadResult;
    public int loadFlags;

    public LoadContinuation(nh.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.loadResult = obj;
        this.loadFlags |= Integer.MIN_VALUE;
        return CacheCalls.load(null, null, null, this);
    }
}
