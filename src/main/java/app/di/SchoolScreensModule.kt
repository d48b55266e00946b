package app.di

import account.AccountSession
import androidx.lifecycle.u0_2
import api.ItemApi
import api.ReportDataSource
import app.report.ReportEditViewModel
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
 * The account session, the accounts stored on the device (the account screens' app service), and the screens of groupings, reports, tasks, adding and saving; the
 * session scope gives them the school's server, reached as the signed-in account.
 */
val schoolScreensModule = module {
    single { AccountSession(getKoin()) } binds arrayOf(tasks.TaskRepository::class, app.core.NavigatorSource::class, ScopeOwner::class)
    single { account.AccountStore() } binds arrayOf(services.AppService::class)
    single { TopBarController() }
    single { IdProvider() }
    single { PlatformBridge() }
    single { RequestFactory() }
    single { ContextProvider(get()) }
    single { SessionManager(get()) }
    single { SearchConfig(Json { ignoreUnknownKeys = true }) }
    single { ReportArgs(get()) }
    single { ProfileStore() }

    scope<SessionScope> {
        scoped {
            HttpClient(OkHttp) {
                expectSuccess = true
                install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            }
        } onClose { it?.close() }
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
    screen<ZalbeTiaRoute> { handle -> ZalbeTiaViewModel(handle, get(), get(), get(), get()) }
}
