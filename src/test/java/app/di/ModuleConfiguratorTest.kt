package app.di

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.koin.core.qualifier.named

@RunWith(RobolectricTestRunner::class)
class ModuleConfiguratorTest {

    @Test
    fun clientReadsJsonThroughTheSharedOkHttpClient() = runBlocking {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/person") { exchange ->
            val body = """{"name":"Ada"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val requested = mutableListOf<String>()
        val okHttpClient = rj.s_2(rj.r_2().apply {
            c.add(Interceptor { chain -> requested += chain.request().url.encodedPath; chain.proceed(chain.request()) })
        })
        val koin = koinApplication {
            modules(module {
                single { okHttpClient }
                single { mj.d_2(Json) }
            })
        }.koin
        val scope = nl.a_2(koin.createScope("test", named("test")))
        val engineConfig = cg.a_2().also { ModuleConfigurator(scope, 1).invoke(it) }
        val client = HttpClient(cg.d_2(engineConfig)) {
            install(ContentNegotiation) { ModuleConfigurator(scope, 0).invoke(gg.b_2(this)) }
        }

        try {
            val person = client.get("http://127.0.0.1:${server.address.port}/person").body<JsonObject>()
            assertEquals("Ada", person.getValue("name").jsonPrimitive.content)
            assertEquals(listOf("/person"), requested)
        } finally {
            client.close()
            server.stop(0)
        }
    }
}
