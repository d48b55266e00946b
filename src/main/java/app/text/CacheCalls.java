/*
 * Two suspending functions keep the HTTP cache in line with a finished load, each written as a
 * resumable state machine over its own continuation frame. Before any call that may suspend, a
 * step stores the outcome and the cache in the frame and sets the next step number; on resume they
 * are read back. Step 0 filters the outcome, step 1 continues after the lookup, and step 2 returns
 * after the store. Any other step throws.
 */
package app.text;

import cache.store.HttpCacheEntryStore;

import caching.CacheLookupResult;

import continuation.DeleteContinuation;
import continuation.LoadContinuation;

import loading.LoadMetaInfo;

import outcomes.Outcome;

import request.RequestHeaders;

/**
 * What the HTTP cache keeps of a load's outcome. Both calls look the outcome's request up first,
 * then store what changed; both give the outcome back.
 */
public final class CacheCalls {
    private CacheCalls() {
    }

    /**
     * Keeps the meta info of a successful load, unless the cache already holds the same version
     * (same ETag). A failed load, or one with no meta info, leaves the cache as it is.
     */
    public static Object load(Outcome outcome, HttpCacheEntryStore cache, RequestHeaders headers, nh.c_2 continuation) {
        LoadContinuation frame;
        // A frame of this call with the top bit set is treated as a resumption: the bit is cleared
        // so that the switch sees the bare step. Any other continuation is wrapped in a new frame.
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).loadFlags & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) continuation;
            frame.loadFlags -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(continuation);
        }
        Object result = frame.loadResult;
        oh.a_2 suspended = oh.a_2.COROUTINE_SUSPENDED;
        switch (frame.loadFlags) {
            case 0:
                a6.g(result);
                LoadMetaInfo info = outcome.getMetaInfo();
                if (outcome.getError() != null || info == null) {
                    return outcome;
                }
                // Saved because lookup may suspend, and locals do not survive that; step 1 reads
                // them back.
                frame.loadRequest = outcome;
                frame.loadCache = cache;
                frame.loadFlags = 1;
                result = cache.lookup(info.requireUrl(), headers, frame);
                // COROUTINE_SUSPENDED is passed straight up, and the work continues at step 1 when
                // the frame resumes.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                outcome = frame.loadRequest;
                cache = frame.loadCache;
                a6.g(result);
                break;
            case 2:
                a6.g(result);
                return frame.loadRequest;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CacheLookupResult stored = (CacheLookupResult) result;
        // info is read again because only the outcome is restored on the resumed path. It is
        // non-null here, since step 0 returned when it was null.
        LoadMetaInfo info = outcome.getMetaInfo();
        // The same ETag means the cache holds this very version; there is nothing to store.
        if (stored != null && info.getEtag() != null && info.getEtag().equals(stored.getEtag())) {
            // Example: a stored ETag "a" and a new ETag "a" return here. A null new ETag never
            // matches, so a response without an ETag is always stored again.
            return outcome;
        }
        frame.loadRequest = outcome;
        // Step 2 only returns loadRequest, which is why the outcome is saved again before the
        // store. The store's own result is never returned.
        frame.loadFlags = 2;
        if (cache.store(info, frame) == suspended) {
            return suspended;
        }
        return outcome;
    }

    /**
     * After a failed load, the entry the cache holds for its request is kept without validators
     * (no ETag, no Last-Modified), so the next request fetches it whole instead of revalidating
     * what the server no longer gives. A successful load, or one the cache holds nothing for,
     * changes nothing.
     */
    public static Object delete(Outcome outcome, HttpCacheEntryStore cache, RequestHeaders headers, nh.c_2 continuation) {
        DeleteContinuation frame;
        if (continuation instanceof DeleteContinuation && (((DeleteContinuation) continuation).deleteFlags & Integer.MIN_VALUE) != 0) {
            frame = (DeleteContinuation) continuation;
            frame.deleteFlags -= Integer.MIN_VALUE;
        } else {
            frame = new DeleteContinuation(continuation);
        }
        Object result = frame.deleteResult;
        oh.a_2 suspended = oh.a_2.COROUTINE_SUSPENDED;
        switch (frame.deleteFlags) {
            case 0:
                a6.g(result);
                LoadMetaInfo info = outcome.getMetaInfo();
                // This is the reverse of load's filter: only a failed outcome that still carries
                // meta info goes on to the lookup.
                if (outcome.getError() == null || info == null) {
                    return outcome;
                }
                frame.deleteRequest = outcome;
                frame.deleteCache = cache;
                frame.deleteFlags = 1;
                result = cache.lookup(info.requireUrl(), headers, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                outcome = frame.deleteRequest;
                cache = frame.deleteCache;
                a6.g(result);
                break;
            case 2:
                a6.g(result);
                return frame.deleteRequest;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CacheLookupResult stored = (CacheLookupResult) result;
        // When nothing is stored for this URL and these headers, there are no validators to clear.
        if (stored == null) {
            return outcome;
        }
        LoadMetaInfo info = outcome.getMetaInfo();
        // The rebuilt entry keeps the outcome's URL and the stored Vary hash, entry id and
        // headers. It sets lastModified to -1 and the ETag to null, the same values
        // fetchAsLoadState records when a response lacks those headers.
        LoadMetaInfo unvalidated = new LoadMetaInfo(info.getUrl(), stored.getVaryHash(), stored.getEntryId(), -1L, null, stored.getHeaders());
        frame.deleteRequest = outcome;
        frame.deleteFlags = 2;
        if (cache.store(unvalidated, frame) == suspended) {
            return suspended;
        }
        return outcome;
    }
}
