// Stand-in for Ktor's io.ktor.client.engine.HttpClientEngine under its renamed name app.engine.EngineHandle.
package app.engine

import io.ktor.client.engine.HttpClientEngine

interface EngineHandle : HttpClientEngine
