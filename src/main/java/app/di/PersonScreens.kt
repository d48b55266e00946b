/*
 * Wires the person screens and the session's school repositories in Koin. Singles hold the app
 * database, the directory entry source and the HTTP cache entry store. Inside each session scope,
 * the repositories take the school URL and the token from the scope's ActiveAccount, plus the
 * shared HTTP client. Screen definitions build their view models from the route's handle.
 */
package app.di

import account.ActiveAccount
import android.content.Context
import androidx.lifecycle.u0_2
import app.auth.AuthToken
import app.directory.BraveZoRepository
import app.directory.ClassGroupRepository
import app.directory.PersonQrBadgeRepository
import app.directory.PersonRepository
import app.directory.SchoolPermissionRepository
import app.directory.SchoolAppSetupRepository
import app.groups.GroupRepository
import app.personpassword.PersonPasswordDataSource
import entities.SchoolEntitiesDataSource
import app.school.BraveZoEntryDataSource
import app.text.y9_2
import cache.store.HttpCacheEntryStore
import hashing.Hasher
import hashing.StreamingHashProvider
import navigation.PersonClassRoute
import navigation.PersonDestination
import navigation.PersonListDestination
import navigation.screen
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.dsl.onClose
import people.PersonService
import people.SchoolPersonService
import persondetail.PersonDetailViewModel
import personedit.PersonEditRoute
import personedit.PersonEditViewModel
import personlist.PersonListRoute
import personlist.PersonListViewModel
import records.SchoolRecordsDataSource
import persons.PersonsViewModel
import repository.RepositoryProvider
import repository.SchoolRepositories
import roles.RoleService
import roles.SchoolRoleService
import session.SessionScope
import sync.PersonListRepository
import sync.PersonSyncer
import world.respect.datalayer.db.RespectAppDatabase

/**
 * The person list (by navigation.PersonListDestination), the person picker (personlist.PersonListRoute),
 * the person edit screen, the person within a class, and the school's repositories its session
 * gives: the persons (PersonRepository; the RepositoryProvider's invite repository lists them from
 * the school database, where PersonSyncer stores them with the permission grants), the permission
 * grants, the QR badges and the passwords (through the session's PersonPasswordDataSource), the groups
 * (the classes, ClassGroupRepository), the invites and school apps, the person and role services;
 * the app database (the school directory's entries and the HTTP cache) they read. They share one
 * client, under its shrunk name (yf.b_2) as the invite and school app repositories take it, which
 * leaves a refusal of the server to their load states.
 */
val personScreensModule = module {
    // Opened once as app.db and closed together with Koin.
    single { RespectAppDatabase.open(get<Context>(), "app.db") } onClose { it?.close() }
    single { BraveZoEntryDataSource(get(), get()) }
    // The store gets fresh Hasher and StreamingHashProvider instances. A request for
    // cache.HttpCache gives this same store.
    single { HttpCacheEntryStore(get(), Hasher(), StreamingHashProvider()) } bind cache.HttpCache::class

    scope<SessionScope> {
        // account() is read once at creation, so the school URL and token stay the same for the
        // scope's lifetime. Another account needs another session scope.
        scoped { PersonRepository(account().school.selfUrl.url, get(), get<yf.b_2>().client, AuthToken(account().token), get()) }
        scoped<GroupRepository> { ClassGroupRepository(get()) }
        scoped { SchoolPermissionRepository(account().school.selfUrl.url, get(), get<yf.b_2>().client, AuthToken(account().token), get()) }
        scoped { PersonQrBadgeRepository(account().school.selfUrl.url, get(), get<yf.b_2>().client, AuthToken(account().token), get()) }
        // The password source's repository is handed out directly, and it also answers requests
        // for PermissionRepository.
        scoped { get<PersonPasswordDataSource>().repository } bind persons.PermissionRepository::class
        // The syncer gets the persons list of the entities source and the records of the records
        // source.
        scoped { PersonSyncer(get(), get<SchoolEntitiesDataSource>().persons, get(), get<SchoolRecordsDataSource>().records) }
        scoped<RepositoryProvider> { SchoolRepositories(PersonListRepository(get(), get(), get())) }
        scoped<PersonService> { SchoolPersonService(get()) }
        scoped<RoleService> { SchoolRoleService() }
        // These two take the self URL object rather than its url string, plus the directory entry
        // source and the cache store singles.
        scoped { BraveZoRepository(account().school.selfUrl, get<BraveZoEntryDataSource>(), get(), AuthToken(account().token), get<HttpCacheEntryStore>()) }
        scoped { SchoolAppSetupRepository(account().school.selfUrl, get<BraveZoEntryDataSource>(), get(), AuthToken(account().token), get<HttpCacheEntryStore>()) }
    }

    // The app database is resolved lazily, only when the view model first reads it.
    screen<PersonListDestination> { handle -> PersonsViewModel(u0_2(handle), get(), lazy { get<database.AppDatabase>() }) }
    screen<PersonListRoute> { handle -> PersonListViewModel(u0_2(handle), get(), get()) }
    screen<PersonEditRoute> { handle -> PersonEditViewModel(u0_2(handle), get()) }
    // A person within a class is shown as the person is: the person screen, for the person's guid.
    screen<PersonClassRoute> { handle ->
        val route = y9_2.a(handle, PersonClassRoute::class) as PersonClassRoute
        // Copies the person route's arguments into the handle and overwrites keys with the same
        // name. PersonDetailViewModel then reads them as if PersonDestination had opened it for
        // filterByPersonUid.
        y9_2.arguments(PersonDestination(route.filterByPersonUid)).forEach { (key, value) -> handle[key] = value }
        PersonDetailViewModel(u0_2(handle), get(), get())
    }
}

/** The signed-in account of the session scope. */
private fun Scope.account(): ActiveAccount = getSource<ActiveAccount>()!!
