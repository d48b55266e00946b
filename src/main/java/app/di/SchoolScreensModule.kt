/*
 * Builds the account session and app-wide helpers as singletons, the HTTP client and school APIs
 * as session-scoped entries, and the report, task and save screens on top. The scoped APIs are
 * built from the signed-in account's school URL and token, and the HTTP client is one instance per
 * session scope that closes with it. The report list's data is fetched lazily, through whichever
 * session scope is current when its flow is collected.
 */
package app.di

import account.AccountSession
import androidx.lifecycle.u0_2
import api.ItemApi
import api.ReportDataSource
import androidx.lifecycle.SavedStateHandle
import app.config.ReportConfig
import app.data.Loaded
import app.data.Loading
import app.report.ReportEditViewModel
import app.report3.ReportListViewModel
import app.reports.viewmodel.ReportViewModel
import kotlinx.coroutines.flow.flow
import profiles.ProfileStore
import routes.ReportArgs
import routes.ReportEditRoute
import scopes.ScopeOwner
import search.SearchConfig
import api.TaskApi
import app.bridge.PlatformBridge
import app.ids.IdProvider
import app.navigation.RequestFactory
import app.navigation.ZalbeTiaRoute
import app.platform.ContextProvider
import app.session.SessionManager
import app.zalbetia.ZalbeTiaViewModel
import app.navigation.ReportFilterEditRoute
import app.report.filter.ReportFilterEditViewModel
import app.route.SaveRoute
import app.ui.save.SaveViewModel
import app.tasks.TaskEditViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import navigation.screen
import org.koin.dsl.binds
import org.koin.dsl.module
import org.koin.dsl.onClose
import screens.TaskEditArgs
import session.SessionScope
import topbar.TopBarController

/**
 * The account session, the accounts stored on the device (the account screens' app service), and
 * the screens of groupings, reports (their list, a report run, its editor
 * and its filters' editor), tasks, adding and saving; the session scope gives them the school's
 * server, reached as the signed-in account.
 */
val schoolScreensModule = module {
    // One AccountSession instance answers requests for AccountSession, TaskRepository,
    // NavigatorSource and ScopeOwner alike.
    single { AccountSession(getKoin()) } binds arrayOf(tasks.TaskRepository::class, app.core.NavigatorSource::class, ScopeOwner::class)
    single { account.AccountStore() } binds arrayOf(services.AppService::class)
    single { TopBarController() }
    single { IdProvider() }
    single { PlatformBridge() }
    single { RequestFactory() }
    single { ContextProvider(get()) }
    single { SessionManager(get()) }
    // ignoreUnknownKeys makes decoding skip JSON fields that the target class lacks, instead of
    // throwing.
    single { SearchConfig(Json { ignoreUnknownKeys = true }) }
    single { ReportArgs(get()) }
    single { ProfileStore() }

    scope<SessionScope> {
        scoped {
            // Scoped, so each session scope gets its own client, and onClose closes it when that
            // scope closes.
            HttpClient(OkHttp) {
                // With expectSuccess, Ktor throws a response exception on any non-2xx status
                // instead of returning the response, so callers see server errors as failures.
                expectSuccess = true
                install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            }
        } onClose { it?.close() }
        // The !! throws if the session scope was opened without an ActiveAccount source.
        scoped {
            val account = getSource<account.ActiveAccount>()!!
            TaskApi(get(), account.school.selfUrl.url, account.token)
        }
        scoped {
            val account = getSource<account.ActiveAccount>()!!
            ItemApi(get(), account.school.selfUrl.url, account.token)
        }
        scoped {
            val account = getSource<account.ActiveAccount>()!!
            ReportDataSource(get(), account.school.selfUrl.url, account.token)
        }
    }

    screen<TaskEditArgs> { handle -> TaskEditViewModel(u0_2(handle), get(), get()) }
    screen<SaveRoute> { handle -> SaveViewModel(u0_2(handle), get(), get()) }
    screen<ReportEditRoute> { handle -> ReportEditViewModel(u0_2(handle), get(), get(), get()) }
    screen<ReportFilterEditRoute> { handle -> ReportFilterEditViewModel(handle) }
    // The report editor opens the filter editor by EditorRoute, the filter's request as JSON.
    screen<navigation.EditorRoute> { handle ->
        val route = app.text.y9_2.a(handle, navigation.EditorRoute::class) as navigation.EditorRoute
        // The default Json is strict, unlike the client's: an unknown key or malformed text in
        // route.args throws here, while the screen is being built.
        val request = Json.decodeFromString(reportoptions.EntryRequestSerializer, route.args)
        // Only the request's requestId and entryId carry over into the filter; the third argument
        // is fixed.
        val filter = app.report2.ReportFilter(request.requestId, request.entryId, 0)
        // The handle is rebuilt from ReportFilterEditRoute's arguments, so the view model reads
        // the same arguments it would get if opened by ReportFilterEditRoute.
        ReportFilterEditViewModel(SavedStateHandle(app.text.y9_2.arguments(ReportFilterEditRoute(filter))))
    }
    // The report list shows the school's reports, as each load of them goes.
    factory {
        // factory makes a new ReportConfig for each request, and the flow is cold. Each collection
        // emits Loading, then fetches through the scope current at that moment and emits Loaded.
        // If the fetch throws, the flow ends with that error after Loading.
        val session = get<AccountSession>()
        ReportConfig(flow { emit(Loading); emit(Loaded(session.currentScope().get<ReportDataSource>().reports().list())) })
    }
    screen<navigation.Report> { handle -> ReportListViewModel(handle, get()) }
    screen<navigation.ReportRoute> { handle -> ReportViewModel(u0_2(handle), get()) }
    screen<ZalbeTiaRoute> { handle -> ZalbeTiaViewModel(handle, get(), get(), get(), get()) }
}
