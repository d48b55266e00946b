package app.di

import android.content.Context
import androidx.lifecycle.u0_2
import app.settings.SettingsStore
import crashreports.CrashReportSettings
import navigation.Onboarding
import navigation.Splash
import navigation.screen
import navigation.screenBody
import onboarding.OnboardingScreenKt
import onboarding.OnboardingViewModel
import org.koin.dsl.binds
import org.koin.dsl.module
import settings.AppSettings
import settings.PreferenceSettings

/**
 * What the app's start needs: the app's settings (the shared preferences "respect_settings3_", also
 * the AppSettings the launcher takes),
 * where the crash reporter reads its choice, the splash screen, which decides where the app starts
 * (eu.b_2 with its start use case ct.b_2; this device has no deferred deep link), and the onboarding
 * screen with its body.
 */
val startModule = module {
    single { PreferenceSettings(get<Context>().getSharedPreferences("respect_settings3_", 0)) } binds arrayOf(SettingsStore::class, AppSettings::class)
    single { CrashReportSettings(get()) }
    screen<Splash> { eu.b_2(u0_2(it), get(), ct.b_2(ct.b_2.Flags(get()), at.a_2())) }
    screen<Onboarding> { OnboardingViewModel(u0_2(it), get(), get()) }
    screenBody<Onboarding> { viewModel -> body { c, changed -> OnboardingScreenKt.OnboardingScreen(viewModel as OnboardingViewModel, c, changed) } }
}
