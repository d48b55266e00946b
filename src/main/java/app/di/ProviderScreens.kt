/*
 * Registers the view model factories for a set of routes, plus the app-wide and per-scope objects
 * those view models take. Each route factory gets the route's SavedStateHandle and pulls its other
 * arguments with get(), so every type it takes must be declared in some loaded module.
 * Session-scope entries read the signed-in account from the scope's source. School-scope entries
 * map one data source type onto another, so each lookup resolves inside the scope it is made from.
 */
package app.di

import account.ActiveAccount
import androidx.lifecycle.u0_2
import api.PasskeyApi
import account.AccountSession
import app.groups.ClassStudents
import app.groups.StatementGroupStore
import app.groups.StudentGroupingEditViewModel
import app.session.Session
import app.ui.add.AddViewModel
import app.ui.add.PasskeySource
import args.SchoolNavArgs
import destinations.StudentGroupRepository
import destinations.StudentGroupingDetailRoute
import directory.DirectoryDataSource
import navigation.screen
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module
import session.SessionScope

/**
 * The screens whose view models take what they use through app.providers.ProviderFactory: the
 * school screens (the school, by routes.SchoolRoute; the school's account screen, by
 * destinations.SchoolRoute and navigation.SchoolRoute), the passkeys screen (AddViewModel, by navigation.InfoDestination, which the person screen opens),
 * whose passkeys the session scope gives, each with its provider's name (AaguidResolver, over the
 * metadata the app ships with), and how passkeys work, where one is made, and the student grouping screens (its detail and its
 * editor), whose groupings are kept as the statements of the session's school
 * (StatementGroupStore) among the students of its classes (ClassStudents). The account session is
 * also the account sessions (cs.m_2) the editor takes. In the school scope, under each of its type names, the
 * school's data source is also its directory data.
 */
val providerScreensModule = module {
    screen<routes.SchoolRoute> { handle -> app.providers.SchoolViewModel(handle) }
    // The school screen: the school URL screen and the school list open it as navigation.SchoolRoute.
    screen<destinations.SchoolRoute> { handle -> schoolScreen(handle) }
    // Both school routes go through schoolScreen, so both build the same
    // school.viewmodel.SchoolViewModel type that screenBodiesModule casts them to.
    screen<navigation.SchoolRoute> { handle -> schoolScreen(handle) }
    // The Session(null) is made fresh for each view model rather than taken from Koin.
    screen<navigation.InfoDestination> { handle -> AddViewModel(u0_2(handle), get(), get(), Session(null)) }
    screen<navigation.HowPasskeyWorks> { handle -> app.ui.add.HowPasskeyWorksViewModel(handle, get()) }
    // As a single, the resolver is built once and handed to every get() that asks for
    // AaguidResolver.
    single { app.passkey.AaguidResolver(config.PasskeyConfig(), app.passkey.BundledAaguidMetadata()) }
    screen<StudentGroupingDetailRoute> { handle -> student.grouping.StudentGroupingDetailViewModel(u0_2(handle), get(), get()) }
    screen<xt.q5_2> { handle -> StudentGroupingEditViewModel(u0_2(handle), get()) }

    // Returns the AccountSession singleton itself, not a new object, so both types resolve to one
    // instance with one state.
    single<cs.m_2> { get<AccountSession>() }

    single<StudentGroupRepository> {
        val session = get<AccountSession>()
        // The scope is looked up on each call, not when the repository is made, so this app-wide
        // singleton reads the StatementGroupStore of whichever session scope is current at that
        // moment.
        StudentGroupRepository { groupId -> session.currentScope().get<StatementGroupStore>().group(groupId) }
    }

    scope<SessionScope> {
        scoped<PasskeySource> {
            // getSource gives the object the session scope was opened for; the !! throws if that
            // scope has no ActiveAccount, so these entries need a scope opened with one.
            val account = getSource<ActiveAccount>()!!
            PasskeyApi(get(), account.school.selfUrl.url, account.token, account.personGuid, get())
        }
        scoped {
            val account = getSource<ActiveAccount>()!!
            StatementGroupStore(get(), account.school.selfUrl.url, account.token)
        }
        scoped {
            val account = getSource<ActiveAccount>()!!
            ClassStudents(get(), account.school.selfUrl.url, account.token)
        }
    }

    scope<school.SchoolScope> { directoryData() }
    scope<scopes.SchoolScope> { directoryData() }
    scope<scopetypes.SchoolScopeType> { directoryData() }
}

/** The school screen, with the navigation arguments its route gives. */
private fun schoolScreen(handle: androidx.lifecycle.SavedStateHandle) =
    school.viewmodel.SchoolViewModel(u0_2(handle), SchoolNavArgs.of(app.text.y9_2.a(handle, destinations.SchoolRoute::class) as destinations.SchoolRoute))

private fun ScopeDSL.directoryData() {
    // Inside a school scope this resolves data.SchoolDataSource, which schoolDefinitions binds to
    // its scoped RemoteSchoolDataSource, so directory data and school data are one instance per
    // scope.
    scoped<DirectoryDataSource> { get<data.SchoolDataSource>() }
}
