/*
 * Declares Koin singles and session-scoped definitions that all go through one factory. Each
 * passes a case number, the resolving scope and its parameters to DefinitionFactory and casts the
 * result to the declared type. The case number alone therefore decides which object a type
 * resolves to.
 */
package app.di

import account.ActiveAccount
import accountdata.AccountRepositoryAdapter
import app.ids.IdProvider
import app.personpassword.PersonPasswordDataSource
import app.settings.SettingsStore
import cache.CacheConfig
import cache.ScreenHolder
import clock.ClockProvider
import com.ustadmobile.libcache.db.UstadCacheDb
import component.ScopedComponent
import defaults.PlatformDefaults
import device.DeviceInfo
import device.DeviceInfoRepository
import device.DeviceManager
import device.DeviceSettings
import entities.SchoolEntitiesDataSource
import format.FormatRegistry
import hashing.Hasher
import hashing.UrlKeyHasher
import java.io.File
import locale.LocaleProvider
import network.OkHttpWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import org.koin.dsl.onClose
import platform.ApplicationServices
import platform.FormatSerializer
import platforminfo.PlatformInfo
import records.SchoolRecordsDataSource
import remote.SchoolHttpDataSource
import session.SessionContext
import session.SessionManager
import session.SessionScope
import session.SettingsJsonStore
import settings.AppSettings
import settings.PreferenceSettings
import strings.StringFormatter
import validation.ResponseValidator

/** What DefinitionFactory's definition [case] makes, resolving from this scope. */
@Suppress("UNCHECKED_CAST")
private fun <T> Scope.definition(case: Int, parameters: ParametersHolder): T =
    DefinitionFactory(case).l(nl.a_2(this), jl.a_2(parameters)) as T

/**
 * DefinitionFactory's definitions: the app's platform, device, settings, HTTP cache, OkHttp and
 * HTTP clients (the client is yf.b_2), Json (mj.d_2), session manager, formats and services as
 * singles; the account's school data sources and its component in the session scope. The types
 * they take that no definition makes are plain singles here, and the session's context is its
 * account.
 */
val definitionFactoryModule = module {
    single { definition<PlatformInfo>(5, it) }
    single { definition<rj.s_2>(6, it) }
    single { definition<ClockProvider>(7, it) }
    // Closing Koin closes the held client, and the safe call skips a null instance.
    single { definition<yf.b_2>(8, it) } onClose { it?.client?.close() }
    single { definition<DeviceInfoRepository>(9, it) }
    single { definition<DeviceInfo>(10, it) }
    single { definition<DeviceSettings>(11, it) }
    single { definition<DeviceManager>(12, it) }
    // The one PreferenceSettings instance also answers requests for SettingsStore and AppSettings.
    single { definition<PreferenceSettings>(13, it) } binds arrayOf(SettingsStore::class, AppSettings::class)
    single { definition<UstadCacheDb>(14, it) }
    single { definition<ScreenHolder>(15, it) }
    single { definition<mj.d_2>(16, it) }
    single { definition<OkHttpWrapper>(17, it) }
    single { definition<File>(18, it) }
    single { definition<dh.d_2>(19, it) }
    single { definition<SessionManager>(20, it) }
    single { definition<SettingsJsonStore>(21, it) }
    single { definition<StringFormatter>(22, it) }
    single { definition<LocaleProvider>(23, it) }
    // A UrlKeyHasher request resolves to this same Hasher.
    single { definition<Hasher>(24, it) } bind UrlKeyHasher::class
    single { definition<FormatRegistry>(25, it) }
    single { definition<FormatSerializer>(26, it) }
    // Case 27 is not among the singles. It and cases 0 to 4 are scoped to the session below.
    single { definition<ApplicationServices>(28, it) }
    single { definition<PlatformDefaults>(29, it) }

    // These are built directly with their constructors and need no factory case.
    single { CacheConfig() }
    single { ResponseValidator() }
    // Needs an IdProvider from another module, and reads its generator when the IdGenerator is
    // first requested.
    single { school.IdGenerator(get<IdProvider>().generator) }

    // Each session scope gets its own instances, built on first request inside that scope and
    // dropped with it.
    scope<SessionScope> {
        // The scope's source must be an ActiveAccount, because !! throws for a session scope made
        // without one.
        scoped { SessionContext(getSource<ActiveAccount>()!!) }
        scoped { definition<SchoolHttpDataSource>(0, it) }
        scoped { definition<PersonPasswordDataSource>(1, it) }
        scoped { definition<SchoolRecordsDataSource>(2, it) }
        scoped { definition<AccountRepositoryAdapter>(3, it) }
        scoped { definition<SchoolEntitiesDataSource>(4, it) }
        scoped { definition<ScopedComponent>(27, it) }
    }
}
