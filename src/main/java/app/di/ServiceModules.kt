/*
 * Registers the app's services in one Koin module whose definitions mostly delegate to
 * ServiceDefinition by case number. They fall into app singletons, session-scoped entries and
 * school-scoped entries. Every case from 0 to 29 is used exactly once, so each type maps to one
 * case and lives in one scope. In a school scope, the remote data source gets its publication
 * store before anyone receives it, and the database closes with the scope.
 */
package app.di

import account.AccountHttpClientProvider
import account.AccountManager
import account.AccountRepository
import androidapps.InstalledAppsSource
import app.auth.AuthToken
import app.feeds.DualSourceStore
import app.feeds.OpdsFeedSync
import appconfig.AppConfigProvider
import auth.TokenProvider
import cache.CacheImpl
import cache.CacheStoragePaths
import cache.CacheTrimmer
import credentials.CredentialStore
import datasource.AppDataSource
import device.DeviceInfoProvider
import intent.IntentLauncher
import keys.PrimaryKeyGenerator
import kotlinx.serialization.json.Json
import launcher.AppLaunchManager
import localstore.LocalFileStore
import localstore.LocalStoreRegistry
import network.DefaultNetworkMonitor
import network.NetworkMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import org.koin.dsl.onClose
import permissions.PermissionChecker
import platform.AndroidFeatureResolver
import platform.AppPackageInfo
import platform.FeatureResolver
import preferences.AndroidPreferencesSource
import preferences.PreferencesRepository
import preferences.PreferencesSource
import publications.LocalFeedStore
import publications.OpdsFeedHttpSource
import publications.PublicationHttpSource
import publications.PublicationRepository
import remote.RemoteSchoolDataSource
import remotedata.RemoteDataSource
import repository.AppsRepository
import repository.LaunchRepository
import schooldata.SchoolHttpDataSource
import schooldata.SchoolJsonDataSource
import schooldir.BraveZoDataSource
import schoolscope.SchoolAccountDependencies
import schoolsession.AndroidSchoolSession
import schoolurl.SchoolUrlHolder
import scopetypes.SchoolScopeType
import session.AccountSessionHolder
import session.SessionScope
import storage.FileSystemAccess
import support.SupportLinkLocalDataSource
import syncdata.SyncDataSource
import syncresults.SyncRecordStore
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

/** What ServiceDefinition's definition [case] makes, resolving from this scope. */
@Suppress("UNCHECKED_CAST")
private fun <T> Scope.service(case: Int, parameters: ParametersHolder): T =
    ServiceDefinition(case).invoke(nl.Scope(this), jl.a_2(parameters)) as T

/**
 * ServiceDefinition's definitions: the app's services as singles; the account's dependencies and
 * session in the session scope; the school's data sources, its folder, its app configuration, its
 * database and its URL in the school scope ("s:" and the school's URL), under each of the school
 * scope's type names; the school's publications (kept in its database, PublicationRepository, and
 * loaded from their servers through DualSourceStore, which the school's data source reads them
 * through) and its feeds (OpdsFeedSync). The types they take that no definition makes are plain
 * singles here.
 */
val serviceDefinitionsModule = module {
    // Passing it forwards the Koin parameters of the get() call, so a caller's parametersOf
    // reaches ServiceDefinition. The case number must be the one that builds the named type,
    // because service casts without checking.
    single { service<AccountSessionHolder>(0, it) }
    single { service<FeatureResolver>(1, it) }
    single { service<PreferencesRepository>(2, it) }
    // The same AndroidPreferencesSource instance also answers get<PreferencesSource>().
    single { service<AndroidPreferencesSource>(3, it) } bind PreferencesSource::class
    single { service<CacheImpl>(4, it) }
    single { service<CacheStoragePaths>(5, it) }
    single { service<CacheTrimmer>(6, it) }
    single { service<DeviceInfoProvider>(7, it) }
    single { service<AppsRepository>(8, it) }
    single { service<LaunchRepository>(9, it) }
    single { service<AndroidFeatureResolver>(10, it) }
    single { service<AppPackageInfo>(12, it) }
    single { service<DefaultNetworkMonitor>(13, it) }
    single { service<NetworkMonitor>(14, it) }
    single { service<AppLaunchManager>(16, it) }
    single { service<IntentLauncher>(17, it) }
    single { service<SupportLinkLocalDataSource>(18, it) }
    single { service<InstalledAppsSource>(19, it) }
    single { service<LocalStoreRegistry>(24, it) }

    // One AccountManager serves as AccountRepository, AccountHttpClientProvider and TokenProvider
    // too, so all three share its state.
    single { AccountManager(get(), get()) } binds arrayOf(AccountRepository::class, AccountHttpClientProvider::class, TokenProvider::class)
    single { AppDataSource() }
    single { BraveZoDataSource() }
    single { CredentialStore(get()) }
    single { FileSystemAccess() }
    single { PermissionChecker() }
    // Requests for cachelog.CacheLogger get the logging package's implementation.
    single<cachelog.CacheLogger> { logging.CacheLogger() }

    scope<SessionScope> {
        // Scoped to the session, so these two are built again for each new session scope.
        scoped { service<SchoolAccountDependencies>(11, it) }
        scoped { service<AndroidSchoolSession>(22, it) }
    }
    scope<school.SchoolScope> { schoolDefinitions() }
    scope<scopes.SchoolScope> { schoolDefinitions() }
    scope<SchoolScopeType> { schoolDefinitions() }
}

private fun ScopeDSL.schoolDefinitions() {
    // publications is set inside apply, before the instance is returned, so callers never see it
    // unset; DualSourceStore is scoped too, so it is this scope's one store. The binds let all
    // three SchoolDataSource types, including directoryData's lookup, resolve to this object.
    scoped { service<RemoteSchoolDataSource>(20, it).apply { publications = get<DualSourceStore>() } } binds arrayOf(school.SchoolDataSource::class, data.SchoolDataSource::class, datasource.SchoolDataSource::class)
    scoped { service<LocalFileStore>(21, it) }
    scoped { service<AppConfigProvider>(15, it) }
    // onClose closes the database together with its school scope.
    scoped { service<RespectSchoolDatabase>(23, it) } onClose { it?.close() }
    scoped { service<SchoolJsonDataSource>(25, it) }
    scoped { service<SchoolHttpDataSource>(26, it) }
    scoped { service<SchoolUrlHolder>(27, it) }
    scoped { service<RemoteDataSource>(28, it) }
    scoped { service<SyncDataSource>(29, it) }
    scoped { PublicationRepository(get(), Json.Default, UidNumberMapper(), PrimaryKeyGenerator()) }
    // The HTTP source uses the client property of the resolved yf.b_2 rather than a client of its
    // own.
    scoped { DualSourceStore(get(), PublicationHttpSource(get<yf.b_2>().client, AuthToken(""), Json.Default)) }
    // Feed sync joins a local feed store, an HTTP feed source and a sync record store, each built
    // for this scope alone.
    scoped { OpdsFeedSync(LocalFeedStore(get(), Json.Default, UidNumberMapper()), OpdsFeedHttpSource(get<yf.b_2>().client, AuthToken(""), Json.Default), SyncRecordStore(get())) }
}
