package app.camera

import io.ktor.http.Url
import ng.j0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class HostRewriterTest {

    private val rewriter = HostRewriter("school.example")

    @Test
    fun schoolHostRequestIsRebuiltWithoutItsFirstPathSegment() {
        val rebuilt = rewriter.rewriteRequest(j0_2(Url("https://us%20er:p%40ss@school.example/api/person?q=a%20b#top")))

        assertEquals("https://us%20er:p%40ss@school.example/person?q=a+b#top", rebuilt.j0_3)
        assertEquals("https://school.example/person", rewriter.rewriteRequest(j0_2(Url("https://school.example/person"))).j0_3)
        assertEquals("https://school.example/", rewriter.rewriteRequest(j0_2(Url("https://school.example"))).j0_3)
    }

    @Test
    fun otherHostsPassUnchanged() {
        val request = j0_2(Url("https://elsewhere.example/api"))

        assertSame(request, rewriter.rewriteRequest(request))
    }
}
