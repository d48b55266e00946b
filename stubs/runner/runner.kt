// Stand-in for Ktor's io.ktor.client.HttpClient under a readable alias, as the suspend frames type the client they keep.
package runner

/** io.ktor.client.HttpClient as the frames' fields type it; what they hold is the real client. */
interface Runner
