/*
 * toString gives back exactly the wrapped text, so the object prints as the bare URL.
 */
package web

/**
 * The URL of a request, as the HTTP cache keys it.
 */
class RequestUrl(val urlString: String) {

    override fun toString(): String = urlString
}
