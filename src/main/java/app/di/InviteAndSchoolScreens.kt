package app.di

import androidx.lifecycle.u0_2
import app.signup.SignupViewModel
import app.terms.TermsAndConditionViewModel
import invitations.SchoolInvites
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import nav.NavResultReturner
import navigation.InviteArgs
import navigation.SignupScreen
import navigation.screen
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.onClose
import routes.AcceptInviteRoute
import users.UserSession

/**
 * The screens of accepting an invite, the school's apps (the launcher and its list of apps to add),
 * curriculum mappings, sign-up and terms, each declared for the route that opens it (the school's
 * screens are providerScreensModule's).
 */
val inviteAndSchoolScreensModule = module {
    single { NavResultReturner(get()) }
    screen<xt.t5_2> { TermsAndConditionViewModel(u0_2(it)) }
    screen<SignupScreen> { SignupViewModel(it, get()) }
    screen<navigation.CurriculumMappingList> { app.MappingsViewModel(it, get(), get()) }
    // Whoever is invited is not signed in yet: the invites are reached with a client of their own.
    single(named("invites")) {
        HttpClient(OkHttp) {
            expectSuccess = true
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
    } onClose { it?.close() }
    scope<school.SchoolScope> { scoped { UserSession() } }
    screen<AcceptInviteRoute> { handle ->
        val route = app.text.y9_2.a(handle, AcceptInviteRoute::class) as AcceptInviteRoute
        acceptinvite.AcceptInviteViewModel(u0_2(handle), SchoolInvites(get(named("invites")), route.schoolUrl.url), InviteArgs(route.inviteCode))
    }
    screen<destinations.AppLauncherRoute> { app.launcher.AppLauncherViewModel(u0_2(it), get(), get()) }
    screen<destinations.AppListDestination> { app.launcher.AppListViewModel(it, get()) }
}
