/*
 * A suspending save with at most two attempts. When the first call returns false, the same request
 * is sent once more to the same URL, and the second result is returned as it comes.
 */
package app.text;

import continuation.SaveContinuation;

import ng.j0_2;

import requests.SaveRequest;

/**
 * Saves a request at a URL. A save the server refuses is tried once more, so a conflict with a
 * save that came first is settled by the second try; gives whether it was saved.
 */
public final class SaveCalls {
    private SaveCalls() {
    }

    public static Object save(SaveRequest request, j0_2 url, nh.c_2 continuation) {
        SaveContinuation frame;
        if (continuation instanceof SaveContinuation && (((SaveContinuation) continuation).saveFlags & Integer.MIN_VALUE) != 0) {
            frame = (SaveContinuation) continuation;
            frame.saveFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SaveContinuation(continuation);
        }
        Object result = frame.saveResult;
        oh.a_2 suspended = oh.a_2.COROUTINE_SUSPENDED;
        switch (frame.saveFlags) {
            case 0:
                a6.g(result);
                // Saved because save may suspend; step 1 restores them for the retry.
                frame.saveRequest = request;
                frame.saveRepository = url;
                frame.saveFlags = 1;
                result = request.save(url, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                request = frame.saveRequest;
                url = frame.saveRepository;
                a6.g(result);
                break;
            case 2:
                a6.g(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // true ends at once, without a second call.
        if ((Boolean) result) {
            return result;
        }
        frame.saveFlags = 2;
        // The retry's result, or COROUTINE_SUSPENDED, is returned directly. Step 2 hands back the
        // resumed value, so false after two tries reaches the caller unchanged.
        return request.save(url, frame);
    }
}
