package app.di

import accountlist.AccountListViewModel
import activitydetail.ActivityDetailViewModel
import androidx.lifecycle.u0_2
import navigation.SchoolClassDestination
import app.tasks.ClassPeopleViewModel
import classlist.ClassListViewModel
import contact.IntentLinkOpener
import contact.LinkOpener
import document.DocumentViewModel
import app.home.HomeViewModel
import intents.ActivityLauncher
import navigation.AccountList
import navigation.ActivityDestination
import navigation.ClazzList
import navigation.DocumentRoute
import navigation.Home
import navigation.PersonDestination
import navigation.Settings
import navigation.screen
import org.koin.dsl.module
import persondetail.PersonDetailViewModel
import settings.SettingsViewModel
import web.WebViewHelper

/**
 * The screens of the view models that their routes open (home, the accounts, the classes, the
 * settings, a person, an activity, the people of a class, a document), and what they and the web
 * view screen are given.
 */
val viewModelScreensModule = module {
    single { ActivityLauncher(get()) }
    single { WebViewHelper() }
    single<LinkOpener> { IntentLinkOpener(get()) }

    screen<Home> { handle -> HomeViewModel(u0_2(handle), get(), app.settings.Settings(get())) }
    screen<AccountList> { handle -> AccountListViewModel(u0_2(handle), get(), get()) }
    screen<ClazzList> { handle -> ClassListViewModel(u0_2(handle), get()) }
    screen<Settings> { handle -> SettingsViewModel(u0_2(handle), get(), get()) }
    screen<PersonDestination> { handle -> PersonDetailViewModel(u0_2(handle), get(), get()) }
    screen<ActivityDestination> { handle -> ActivityDetailViewModel(handle, get()) }
    screen<SchoolClassDestination> { handle -> ClassPeopleViewModel(u0_2(handle), get(), get()) }
    screen<DocumentRoute> { handle -> DocumentViewModel(u0_2(handle), get()) }
}
