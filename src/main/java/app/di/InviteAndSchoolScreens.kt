package app.di

import androidx.lifecycle.u0_2
import app.signup.SignupViewModel
import app.terms.TermsAndConditionViewModel
import nav.NavResultReturner
import navigation.SignupScreen
import navigation.screen
import org.koin.dsl.module

/**
 * The screens of accepting an invite, the school's apps, curriculum mappings, sign-up, terms and
 * the school, each declared for the route that opens it.
 */
val inviteAndSchoolScreensModule = module {
    single { NavResultReturner(get()) }
    screen<xt.t5_2> { TermsAndConditionViewModel(u0_2(it)) }
    screen<SignupScreen> { SignupViewModel(it, get()) }
    screen<navigation.CurriculumMappingList> { app.MappingsViewModel(it, get(), get()) }
    screen<routes.SchoolRoute> { app.providers.SchoolViewModel(it) }
    screen<destinations.SchoolRoute> { school.viewmodel.SchoolViewModel(u0_2(it), args.SchoolNavArgs()) }
    screen<destinations.AppLauncherRoute> { app.launcher.AppLauncherViewModel(u0_2(it), get(), get()) }
    screen<routes.AcceptInviteRoute> { acceptinvite.AcceptInviteViewModel(u0_2(it), get(), get()) }
}
