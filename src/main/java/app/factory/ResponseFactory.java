/*
 * Builds a flow from two URLs, load params and text, and suspends to resolve a URL with params.
 */
package app.factory;

import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import model.LoadParams;

public interface ResponseFactory {
    Flow createRequest(Url url, LoadParams params, Url secondUrl, String text);

    Object resolve(Url url, LoadParams params, Continuation continuation);
}
