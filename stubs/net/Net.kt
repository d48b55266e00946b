// Stand-in for io.ktor.http.Url under a renamed name; it is the served class.
package net

typealias CoroutineScopeHolder = io.ktor.http.Url
