/*
 * fetch and refresh run the same suspending GET as explicit state machines. They differ only in
 * their frame class and in whether request adds a no-cache header. The frame's label orders the
 * steps: 0 starts, 1 resumes with the response, 2 resumes with the body text. Both end in
 * bodyOrFallback, which turns 404 into the fallback, any other status outside 200–299 into an
 * exception, and success into the body read as text.
 */
package support;

import app.suspend.entry.EntryContinuation;
import app.suspend.entry.SecondEntryContinuation;

import app.text.a6;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpHeaders;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.Url;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;

/**
 * Reads a text from the school server. A URL the server does not know (404) gives the fallback
 * text; any other failure throws, naming the URL and the status.
 */
public final class RemoteCalls {
    private RemoteCalls() {
    }

    /** GETs url and gives its body as text, or fallback when the server does not know url. */
    public static Object fetch(HttpClient client, Url url, String fallback, Continuation continuation) {
        EntryContinuation frame;
        // A frame of this call with the sign bit set is a resumption; anything else starts anew.
        if (continuation instanceof EntryContinuation && (((EntryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EntryContinuation) continuation;
            // Clearing the sign bit leaves the plain label, which the switch uses to pick the step
            // to resume.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EntryContinuation(continuation);
        }
        Object result = frame.result;
        oh.a_2 suspended = oh.a_2.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                a6.g(result);
                // The arguments are saved in the frame before suspending because on resumption
                // this method is entered again; case 1 reads them back from the frame.
                frame.url = url;
                frame.text = fallback;
                // The label is set before execute so that, if the request suspends, the resumption
                // lands in case 1.
                frame.label = 1;
                result = new HttpStatement(request(url, false), client).execute(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed with the response: the saved URL and fallback are restored, because the
                // body step needs them for its exception text and for the 404 result.
                url = frame.url;
                fallback = frame.text;
                a6.g(result);
                break;
            case 2:
                // Resumed after a suspended body read: result is the text, and it becomes this
                // call's value.
                a6.g(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The label is set before the body read so a suspending read resumes into case 2; a 404
        // returns and a failing status throws before any suspension.
        frame.label = 2;
        return bodyOrFallback((HttpResponse) result, url, fallback, frame);
    }

    /**
     * As fetch, but asks every cache on the way to go back to the server (Cache-Control: no-cache),
     * so what was changed there is read.
     */
    public static Object refresh(HttpClient client, Url url, String fallback, Continuation continuation) {
        SecondEntryContinuation frame;
        if (continuation instanceof SecondEntryContinuation && (((SecondEntryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SecondEntryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SecondEntryContinuation(continuation);
        }
        Object result = frame.result;
        oh.a_2 suspended = oh.a_2.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                a6.g(result);
                frame.url = url;
                frame.text = fallback;
                frame.label = 1;
                result = new HttpStatement(request(url, true), client).execute(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                url = frame.url;
                fallback = frame.text;
                a6.g(result);
                break;
            case 2:
                a6.g(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        return bodyOrFallback((HttpResponse) result, url, fallback, frame);
    }

    /**
     * The builder keeps its default method, so this is a GET aimed at url; only refresh sets
     * noCache.
     */
    private static HttpRequestBuilder request(Url url, boolean noCache) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        HttpRequestKt.url(builder, url.toString());
        if (noCache) {
            builder.getHeaders().append(HttpHeaders.INSTANCE.getCacheControl(), "no-cache");
        }
        return builder;
    }

    // The frame is at its last label, so a body read that suspends resumes with the text.
    private static Object bodyOrFallback(HttpResponse response, Url url, String fallback, Continuation frame) {
        // For example, 404 returns the fallback without reading the body, 500 throws "<url>
        // answered 500", and 204 goes on to read the body.
        int status = response.getStatus().getValue();
        if (status == HttpStatusCode.Companion.getNotFound().getValue()) {
            return fallback;
        }
        if (status < 200 || status > 299) {
            throw new IllegalStateException(url + " answered " + status);
        }
        // UTF-8 is passed as the charset to use when the response names none.
        return HttpResponseKt.bodyAsText(response, StandardCharsets.UTF_8, frame);
    }
}
