/*
 * Runs one of many unrelated coroutine bodies, chosen by an integer case id fixed at construction.
 * Each body casts the captured receiver and argument, and sometimes the value passed to invoke, to
 * the types it needs, so a mismatched launcher fails with a ClassCastException at the first cast.
 * Several cases collect a flow into a collector object and suspend until that flow completes or
 * the coroutine is cancelled. Cases 1, 8, 10 and 16 catch failures inside their bodies. They
 * report them through a snack, a print, a log warning or a completed CredentialError instead of
 * rethrowing.
 */
package world.respect.tasks

import account.AccountManager
import activitydetail.ActivityDetailViewModel
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.lifecycle.n0_2
import b4.y_2
import b9.o_2
import buildinfo.BuildInfo
import classdetail.ClassDetailViewModel
import client.XapiClient
import credentialbridge.CredentialError
import credentialbridge.CredentialRequestHolder
import credentials.WorkerCase
import dataload.DataLoadParams
import dataload.DataLoadState
import dataload.NoDataLoadedState
import dataload.notFound
import datasource.EnrollmentListParams
import datasource.PersonListParams
import detail.DetailViewModel
import ext.dataOrNull
import ext.mapData
import ext.sendResultIfPending
import ext.toUiState
import io.github.aakira.napier.Napier
import java.io.ByteArrayInputStream
import k1.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import app.coroutines2.u_2
import m3.t_2
import model.EnrollmentRole
import model.EnrollmentStatus
import model.Person
import navigation.NavigateCommand
import navigation.PersonDetailRoute
import params.ListCommonParams
import persondetail.PersonDetailViewModel
import personedit.PersonEditViewModel
import personlist.PersonListViewModel
import provider.CredentialProvider
import app.ui.card.b4_2
import app.ui.card.c9_2
import app.ui.card.e4_2
import app.ui.card.la_2
import app.ui.card.q8_2
import app.flow.h0_2
import app.flow.j1_2
import app.flow.v_2
import app.flow.w0_2
import app.flow.y0_2
import app.flow.z0_2
import snack.Snack
import snack.SnackBarFlowDispatcher
import summary.PersonSummary
import util.errorText
import util.serialize
import v2.g1_2
import v2.x0_2
import xapi.StatementQueryParams
import xapiclient.getStatements
import xapimodel.XapiActor

/**
 * Runs one of several coroutine bodies selected by [caseId]. For some cases the value passed to
 * [invoke] takes the place of [receiver].
 */
