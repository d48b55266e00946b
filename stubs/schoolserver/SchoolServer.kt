// Stand-in for the school server: a small HTTP server on loopback serving the calls the client makes, from data it holds and changes.
package schoolserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The school server. Each collection ("person", "enrollment", "class", ...) is a list of JSON
 * objects keyed by their "guid" (or "uid", an invite's "code", a school app's "appUrl"); a PUT or
 * POST of a list stores each object, stamped with the time it was stored, and a GET lists the
 * objects that its query parameters select.
 * The xAPI statements ("statements") are listed as an object holding them, those about an activity
 * or with a verb when the query names one.
 * Every call needs a bearer token that the server issued ([issueToken]); without one it answers
 * 401, and a write to a collection the token's person may not change answers 403. An invite is
 * the exception: it is looked up ("invite" with its inviteCode) and accepted (a POST to
 * respect_school_link/AcceptInvite with its inviteCode) by its code alone; so is a registration (a
 * POST to "register" of the person's name), which stores a person awaiting approval, and the child
 * a parent who registered adds (a POST to "addchild"); so is a sign-in (a POST to auth/login of a
 * username and password, checked against the people and passwords the server holds, [addUser])
 * and a sign-up's sign-in (a POST to auth/signup, which registers the sign-up's person awaiting
 * approval), each answered with a token it issues; and so is its school, which it lists as a school
 * directory does (api/directory/school). Learning content (publications and feeds) is
 * read by anyone, as an OPDS catalogue is; its answers may be kept for a minute by each reader
 * (Cache-Control max-age, Vary on the Authorization sent).
 *
 * Start it with [SchoolServer.start] (port 0 takes a free port) and point the client at [url];
 * `mvn -q exec:java -Dexec.mainClass=schoolserver.SchoolServerKt` runs one on its own, its port
 * taken from the setting `school.server.port`.
 */
class SchoolServer private constructor(private val server: HttpServer) {

    private val json = Json { ignoreUnknownKeys = true }

    private val collections = HashMap<String, MutableList<JsonObject>>()

    /** Bearer token -> guid of the person it was issued to. */
    private val tokens = HashMap<String, String>()

    /** Guids of the persons who may write to any collection. */
    private val admins = HashSet<String>()

    /** Guid of a person -> the salt and the salted hash of their password. */
    private val passwords = HashMap<String, Pair<ByteArray, ByteArray>>()

    /** The collections a person who is not an admin may write to. */
    private val openCollections = setOf("invite")

    /** The collections of learning content, which anyone may read and keep for a while. */
    private val learningContent = setOf("publication", "opdsfeed")

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    @Synchronized
    fun issueToken(personGuid: String, admin: Boolean): String {
        if (admin) admins += personGuid
        return UUID.randomUUID().toString().also { tokens[it] = personGuid }
    }

    /**
     * Holds a person who signs in as [username] with [password] (their guid is the username), a
     * site administrator when [admin], else a teacher.
     */
    @Synchronized
    fun addUser(username: String, password: String, admin: Boolean) {
        val role = JsonObject(mapOf("isPrimaryRole" to JsonPrimitive(true), "role" to JsonPrimitive(if (admin) "SITE_ADMINISTRATOR" else "TEACHER")))
        // A person the school holds already under that guid keeps what the school knows of them.
        val known = collections["person"].orEmpty().firstOrNull { keyOf(it) == username }
        store("person", JsonObject((known ?: mapOf(
            "guid" to JsonPrimitive(username), "givenName" to JsonPrimitive(username), "familyName" to JsonPrimitive(""),
            "roles" to JsonArray(listOf(role)),
        )) + ("username" to JsonPrimitive(username))))
        if (admin) admins += username
        val salt = UUID.randomUUID().toString().toByteArray()
        passwords[username] = salt to hash(password, salt)
    }

    /** Stores [items] in [collection] as a client's PUT would. */
    @Synchronized
    fun put(collection: String, items: List<JsonObject>) {
        items.forEach { store(collection, it) }
    }

    @Synchronized
    fun list(collection: String): List<JsonObject> = collections[collection].orEmpty().toList()

    fun stop() = server.stop(0)

