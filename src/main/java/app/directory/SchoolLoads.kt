/*
 * Supplies the URL lambdas and load-config lambdas for invite, school app and enrolment loads. It
 * also adds aliases that reuse existing classes for the school app and enrolment lists. The URL
 * lambdas ask a repository or data source for the endpoint of one query each time they run. The
 * config lambdas read the auth provider at each load and apply it through LoadStateHelper.
 */
package app.directory

import domain.InviteQuery
import loading.LoadScope

/** Gives the URL of the invite whose code is [uid] on [repository]'s invite endpoint; [kind] is the caller's. */
class InviteUsersLoader(
    private val repository: BraveZoRepository,
    private val uid: String,
    completion: Any?,
    private val kind: Int,
) : suspend () -> ng.j0_2 {
    /**
     * The uid is sent as the invite code of an InviteQuery that sets nothing else.
     */
    override suspend fun invoke(): ng.j0_2 = repository.buildInviteUrl(InviteQuery(inviteCode = uid))
}

/** Sets up the invite repository's loads: each request carries the repository's authorization. */
class InviteCallback(private val repository: BraveZoRepository, private val kind: Int) : (LoadScope) -> Unit {
    /**
     * The provider is read when each load is set up, so a load uses whatever provider the
     * repository holds at that moment.
     */
    override fun invoke(scope: LoadScope) = app.text.LoadStateHelper.apply(scope, repository.authProvider)
}

/** The load states of a list endpoint asked for one item, each as the state of that item. */
typealias MappedFlow = MappedPersonFlow

/** Sets up the school app repository's loads: each request carries the repository's authorization. */
class SchoolAppDescription(private val repository: SchoolAppSetupRepository, private val kind: Int) : (LoadScope) -> Unit {
    /**
     * The provider is read from the school app repository at each load, just as the invite
     * callback reads its own.
     */
    override fun invoke(scope: LoadScope) = app.text.LoadStateHelper.apply(scope, repository.authProvider)
}

typealias SchoolAppSetupCallback = SchoolAppDescription

/** Gives the URL of the school app list its request asks for. */
typealias SchoolAppSetupLoader = QrBadgeSuspendAction

/** The paged school app list of a request. */
typealias SchoolAppSetupRequest = EnrollmentQueryFactory

/** The paged enrolment list of a request. */
typealias ListPagingSourceFactory = EnrollmentQueryFactory

/** Gives the URL of the enrolment list [params] asks for on [dataSource]; [kind] is the caller's. */
class EnrollmentRepository(
    private val dataSource: EnrollmentDataSource,
    private val params: app.invite.EnrollmentParams,
    completion: Any?,
    private val kind: Int,
) : suspend () -> io.ktor.http.Url {
    /**
     * The result is cast to Url without a check, so a query that gives any other type fails here
     * with ClassCastException.
     */
    override suspend fun invoke(): io.ktor.http.Url = dataSource.queryEnrollments(params) as io.ktor.http.Url
}

/** Sets up the enrolment data source's loads, as DataLoadStateCallback of the same [kind] does. */
class EnrollmentResponseLambda(private val dataSource: EnrollmentDataSource, private val kind: Int) : (LoadScope) -> Any? {
    /**
     * A new DataLoadStateCallback with the same data source and kind is made on every call, and
     * its result is returned as this lambda's result.
     */
    override fun invoke(scope: LoadScope): Any? = DataLoadStateCallback(dataSource, kind).invoke(scope)
}
