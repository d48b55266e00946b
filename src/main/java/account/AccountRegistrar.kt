/*
 * Default register method shared by every AccountHttpClientProvider, so an implementer such as
 * AccountManager gets it with no code of its own. It builds a JSON body from the registration
 * details and posts it with the provider's client to the school URL's register path. It then
 * checks the status and parses the stored person's guid and registration status from the reply.
 */
package account

import domain.PersonRegistered
import domain.RegistrationStatus
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import signup.RegistrationResult

/**
 * Registers the person of a sign-up at a school (AccountManager): the registration is posted to
 * the school's "register" endpoint, which answers with the guid of the person it stored and
 * whether the registration waits for approval.
 */
interface AccountRegistrar : AccountHttpClientProvider {
    suspend fun register(registration: RegistrationResult, schoolUrl: ng.j0_2): PersonRegistered {
        val details = registration.details
        val body = buildJsonObject {
            put("name", details.name)
            // The link object is written only when details.link is non-null; otherwise the body
            // holds just name.
            details.link?.let { link ->
                putJsonObject("link") {
                    put("label", link.label)
                    put("url", link.url)
                }
            }
        }
        // appendPathSegments adds register after the school URL's existing path; e.g. a base path
        // ending in /school becomes /school/register.
        val response = getHttpClient().httpClient.client.post(URLBuilder(schoolUrl.url).appendPathSegments("register").build()) {
            setBody(TextContent(body.toString(), ContentType.Application.Json))
        }
        // The body is read before the status check so that a refusal's text can go into the
        // exception message.
        val text = response.bodyAsText()
        // check throws IllegalStateException for any non-2xx status, carrying the status and the
        // body text.
        check(response.status.isSuccess()) { "Registration refused: ${response.status} $text" }
        val answer = Json.parseToJsonElement(text).jsonObject
        // getValue throws NoSuchElementException when personGuid or status is absent, and valueOf
        // throws IllegalArgumentException for a status name RegistrationStatus lacks.
        return PersonRegistered(
            answer.getValue("personGuid").jsonPrimitive.content,
            RegistrationStatus.valueOf(answer.getValue("status").jsonPrimitive.content),
        )
    }
}
