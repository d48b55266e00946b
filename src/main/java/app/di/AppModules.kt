package app.di

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules, which the Application starts. The first gives the definitions the
 * Application and its Context (what androidApplication() and androidContext() resolve), the
 * app's snackbar requests, and the credentials a sign-in sends to be saved (po.a_2, which the
 * activity saves).
 */
fun appModules(application: Application): List<Module> = listOf(
    module {
        single<Application> { application }
        single<Context> { application }
        single { fu.r_2() }
        single { po.a_2() }
    },
    navigation.screenBaseModule,
    schoolScreensModule,
    inviteAndSchoolScreensModule,
    serviceDefinitionsModule,
    definitionFactoryModule,
    screenBodiesModule,
    startModule,
    viewModelScreensModule,
    providerScreensModule,
    personScreensModule,
)
