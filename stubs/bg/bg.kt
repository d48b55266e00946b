// Stand-in for Ktor's io.ktor.client.engine.ClientEngineClosedException under its shrunk name bg.a_2.
package bg

/** The engine is closed, so no request can run on it ("Client already closed"). */
class a_2(message: String, mask: Int, marker: Byte) : IllegalStateException(message)
