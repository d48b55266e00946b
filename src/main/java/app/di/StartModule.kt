/*
 * Declares the app-start singletons and the splash and onboarding screens; the onboarding body
 * casts to OnboardingViewModel, which its screen declaration makes.
 */
package app.di

import androidx.lifecycle.u0_2
import crashreports.CrashReportSettings
import navigation.Onboarding
import navigation.Splash
import navigation.screen
import navigation.screenBody
import onboarding.OnboardingScreenKt
import onboarding.OnboardingViewModel
import org.koin.dsl.module

/**
 * What the app's start needs (its settings, PreferenceSettings, are DefinitionFactory's case 13):
 * where the crash reporter reads its choice, the start use case (ct.b_2: where the app goes after
 * the splash and the onboarding; this device has no deferred deep link), the splash screen, which
 * decides where the app starts (eu.b_2), and the onboarding screen with its body.
 */
val startModule = module {
    single { CrashReportSettings(get()) }
    // ct.b_2 gets a Flags built around one get() result and a new at.a_2; as a single, this
    // happens once.
    single { ct.b_2(ct.b_2.Flags(get()), at.a_2(), get()) }
    screen<Splash> { eu.b_2(u0_2(it), get(), get()) }
    screen<Onboarding> { OnboardingViewModel(u0_2(it), get(), get(), get()) }
    screenBody<Onboarding> { viewModel -> body { c, changed -> OnboardingScreenKt.OnboardingScreen(viewModel as OnboardingViewModel, c, changed) } }
}
