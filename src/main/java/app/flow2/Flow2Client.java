/*
 * Sends a text, plus a place when the client has one, as query parameters on a base URL and
 * returns the reply as a String. It is a resumable suspend function written as a state machine. On
 * first entry it builds the URL and starts the request, returning the suspend marker if the
 * request suspends. On resume it takes the reply from the saved frame.
 */
package app.flow2;

import io.ktor.client.HttpClient;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import m0.h_2;

import mp.v_2;

import mr.c0_2;

import ng.d0_2;
import ng.j0_2;

/**
 * Asks a server about an event: the text and the event's place go as query parameters of the
 * base URL, and the answer's text is given.
 */
public final class Flow2Client {
	public final HttpClient httpClient;

	public Flow2Client(HttpClient httpClient) {
		this.httpClient = httpClient;
	}

	/** GETs the base URL with the text (and the event's place, when it has one); gives the answer's text. */
	public final Object send(c0_2 client, j0_2 baseUrl, String firstText, nh.c_2 continuation) {
		FlowContinuation frame;
		// A frame is reused only when it is this method's own and its label has the top bit set,
		// which marks a resume. The bit is then cleared to leave the real label. Otherwise a new
		// frame wraps the caller's continuation.
		if (continuation instanceof FlowContinuation && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (FlowContinuation) continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new FlowContinuation(this, continuation);
		}
		Object value = frame.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (frame.label) {
			// Label 0 is the first entry. The arguments are saved in the frame so they are still
			// there after a suspension.
			case 0:
				ResultKt.throwOnFailure(value);
				frame.client = client;
				frame.baseUrl = baseUrl;
				frame.firstText = firstText;
				d0_2 urlBuilder = he.c_2.a(baseUrl);
				h_2 holder = urlBuilder.j;
				holder.f("text", firstText);
				// The place parameter is added only when the lookup gives a non-null result.
				// Otherwise the URL carries just the text.
				if (mr.d0_2.c(client) != null) {
					holder.f("place", mr.d0_2.c(client).a);
				}
				frame.urlBuilder = urlBuilder;
				frame.holder = holder;
				frame.url = urlBuilder.b();
				frame.statement = new v_2(frame.url, httpClient);
				// The label is set to 1 before the call, so a resume lands in case 1.
				frame.label = 1;
				value = frame.statement.a(frame);
				// If the call suspended, the marker goes back to the caller, and the reply arrives
				// later through case 1.
				if (value == suspended) {
					return suspended;
				}
				break;
			// Label 1 means resumed. A failure carried in value is thrown here; otherwise value is
			// the reply.
			case 1:
				ResultKt.throwOnFailure(value);
				break;
			// Any other label means the frame was resumed in a state this method never sets.
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		// The cast fails with ClassCastException if the reply is not a String.
		frame.secondText = (String) value;
		return frame.secondText;
	}
}
