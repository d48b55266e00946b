/*
 * Sends and loads app setup data for a school directory entry through a single "schoolappsetup"
 * endpoint. sendSetup sends a list of SchoolAppSetup with the authProvider applied and fails
 * unless the reply status is 2xx. buildSchoolAppSetupUrl builds that endpoint's URL from the
 * entry's parameters. buildDetailRequest and getDetailFlow give this repository and the entry to
 * SchoolAppSetupRequest, SchoolAppSetupLoader and SchoolAppSetupCallback. The flow also gets the
 * shared dispatcher and reporter.
 */
package app.directory

import auth.AuthProvider

import datasource.SchoolDirectoryEntryDataSource

import app.support.a2_2
import app.support.b2_2

import domain.SchoolAppSetupSource
import domain.SchoolDirectoryEntry

import app.text.h7_2
import app.text.ka_2

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import model.SchoolAppSetup

import reporting.Reporter

class SchoolAppSetupRepository(
    val api: ng.j0_2,
    val braveZoEntryDataSource: SchoolDirectoryEntryDataSource,
    @JvmField val dispatcher: yf.b_2,
    val authProvider: AuthProvider,
    @JvmField val reporter: Reporter
) : SchoolAppSetupSource {

    suspend fun buildSchoolAppSetupUrl(braveZoEntry: SchoolDirectoryEntry): ng.j0_2 {
        val urlBuilder = he.c_2.a(b2_2.b(braveZoEntryDataSource, api, "schoolappsetup"))
        a2_2.a(urlBuilder.j, braveZoEntry.parameters)
        return urlBuilder.b()
    }

    override suspend fun sendSetup(rawData: List<SchoolAppSetup>?) {
        val cloudEndpoint = b2_2.b(braveZoEntryDataSource, api, "schoolappsetup")
        val builder = jg.c_2()
        builder.b(ng.v_2.c)
        he.c_2.d(builder.a, cloudEndpoint)
        h7_2.b(builder, authProvider)
        ka_2.c(builder, ng.c_2.a)
        // A null list still gets a body object, and its List<SchoolAppSetup> type is recorded.
        if (rawData == null) {
            builder.d = qg.b_2.a
            // Body type used to serialize the setup list
            val type = List::class
            // If typeOf throws, the KType is null and only the List class describes the body.
            val t: KType? = try {
                typeOf<List<SchoolAppSetup>>()
            } catch (_: Throwable) {
                null
            }
            am.h0_2.A(type, t, builder)
        } else if (rawData is qg.d_2) {
            builder.d = rawData
            builder.a(null)
        } else {
            builder.d = rawData
            // Body type used to serialize the setup list
            val type = List::class
            val t: KType? = try {
                typeOf<List<SchoolAppSetup>>()
            } catch (_: Throwable) {
                null
            }
            am.h0_2.A(type, t, builder)
        }
        builder.b(ng.v_2.c)
        // A 204 reply passes the check below, while a 404 or 500 throws IllegalStateException with
        // the refusal message.
        val request = f9.e_2(builder, dispatcher)
        // The school's refusal fails the send, as the setup is then not kept.
        check(request.u().status.value in 200..299) { "The school refused the app setup" }
    }

    override fun buildDetailRequest(
        entry: kr.e_2,
        braveZoEntry: SchoolDirectoryEntry
    ): hr.e_2 {
        // Each call makes a new request object bound to this repository and the given entry.
        return SchoolAppSetupRequest(this, braveZoEntry, 1)
    }

    override fun getDetailFlow(
        entry: kr.e_2,
        braveZoEntry: SchoolDirectoryEntry
    ): qi.j_2 {
        // Each call builds a fresh loader and callback, both holding this repository, inside a new
        // LoadingFlowBlock.
        return b9.m_2(
            LoadingFlowBlock(
                SchoolAppSetupLoader(this, braveZoEntry, null, 0),
                dispatcher,
                reporter,
                SchoolAppSetupCallback(this, 1),
                null,
                3
            )
        )
    }
}
