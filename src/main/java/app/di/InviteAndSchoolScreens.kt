/*
 * Registers view models for the invite, launcher, mapping, sign-up, terms and registration routes
 * in one Koin module. It also registers a shared NavResultReturner, a separate invite HTTP client,
 * the route server with its response cache, and a user session for each school. Route arguments
 * are read from the saved state handle through app.text.y9_2.a before a view model is built.
 */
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
import app.auth.AuthToken
import child.account.AddChildAccountUseCase
import qk.a0_2
import registration.AddChildViewModel
import registration.RegistrationDoneViewModel
import uitext.ResourceUiText

/**
 * The screens of accepting an invite, the school's apps (the launcher and its list of apps to add),
 * curriculum mappings (the list and a mapping), sign-up and terms, and those a registration leads
 * to, each declared for the route that opens it (the school's screens are providerScreensModule's).
 */
val inviteAndSchoolScreensModule = module {
    single { NavResultReturner(get()) }
    screen<xt.t5_2> { TermsAndConditionViewModel(u0_2(it)) }
    screen<SignupScreen> { SignupViewModel(it, get()) }
    screen<navigation.CurriculumMappingList> { app.MappingsViewModel(it, get(), get()) }
    // Whoever is invited is not signed in yet: the invites are reached with a client of their own.
    single(named("invites")) {
        HttpClient(OkHttp) {
            // Non-2xx responses make the client throw. Unknown JSON keys are skipped when
            // decoding, and the client is closed when Koin closes.
            expectSuccess = true
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
    } onClose { it?.close() }
    // Each school scope gets one UserSession for its whole lifetime.
    scope<school.SchoolScope> { scoped { UserSession() } }
    screen<AcceptInviteRoute> { handle ->
        val route = app.text.y9_2.a(handle, AcceptInviteRoute::class) as AcceptInviteRoute
        // The invite client is resolved by its name. The school URL and the invite code come from
        // the route.
        acceptinvite.AcceptInviteViewModel(u0_2(handle), SchoolInvites(get(named("invites")), route.schoolUrl.url), InviteArgs(route.inviteCode))
    }
    screen<destinations.AppLauncherRoute> { app.launcher.AppLauncherViewModel(u0_2(it), get(), get()) }
    screen<destinations.AppListDestination> { app.launcher.AppListViewModel(it, get()) }
    screen<navigation.MapRoute> { mapping.MapEditViewModel(it) }
    // The embedded server of the apps' instance routes; the app launch manager starts it (tasks.BackgroundTask).
    single { app.serve.InviteRouteHandler(get(), app.cache.ResponseCache(get<yf.b_2>().client)) } onClose { it?.stop() }

    // Where a registration leads (registration.navigation.PersonRegistrationNavigator).
    screen<destinations.PendingApprovalDestination> { RegistrationDoneViewModel(it, ResourceUiText(app.resources.StringResourcesA(27).a() as a0_2)) }
    // Both registration outcomes use RegistrationDoneViewModel and differ only in the message
    // resource they pass.
    screen<destinations.RegisteredDestination> { RegistrationDoneViewModel(it, ResourceUiText(app.resources.StringResourceFactory(7).create() as a0_2)) }
    screen<destinations.AddChildDestination> { handle ->
        val route = app.text.y9_2.a(handle, destinations.AddChildDestination::class) as destinations.AddChildDestination
        // The scope id is "s:" plus the school URL, so the same school URL always reuses one
        // SchoolScope and its UserSession.
        val schoolScope = getKoin().getOrCreateScope<school.SchoolScope>("s:" + route.schoolUrl)
        // With no active account or a null token, an empty token string is used.
        val token = get<account.AccountSession>().activeAccount()?.token.orEmpty()
        // The person source is built only when the lazy is first read, and it takes its dependency
        // from the school scope.
        val people = lazy { persondb.PersonDataSourceLocal(schoolScope.get(), uid.UidNumberMapper()) }
        // AuthToken wraps the token, and the HTTP client is the client of the yf.b_2 single.
        val useCase = AddChildAccountUseCase(route.schoolUrl.url, get(), get<yf.b_2>().client, AuthToken(token), state.AppState(people))
        AddChildViewModel(handle, useCase)
    }
}
