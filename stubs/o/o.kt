// Stand-in for Ktor's io.ktor.client.request.HttpRequestData under its shrunk name o.g3_2.
package o

/** The request data an engine executes: the served class itself. */
typealias g3_2 = io.ktor.client.request.HttpRequestData
