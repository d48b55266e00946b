/*
 * A resumable suspending loop. It asks the store for the page count, then fetches pages from 0 up
 * to count − 1 one after another, and appends each page's codes to the result unless the flags
 * block them. The arguments live in the frame so that the loop can resume after any suspended
 * call: step 1 resumes after the count, step 2 after a page.
 */
package app.text;

import continuation.FetchContinuation;

import flags.InviteBlockFlags;

import java.util.List;

import ng.j0_2;

import results.InviteResult;

import store.InviteStore;

/**
 * Reads the invite list at a URL page by page into a result, leaving out the invites the flags
 * block.
 */
public final class FetchCalls {
    private FetchCalls() {
    }

    /** The pages are read in order, one after the other; gives the result. */
    public static Object fetch(j0_2 url, InviteStore store, InviteResult result, InviteBlockFlags flags, Object owner, nh.c_2 continuation) {
        FetchContinuation frame;
        // This is the same resumption check as the cache calls: with the top bit set, the frame is
        // reused with the bit cleared.
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(continuation);
        }
        Object value = frame.resultValue;
        oh.a_2 suspended = oh.a_2.COROUTINE_SUSPENDED;
        int pageIndex;
        int pageCount;
        switch (frame.resultFlags) {
            case 0:
                a6.g(value);
                frame.personRepository = url;
                frame.inviteStore = store;
                frame.inviteResult = result;
                frame.inviteBlockFlags = flags;
                frame.inviteOwner = owner;
                frame.resultFlags = 1;
                value = store.pageCount(url, owner, frame);
                if (value == suspended) {
                    return suspended;
                }
                pageIndex = 0;
                pageCount = (Integer) value;
                break;
            case 1:
                a6.g(value);
                pageIndex = 0;
                // Resuming after the count: the loop starts at page 0 with the count just
                // returned.
                pageCount = (Integer) value;
                break;
            case 2:
                a6.g(value);
                pageIndex = frame.pageIndex;
                pageCount = frame.pageCount;
                // Resuming after a page: that page's codes are kept first, then the loop moves to
                // the next index, so no page is filtered twice or skipped.
                keepUnblocked((List<String>) value, frame.inviteResult, frame.inviteBlockFlags);
                pageIndex++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: a count of 3 fetches pages 0, 1 and 2, and a count of 0 returns the result
        // untouched. Index and count are saved before each call because locals do not survive
        // suspension.
        while (pageIndex < pageCount) {
            frame.pageIndex = pageIndex;
            frame.pageCount = pageCount;
            frame.resultFlags = 2;
            value = frame.inviteStore.page(frame.personRepository, frame.inviteOwner, pageIndex, frame);
            if (value == suspended) {
                return suspended;
            }
            keepUnblocked((List<String>) value, frame.inviteResult, frame.inviteBlockFlags);
            pageIndex++;
        }
        return frame.inviteResult;
    }

    private static void keepUnblocked(List<String> codes, InviteResult result, InviteBlockFlags flags) {
        for (String code : codes) {
            if (!flags.blocks(code)) {
                // Codes are appended in page order; a code seen on two pages is added twice.
                result.getCodes().add(code);
            }
        }
    }
}
