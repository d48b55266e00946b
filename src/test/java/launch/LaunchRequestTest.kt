/*
 * Checks that LaunchRequest compares, hashes and prints by value. Two requests built from the same
 * URL, publication JSON and activity id are equal, even though each call parses a new publication.
 */
package launch

import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import opds.OpdsPublication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LaunchRequestTest {
    private val json = """{"metadata":{"title":"Fractions"},"links":[{"href":"lesson.html","type":"text/html"}]}"""
    private val url = "https://school.example/feeds/fractions.json"

    private fun request(activityId: String?) = LaunchRequest(
        ng.j0_2(Url(url)),
        OpdsPublication.fromJson(Json.parseToJsonElement(json).jsonObject),
        activityId,
    )

    @Test
    fun requestsForTheSamePublicationAndActivityAreOne() {
        assertEquals(request("activity-1"), request("activity-1"))
        assertEquals(request("activity-1").hashCode(), request("activity-1").hashCode())
        assertNotEquals(request("activity-1"), request(null))
        // The expected text lists the three properties in constructor order, with the plain URL
        // text for publicationUrl and the missing activity id written as null.
        assertEquals(
            "LaunchRequest(publicationUrl=$url, publication=${request(null).publication}, assignmentActivityId=null)",
            request(null).toString(),
        )
    }
}