class SuspendTask(
    private val caseId: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Any? {
    /** As its launchers make it: [receiver] and [argument] captured, [completion] not kept. */
    constructor(receiver: Any?, argument: Any?, completion: Any?, caseId: Int) : this(caseId, receiver, argument)

    /**
     * Leaves receiver null, so it only suits cases that read just argument and value, such as 4,
     * 6, 9, 10, 11, 12, 14, 21, 22 and 23; case 20 returns at once on a null receiver.
     */
    constructor(argument: Any?, completion: Any?, caseId: Int) : this(caseId, null, argument)

    /**
     * Most cases return Unit. Cases 6, 11 and 14 return their body's own result. Case 10 returns
     * Unit on success, or the result of setProperty when loading fails.
     */
    override suspend operator fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val deleteResourceCase = argument as EnrollmentRole
                val repo = receiver as ClassDetailViewModel
                // The result key joins "result_" with the role's value, so each enrollment role
                // listens on its own key; a role whose value is "x" listens on "result_x".
                val baseLib = repo.navResultFlow(repo.navResultReturner, "result_".plus(deleteResourceCase.value))
                // collect suspends here for as long as the result flow stays open, so this case
                // does not finish on its own while results keep coming.
                baseLib.collect(o_2(11, repo, deleteResourceCase))
                Unit
            }

            1 -> {
                val viewModel = receiver as ClassDetailViewModel
                try {
                    val person = argument as Person
                    // A load that yields no data becomes an IllegalStateException, which the catch
                    // below turns into a log entry and a snack rather than a crash.
                    val enrollments = viewModel.schoolDataSource.enrollmentDataSource.list(
                        DataLoadParams(),
                        EnrollmentListParams(classGuid = viewModel.route.guid, personGuid = person.guid),
                    ).dataOrNull()
                        ?: throw IllegalStateException("onClickRemovePersonFromClass: failed to load enrollments")
                    val today = ec.z7_2.b()
                    val now = ji.h_2.a.c()
                    // Active enrollments end today; one that began today is marked to be deleted
                    val updated = enrollments.filter { enrollment ->
                        val endDate = enrollment.endDate
                        // For example, an enrollment that ended yesterday is skipped, while one
                        // ending today or with no end date is updated. Rows already carrying
                        // removedAt are never touched again.
                        enrollment.removedAt == null && (endDate == null || endDate >= today)
                    }.map { enrollment ->
                        enrollment.copy(
                            status = if (enrollment.beginDate == today) EnrollmentStatus.TO_BE_DELETED else enrollment.status,
                            lastModified = now,
                            endDate = today,
                            removedAt = now,
                        )
                    }
                    // Only the filtered, rewritten rows are stored, and an empty list is still
                    // passed through. The people list is reloaded afterwards so the screen
                    // reflects the new end dates.
                    viewModel.schoolDataSource.enrollmentDataSource.store(updated)
                    viewModel.loadPeople()
                } catch (e: Throwable) {
                    // Any failure from the load, the store, the reload or the casts inside the try
                    // ends here. It is logged, then shown to the user as a snack built from
                    // errorText.
                    Napier.e("onClickRemovePersonFromClass ERROR", e)
                    (viewModel.snackDispatcher as SnackBarFlowDispatcher).snackFlow.tryEmit(Snack(errorText(e)))
                }
                Unit
            }

            2 -> {
                // A fresh list is made on each invoke and handed to the collector, so recorded
                // items are not shared between runs.
                val interactions = ArrayList<Any?>()
                (receiver as o1.i).a().collect(o_2(12, interactions, argument as x0_2))
                Unit
            }

            3 -> {
                val controller = receiver as o4.d_2
                val callback = argument as Runnable
                val animation = controller.f
                animation.b(0.0f - animation.b)
                (controller.c.Y as g1_2).setValue(false)
                // The callback runs only after the flag is set to false.
                callback.run()
                Unit
            }

            4 -> {
                (argument as ProducerScope<DataLoadState<*>>).send(value as DataLoadState<*>)
                Unit
            }

            5 -> {
                val actor = receiver as XapiActor
                Napier.d("Xapi load actor: " + actor.serialize())
                // Queries statements whose agent is this actor and whose verb is the fixed
                // saved-verb identifier. The result is used only for the log line below.
                val loadState = (argument as XapiClient).getStatements(
                    StatementQueryParams(
                        agent = actor,
                        verb = "http://activitystrea.ms/schema/1.0/saved",
                    )
                )
                // The logged count reads null when the query produced no data.
                Napier.d("Xapi load actor: got ${loadState.dataOrNull()?.statements?.size} statements")
                Unit
            }

            6 -> {
                val appState = argument as ActivityDetailViewModel
                val loadParams = value as DataLoadParams
                // The statement list for the view model's activity is mapped with a converter and
                // turned into UI state. That UI state is what invoke returns.
                appState.schoolDataSource.xapiDataSource.statementDataSource
                    .list(StatementQueryParams(activity = appState.activityId), loadParams)
                    .mapData(me.e_2(25))
                    .toUiState()
            }

            7 -> {
                val viewModel = receiver as PersonDetailViewModel
                val displayAccount = argument as AccountManager
                val xapiFlow = viewModel.schoolDataSource.personDataSource.listAsFlow(
                    DataLoadParams(),
                    PersonListParams(common = ListCommonParams(guid = viewModel.route.guid), filterByName = null),
                )
                // combine emits only after both the person flow and the active-account flow have
                // produced a value. After that it emits again whenever either one changes.
                combine(xapiFlow, displayAccount.activeAccountFlow, mv.b_2(3, null, 1))
                    .collect(aw.b_2(15, viewModel))
                Unit
            }

            8 -> {
                try {
                    val worker = receiver as WorkerCase
                    val obj = argument as k6.e_2
                    // The "Password saved" line prints only if this call returns normally. The two
                    // specific catch clauses must stay ahead of the Throwable clause, or they
                    // would never be reached.
                    worker.credentialManager.visitTetheredMode(worker.activity, obj)
                    print("Password saved")
                } catch (e: l6.d_2) {
                    print("No option to create credentials ${e.message}")
                } catch (e: l6.c_2) {
                    print("Error saving credentials ${e.message}")
                } catch (e: Throwable) {
                    print("Unexpected error saving credentials ${e.message}")
                }
                Unit
            }

            9 -> {
                val store = (argument as fq.c_2).Y as op.j_2
                ec.i7_2.c(store, value as DataLoadState<*>, null)
                Unit
            }

            10 -> {
                val property = (argument as BuildInfo).properties
                try {
                    // The resource bytes are read and loaded into the build-info Properties in
                    // place.
                    val bytes = qk.v_2.a.b("composeResources/world.respect.shared.generated.resources/files/buildinfo.properties")
                    property.load(ByteArrayInputStream(bytes as ByteArray))
                    Unit
                } catch (throwable: Throwable) {
                    Napier.w("Failed to load build info properties", throwable)
                    // On any failure the properties gain a marker entry instead of staying empty.
                    property.setProperty("loadfailed", "dontloadagain")
                }
            }

            11 -> {
                val viewModel = argument as PersonEditViewModel
                val listParams = PersonListParams(common = ListCommonParams(guid = viewModel.route.guid), filterByName = null)
                // Looks people up by the route's guid only, with no name filter. It uses the load
                // params passed to invoke and returns the list result.
                viewModel.schoolDataSource.personDataSource.list(value as DataLoadParams, listParams)
            }

            12 -> {
                val form = argument as q2.a_2
                val scope = value as CoroutineScope
                // The coroutine scope from invoke is handed to the collector along with the form.
                form.q0.a().collect(o_2(13, form, scope))
                Unit
            }

            13 -> {
                val apply = (receiver as y_2).c as Animatable<Float, *>
                val param1 = argument as AnimationSpec<Float>
                // animateTo suspends until the value reaches 0 with the given spec, or until the
                // animation is cancelled.
                apply.animateTo(0.0f, param1)
                Unit
            }

            14 -> {
                val collector = value as FlowCollector<Any?>
                val param1 = argument as ri.x_2
                param1.collect(o_2(15, zh.r_2(), collector))
            }

            15 -> {
                val apply = (receiver as f9.e_2).Y as suspend (z0_2) -> Any?
                val hint = argument as z0_2
                // Only the first field is shifted and the second is kept. For a hint whose a is
                // 10, the new hint has a = 60. A subtype outside the three listed throws
                // NoWhenBranchMatchedException.
                val new = hint.a + 50
                val shifted = when (hint) {
                    is y0_2 -> y0_2(new, hint.b)
                    is w0_2 -> w0_2(new, hint.b)
                    is s7.x0_2 -> s7.x0_2(new, hint.b)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The shifted copy of the same subtype is passed to the stored suspend function.
                apply(shifted)
                Unit
            }

            16 -> {
                val lambda = (receiver as fg.c_2).f0 as CredentialProvider
                val param1 = argument as CredentialRequestHolder

                try {
                    // 33023: weak biometric or device credential
                    if (fg.c_2(od.c_2(lambda.activity, 2)).v(33023) != 0) {
                        // When the check is nonzero, the request completes with error code 0 and
                        // getCredential is never called.
                        param1.result.complete(CredentialError(0, "not available"))
                        return Unit
                    }
                    // Inside the try, every path completes the request's result. The caller
                    // waiting on it gets either the response or a CredentialError.
                    val response = lambda.getCredential(param1.request)
                    param1.result.complete(response)
                } catch (ex: Throwable) {
                    sendFailure(param1, ex)
                }
                Unit
            }

            17 -> {
                val deleteHandler = argument as DetailViewModel
                // A null guid skips the lookup and marks the item as not found. A non-null guid
                // starts observing the item's flow.
                val guid = value as String?
                if (guid != null) {
                    val builder = deleteHandler.schoolDataSource.itemDataSource.findByGuidAsFlow(guid, DataLoadParams())
                    qi.y0_2.i(builder, u_2(deleteHandler, null))
                } else {
                    deleteHandler.uiState.update {
                        it.copy(item = NoDataLoadedState.notFound())
                    }
                }
                Unit
            }

            18 -> {
                val max = receiver as e4_2
                val bounds = argument as b4_2
                max.a = bounds.a
                max.b = bounds.b
                max.c = bounds.d
                max.d = bounds.c
                max.b()
                Unit
            }

            19 -> {
                val param1 = receiver as e4_2
                val interaction = argument as o1.h_2
                param1.a(interaction)
                Unit
            }

            20 -> {
                val reuseState = receiver as q8_2? ?: return Unit
                val data = reuseState.a.b
                val accessibilityManager = argument as i4.f?

                val accessibilityTimeout = when (data.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }

                // On Android Q and later the system may recommend a longer timeout
                val effectiveTimeout = if (accessibilityManager != null) {
                    val platformManager: AccessibilityManager = (accessibilityManager as i4.g_2).a
                    // Only timeouts below Int.MAX_VALUE are offered to the platform, so the
                    // unbounded case keeps Long.MAX_VALUE. For example, 4000 ms may come back
                    // longer. A recommended value of Int.MAX_VALUE is mapped back to
                    // Long.MAX_VALUE.
                    if (accessibilityTimeout < Int.MAX_VALUE.toLong() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val recommended = i4.x0_2.a(platformManager, accessibilityTimeout.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                    } else accessibilityTimeout
                } else accessibilityTimeout

                // With Long.MAX_VALUE this delay never finishes, and the case ends only through
                // cancellation.
                delay(effectiveTimeout)

                val continuation = reuseState.b
                // Dismissed is sent only when z() returns true at the moment the delay ends.
                if (continuation.z()) {
                    continuation.e(c9_2.Dismissed)
                }
                Unit
            }

            21 -> {
                val scope = value as ProducerScope<Any?>
                val channelFlow = argument as ri.e_2
                channelFlow.e(scope)
                Unit
            }

            22 -> {
                val collector = value as FlowCollector<Any?>
                val operator = argument as ri.f
                operator.k(collector)
                Unit
            }

            23 -> {
                val renderer = value
                val snackbarFeature = argument as FlowCollector<Any?>
                // Re-emits the invoke value unchanged into the captured collector.
                snackbarFeature.emit(renderer)
                Unit
            }

            24 -> {
                val accountManager = receiver as AccountManager
                val text = aw.b_2(20, argument as PersonListViewModel)
                // Suspends collecting the active account for the whole life of the calling
                // coroutine.
                accountManager.activeAccountFlow.collect(text)
                Unit
            }

            25 -> {
                val event = argument as PersonSummary
                val controller = receiver as PersonListViewModel
                val person = controller.schoolDataSource.personDataSource
                    .findByGuid(DataLoadParams(), event.guid)
                    .dataOrNull()
                val navCommandFlow = controller.navCommandFlow
                // The person may be null if the lookup failed, and it is passed on as is. If a
                // pending result destination takes it, no navigation happens. Otherwise the detail
                // screen for the summary's guid is opened.
                if (!sendResultIfPending(controller.resultDest, controller.resultReturner, navCommandFlow, person)) {
                    navCommandFlow.tryEmit(NavigateCommand(PersonDetailRoute(event.guid)))
                }
                Unit
            }

            26 -> {
                val feature = receiver as m3.s_2
                val request = argument as la_2
                if ((feature as t_2).a()) {
                    request.c(v0_2.PreventUserInput)
                }

                // a() is checked again here rather than reused, so request.a() runs only if b()
                // holds and a() is false at this point.
                if (request.b() && !(feature as t_2).a()) {
                    request.a()
                }
                Unit
            }

            27 -> {
                val collectorTarget = value as j1_2
                val source = argument as v_2
                val pageFlow = source.c.Z as b9.m_2
                val transform = m1.p0(2, null, 1)
                val map = qi.s_2(transform, pageFlow)
                val lambda = eg.a_2(source, null, 6)
                val combined = n0_2(map, lambda, null, 27)
                val wrapped = ku.h_2(b9.m_2(combined), 2)
                val handler = eg.a_2(null, source)
                val resultFlow = s7.e_2.b(u_2(wrapped, handler, null))
                // The chained flow is collected into the target passed to invoke, and this
                // suspends until that flow completes.
                resultFlow.collect(s7.t_2(collectorTarget))
                Unit
            }

            28 -> {
                val changes = qi.y0_2.k((receiver as h0_2).g)
                val height = argument as j1_2
                // Each change from the observed source is handed to a collector built around the
                // target from argument.
                changes.collect(aw.b_2(22, height))
                Unit
            }

            else -> {
                // Every case id not matched above lands here, including 29 and above and any
                // negative id.
                val shared = (receiver as h0_2).d
                val text = aw.b_2(23, argument as pi.e_2)
                shared.collect(text)
                Unit
            }
        }
    }

    private fun sendFailure(
        param1: CredentialRequestHolder,
        ex: Throwable,
    ) {
        // A null exception message becomes an empty string. The error code 0 matches the one used
        // for the not-available case.
        param1.result.complete(CredentialError(0, ex.message ?: ""))
    }
}
