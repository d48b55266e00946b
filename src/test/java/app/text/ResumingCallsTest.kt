/*
 * suspendCall hands each call the raw continuation of the test coroutine and returns the call's
 * result, whether it comes back at once or on resumption. One test counts how many times a save is
 * tried. The other reads every page of invites and drops blocked codes.
 */
package app.text

import flags.InviteBlockFlags
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import requests.SaveRequest
import results.InviteResult
import store.InviteStore

/** The calls are resumed from their frames: every store and save below suspends first. */
class ResumingCallsTest {
    private val url = ng.j0_2(Url("http://school.test/invite"))

    @Test
    fun aRefusedSaveIsTriedOnceMore() = runBlocking {
        var tries = 0
        val request = object : SaveRequest {
            override suspend fun save(url: ng.j0_2): Boolean {
                yield()
                // False on the first try and true on the second, so true must come back after
                // exactly two tries.
                return ++tries == 2
            }
        }
        assertEquals(true, suspendCall { SaveCalls.save(request, url, it) })
        assertEquals(2, tries)
    }

    @Test
    fun everyPageIsReadAndBlockedInvitesAreLeftOut() = runBlocking {
        val store = object : InviteStore {
            override suspend fun pageCount(url: ng.j0_2, owner: Any?): Int {
                yield()
                return 2
            }

            override suspend fun page(url: ng.j0_2, owner: Any?, index: Int): List<String> {
                yield()
                return listOf("a$index", "b$index")
            }
        }
        // Two pages of two codes give a0, b0, a1 and b1. Only b0 is blocked, so three codes
        // remain, in page order.
        val result = suspendCall { FetchCalls.fetch(url, store, InviteResult(), InviteBlockFlags(setOf("b0")), "owner", it) }
        assertEquals(listOf("a0", "a1", "b1"), (result as InviteResult).codes)
    }

    private suspend fun suspendCall(call: (nh.c_2) -> Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { call(nh.c_2.of(it)!!) }
}