    private fun store(collection: String, item: JsonObject): JsonObject {
        val stored = JsonObject(item + ("stored" to JsonPrimitive(System.currentTimeMillis())))
        val items = collections.getOrPut(collection) { ArrayList() }
        val key = keyOf(stored)
        val index = items.indexOfFirst { key != null && keyOf(it) == key }
        if (index >= 0) items[index] = stored else items += stored
        return stored
    }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            synchronized(this) { answer(exchange) }
        } catch (e: Exception) {
            400 to JsonPrimitive(e.message ?: e.toString())
        }
        val bytes = json.encodeToString(JsonElement.serializer(), body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        if (status == 200 && exchange.requestMethod == "GET" && collectionOf(exchange) in learningContent) {
            exchange.responseHeaders.add("Cache-Control", "private, max-age=60")
            exchange.responseHeaders.add("Vary", "Authorization")
        }
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Pair<Int, JsonElement> {
        val collection = collectionOf(exchange)
        val params = parseQuery(exchange.requestURI.rawQuery)
        // Whoever is invited is not signed in yet: an invite is looked up and accepted by its code alone.
        val inviteCode = params["inviteCode"]
        if (inviteCode != null && collection == "invite" && exchange.requestMethod == "GET") {
            return 200 to JsonArray(select(collection, params))
        }
        // The server lists its own school, at the URL it was reached by, as a school directory lists its schools.
        if (exchange.requestURI.path == "/api/directory/school" && exchange.requestMethod == "GET") {
            return 200 to JsonArray(listOf(JsonObject(mapOf("url" to JsonPrimitive("http://" + exchange.requestHeaders.getFirst("Host") + "/")))))
        }
        if (collection in learningContent && exchange.requestMethod == "GET") {
            return 200 to JsonArray(select(collection, params))
        }
        if (collection == "AcceptInvite" && exchange.requestMethod == "POST") {
            return acceptInvite(inviteCode)
        }
        if (collection == "register" && exchange.requestMethod == "POST") {
            return register(json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject)
        }
        if (collection == "addchild" && exchange.requestMethod == "POST") {
            return addChild(json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject)
        }
        if (collection == "login" && exchange.requestMethod == "POST") {
            return login(json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject)
        }
        if (collection == "signup" && exchange.requestMethod == "POST") {
            val request = json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val registered = register(JsonObject(mapOf("name" to (request["username"] ?: request["email"] ?: JsonPrimitive(""))))).second.jsonObject
            return 200 to signedIn(registered.getValue("personGuid").jsonPrimitive.content)
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val personGuid = tokens[token] ?: return 401 to JsonPrimitive("Unauthorized")
        // The statements object holds only the statements: unlike an xAPI StatementResult, it
        // carries no "more" link to further pages. The X-Experience-API-Version header, which an
        // LRS requires, is neither checked nor sent.
        return when (exchange.requestMethod) {
            // The xAPI statements resource answers its statements in an object.
            "GET" -> if (collection == "statements") 200 to JsonObject(mapOf("statements" to JsonArray(statements(params)))) else 200 to JsonArray(select(collection, params))
            "PUT", "POST" -> {
                if (collection !in openCollections && personGuid !in admins) {
                    return 403 to JsonPrimitive("Forbidden")
                }
                val body = json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
                val items = if (body is JsonArray) body.map { it.jsonObject } else listOf(body.jsonObject)
                // Statements are stored and answered whole, like any collection's items, where an
                // LRS answers a POST with the statements' ids and a PUT with no content. A
                // statement's "id" is no key in keyOf, so each write of the same statement adds
                // another copy, where an LRS keeps one statement per id.
                200 to JsonArray(items.map { store(collection, it) })
            }
            else -> 405 to JsonPrimitive("Method not allowed")
        }
    }

    private fun collectionOf(exchange: HttpExchange) = exchange.requestURI.path.trim('/').substringAfterLast('/')

    /** Marks the invite [code] accepted and answers it; an unknown code answers 404. */
    private fun acceptInvite(code: String?): Pair<Int, JsonElement> {
        val invite = collections["invite"].orEmpty().firstOrNull { code != null && it.text("code") == code }
            ?: return 404 to JsonPrimitive("No invite $code")
        return 200 to store("invite", JsonObject(invite + ("accepted" to JsonPrimitive(true))))
    }

    /** Stores the person [request] names, awaiting approval, and answers their guid and status. */
    private fun register(request: JsonObject): Pair<Int, JsonElement> {
        val guid = UUID.randomUUID().toString()
        val status = JsonPrimitive("PENDING_APPROVAL")
        store("person", JsonObject(mapOf("guid" to JsonPrimitive(guid), "givenName" to (request["name"] ?: JsonPrimitive("")), "status" to status)))
        return 200 to JsonObject(mapOf("personGuid" to JsonPrimitive(guid), "status" to status))
    }

    /**
     * Signs in the person whose username [request] names, when its password is theirs: answers
     * a token issued to them, their guid, status and person; anyone else is refused (401).
     */
    private fun login(request: JsonObject): Pair<Int, JsonElement> {
        val username = request.text("username")
        val person = collections["person"].orEmpty().firstOrNull { username != null && it.text("username") == username }
        val stored = person?.let { passwords[keyOf(it)] }
        val password = request.text("password").orEmpty()
        if (stored == null || !hash(password, stored.first).contentEquals(stored.second)) {
            return 401 to JsonPrimitive("Invalid username/password")
        }
        return 200 to signedIn(keyOf(person)!!)
    }

    /** A token issued to the person [guid], with their guid, status and person as stored. */
    private fun signedIn(guid: String): JsonObject {
        val person = collections["person"].orEmpty().first { keyOf(it) == guid }
        return JsonObject(mapOf(
            "personGuid" to JsonPrimitive(guid), "token" to JsonPrimitive(issueToken(guid, guid in admins)),
            "status" to JsonPrimitive(person.text("status") ?: "ACTIVE"), "person" to person,
        ))
    }

    /** The salted hash a password is kept as (PBKDF2 with HMAC-SHA1, as the school's own sign-in check makes it). */
    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 512)).encoded

    /** Stores the child and the parent as persons, related to each other, and answers both. */
    private fun addChild(request: JsonObject): Pair<Int, JsonElement> {
        val child = store("person", request.getValue("child").jsonObject)
        val parent = store("person", request.getValue("parent").jsonObject)
        return 200 to JsonObject(mapOf("child" to child, "parent" to parent))
    }

    private fun select(collection: String, params: Map<String, String>): List<JsonObject> {
        var items: List<JsonObject> = collections[collection].orEmpty()
        params["guid"]?.let { guid -> items = items.filter { keyOf(it) == guid } }
        params["since"]?.toLongOrNull()?.let { since -> items = items.filter { (it.long("stored") ?: 0) > since } }
        params["inviteCode"]?.let { code -> items = items.filter { it.text("code") == code } }
        params["qrCodeUrl"]?.let { qr -> items = items.filter { it.text("qrCodeUrl") == qr } }
        params["filterByName"]?.let { name ->
            items = items.filter { "${it.text("givenName")} ${it.text("familyName")}".contains(name, ignoreCase = true) }
        }
        // A school app that is not active (status 0, taken off the launcher) is listed only when deleted items are asked for.
        if (collection == "schoolappsetup" && params["includeDeleted"] != "true") items = items.filter { it.long("status") != 0L }
        if (collection == "enrollment") {
            params["filterByClassUid"]?.let { uid -> items = items.filter { it.text("classUid") == uid } }
            params["filterByPersonUid"]?.let { uid -> items = items.filter { it.text("personUid") == uid } }
            params["filterByEnrollmentRole"]?.let { role -> items = items.filter { it.text("role") == role } }
        } else if (collection == "person") {
            params["filterByPersonStatus"]?.let { status -> items = items.filter { (it.text("status") ?: "ACTIVE") == status } }
            params["filterByPersonRole"]?.let { role ->
                items = items.filter { person -> person["roles"].let { it is JsonArray && it.any { r -> r.jsonObject.text("role") == role } } }
            }
            // A person is in a class when one of their enrolments (of the asked role, running on
            // the asked day and not removed) is.
            val classUid = params["filterByClassUid"]
            val role = params["filterByEnrollmentRole"]
            val day = params["inClassOnDay"]
            if (classUid != null || role != null) {
                val enrolled = collections["enrollment"].orEmpty()
                    .filter { e -> (classUid == null || e.text("classUid") == classUid) && (role == null || e.text("role") == role) }
                    .filter { e -> day == null || (e.text("removedAt") == null && (e.text("beginDate") ?: "") <= day && (e.text("endDate") ?: day) >= day) }
                    .mapNotNull { it.text("personUid") }
                    .toSet()
                items = items.filter { keyOf(it) in enrolled }
            }
        }
        params["orderBy"]?.let { order -> items = items.sortedBy { it.text(order) ?: "" } }
        val offset = params["offset"]?.toIntOrNull() ?: 0
        val limit = params["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        return items.drop(offset).take(limit)
    }

    /** The xAPI statements about the activity and with the verb that [params] name, if they name them. */
    private fun statements(params: Map<String, String>): List<JsonObject> = collections["statements"].orEmpty().filter { statement ->
        (params["activity"] == null || (statement["object"] as? JsonObject)?.text("id") == params["activity"]) &&
            (params["verb"] == null || (statement["verb"] as? JsonObject)?.text("id") == params["verb"])
    }

    private fun keyOf(item: JsonObject): String? =
        item.text("guid") ?: item.text("uid") ?: item.text("code") ?: item.text("appUrl")

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.let {
        it.contentOrNull ?: it.booleanOrNull?.toString()
    }

    private fun JsonObject.long(name: String): Long? = (this[name] as? JsonPrimitive)?.longOrNull

    private fun parseQuery(query: String?): Map<String, String> = query.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .associate {
            val name = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            name to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    companion object {
        fun start(port: Int = 0): SchoolServer {
            val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val schoolServer = SchoolServer(httpServer)
            httpServer.createContext("/") { schoolServer.handle(it) }
            httpServer.start()
            return schoolServer
        }
    }
}

fun main() {
    val server = SchoolServer.start(System.getProperty("school.server.port")?.toIntOrNull() ?: 0)
    // The people who may sign in, from the setting school.server.users: "name:password[:admin]", comma separated.
    System.getProperty("school.server.users").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
        val (name, password) = it.split(':')
        server.addUser(name, password, it.endsWith(":admin"))
    }
    println("School server at ${server.url}")
}
