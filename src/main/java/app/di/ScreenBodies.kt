package app.di

import app.MappingsScreenKt
import app.MappingsViewModel
import app.route.SaveRoute
import app.signup.SignupScreenKt
import app.signup.SignupViewModel
import app.terms.TermsAndConditionScreenKt
import app.tasks.TaskEditViewModel
import app.terms.TermsAndConditionViewModel
import app.ui.save.SaveScreenKt
import app.ui.save.SaveViewModel
import navigation.CurriculumMappingList
import navigation.SignupScreen
import navigation.screenBody
import org.koin.dsl.module
import screens.TaskEditArgs

/**
 * The bodies that show the declared screens' content: each is the screen's composable, called with
 * the screen's view model.
 */
val screenBodiesModule = module {
    screenBody<xt.t5_2> { viewModel -> body { c, changed -> TermsAndConditionScreenKt.TermsAndConditionScreen(viewModel as TermsAndConditionViewModel, c, changed) } }
    screenBody<SignupScreen> { viewModel -> body { c, changed -> SignupScreenKt.SignupScreen(viewModel as SignupViewModel, c, changed) } }
    screenBody<TaskEditArgs> { viewModel -> body { c, changed -> app.progress.ScreenKt.Screen(viewModel as TaskEditViewModel, c, changed) } }
    screenBody<SaveRoute> { viewModel -> body { c, changed -> SaveScreenKt.SaveScreen(viewModel as SaveViewModel, c, changed) } }
    screenBody<CurriculumMappingList> { viewModel -> body { c, changed -> MappingsScreenKt.MappingsScreen(viewModel as MappingsViewModel, c, changed) } }
}

/** A composable body: a function of the composer and the changed flags. */
internal fun body(content: (v2.p_2, Int) -> Unit): yh.e_2 = object : yh.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        content(p1 as v2.p_2, p2 as Int)
        return Unit
    }
}
